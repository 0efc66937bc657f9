/*
 * Internal marker interface that adds nothing to CallbackBase except its own type.
 */
package unnamed

internal interface ScreenCallbacks : CallbackBase
