/*
 * A composable body held by an object: invoke(argument, composer, changed) is the call a
 * composable lambda receives at run time (a list item's scope, a scaffold's padding, ...), and
 * Content draws it. The compiled lambda classes of the screens extend it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

abstract class ComposableBody : Function3<Any?, Composer, Int, Unit> {
    @Composable
    protected abstract fun Content(p1: Any?)

    private val content: @Composable (Any?) -> Unit = { p1 -> Content(p1) }

    private val body = composableLambdaInstance(0x62d1, true, content)

    override fun invoke(p1: Any?, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(p1, composer, changed)
    }
}
