/*
 * Routes one three-argument call to one of twelve bodies chosen by caseId, with target as the
 * captured receiver and p1 to p3 cast to the types that body expects. Most cases forward straight
 * to a library function and return its result. Cases 1 and 5 instead build a composable lazy-list
 * item, run it at once with the LazyItemScope, Composer and Int passed in, and return Unit. A
 * mismatched caseId and argument pair throws ClassCastException at the first cast, and any caseId
 * above 10 reaches the last branch.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.TextFieldSizeKt
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.selects.SelectInstance
import kotlinx.coroutines.sync.MutexImpl
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl

/**
 * caseId is fixed at construction, so an instance always takes the same branch, and target must
 * match the cast that branch applies.
 */
class DispatchFunction3(
    val target: Any,
    val caseId: Int,
) : ComposableFunction3<Any?, Any?, Any?, Any?> {
    // Dispatches on caseId to the body of the captured lambda.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (caseId) {
        // Cases 0 and 9 take a MeasureScope, Measurable and Constraints, the argument shape of a
        // layout measure block, and return whatever the forwarded call returns.
        0 -> AppBarKt.b(target as BottomAppBarScrollBehavior, p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
        // NOTE: Notice shown above the bid list, depending on whether open bets are still accepted
        1 -> {
            // Only market.acceptingOpenBets, read when the item composes, picks the text: false
            // shows the closed notice in the error color, true shows the open-session hint.
            val market = target as Market
            val content: @Composable LazyItemScope.() -> Unit = {
                if (!market.acceptingOpenBets) {
                    Text(
                        text = "Market closed at open time. Bets are no longer accepted.",
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                } else {
                    Text(
                        text = "Open session only. Wins verified when admin declares the open result.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // The cast lets the composable lambda be called as a plain Function3, so the caller's
            // Composer and Int reach it unchanged.
            @Suppress("UNCHECKED_CAST")
            (content as Function3<LazyItemScope, Composer, Int, Unit>)(p1 as LazyItemScope, p2 as Composer, p3 as Int)
            Unit
        }
        // Cases 2 and 4 pass p2 and p3 through uncast, so those bodies accept any value there.
        2 -> BufferedChannel.b(target as BufferedChannel, p1 as SelectInstance, p2, p3)
        3 -> CoreTextFieldSemanticsModifierNode.c(target as CoreTextFieldSemanticsModifierNode, p1 as Int, p2 as Int, p3 as Boolean)
        4 -> MutexImpl.c(target as MutexImpl, p1 as SelectInstance, p2, p3)
        // NOTE: Empty-list message for a game type without markets
        5 -> {
            // The title is read inside the lambda, so a title of Cricket gives a centred,
            // full-width "No Cricket markets available right now."
            val accountType = target as AccountType
            val content: @Composable LazyItemScope.() -> Unit = {
                Text(
                    text = "No ${accountType.title} markets available right now.",
                    modifier = Modifier.fillMaxWidth().padding(Dimens.listPadding),
                    textAlign = TextAlign.Center,
                )
            }
            @Suppress("UNCHECKED_CAST")
            (content as Function3<LazyItemScope, Composer, Int, Unit>)(p1 as LazyItemScope, p2 as Composer, p3 as Int)
            Unit
        }
        // Cases 6, 10 and the else branch take a Modifier, Composer and Int.
        6 -> SelectionManager_androidKt.d(target as SelectionManager, p1 as Modifier, p2 as Composer, p3 as Int)
        // p2 must be Unit and p3 a CoroutineContextLike, or the cast throws before the call.
        7 -> SemaphoreAndMutexImpl.a(target as SemaphoreAndMutexImpl, p1 as Throwable, p2 as Unit, p3 as CoroutineContextLike)
        8 -> TextFieldDecoratorModifierNode.h(target as TextFieldDecoratorModifierNode, p1 as Int, p2 as Int, p3 as Boolean)
        9 -> TextFieldImplKt.j(target as () -> Unit, p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
        10 -> TextFieldSelectionManager_androidKt.c(target as TextFieldSelectionManager, p1 as Modifier, p2 as Composer, p3 as Int)
        else -> TextFieldSizeKt.a(target as TextStyle, p1 as Modifier, p2 as Composer, p3 as Int)
    }
}
