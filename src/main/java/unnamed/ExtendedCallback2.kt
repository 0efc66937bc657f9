/*
 * Declares a callback type that extends BaseCallback with no members.
 */
package unnamed

interface ExtendedCallback2 : BaseCallback
