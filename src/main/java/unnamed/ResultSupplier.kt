/*
 * Declares a functional interface whose invoke takes no arguments and returns R.
 */
package unnamed

fun interface ResultSupplier<R> : FunctionBase<R>, () -> R {
    override operator fun invoke(): R
}
