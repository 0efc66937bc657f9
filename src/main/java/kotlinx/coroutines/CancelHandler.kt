/*
 * Defines a sealed handler called with a cancellation cause. UserSupplied wraps a plain lambda,
 * and its toString shows the lambda's class and its hex address.
 */
package kotlinx.coroutines

/**
 * Handler that is invoked with the cancellation cause.
 */
public sealed interface CancelHandler : NotCompleted {
    public fun invoke(cause: Throwable?)

    public class UserSupplied(private val handler: (Throwable?) -> Unit) : CancelHandler {
        override fun invoke(cause: Throwable?) {
            handler(cause)
        }

        override fun toString(): String =
            "CancelHandler.UserSupplied[${handler.classSimpleName}@$hexAddress]"
    }
}
