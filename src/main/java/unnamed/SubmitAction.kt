/*
 * The submit action of the change M-PIN and change password forms: CredentialChangeAction under
 * the name the form gives it, with the form's controller as the navigator (FormController).
 */
package unnamed

typealias SubmitAction = CredentialChangeAction
typealias FormController = NavigationController
