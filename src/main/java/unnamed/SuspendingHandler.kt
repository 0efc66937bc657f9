/*
 * Extends RequestHandler with a suspending entry point that takes and returns untyped values.
 */
package unnamed

public interface SuspendingHandler<T> : RequestHandler<T> {
    public abstract suspend fun invokeSuspend(result: Any?): Any?
}
