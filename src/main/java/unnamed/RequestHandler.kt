/*
 * Functional handler interface, so a lambda can implement it; handle returns a T or null.
 */
package unnamed

fun interface RequestHandler<T : Any> : BaseHandler {
  fun handle(sendRequest: SuspendTaskRunner): T?
}
