/*
 * PaymentFormState is the payment form's state (PaymentState) under the name the form's handlers
 * use.
 */
package unnamed

typealias PaymentFormState = PaymentState
