/*
 * Routes one three-argument call to one of twelve bodies chosen by caseId, with target as the
 * captured receiver and p1 to p3 cast to the types that body expects. Most cases were library
 * lambdas (kept in DispatchFunction3LibraryKinds.kt) and throw. Cases 1 and 5 instead build a composable lazy-list
 * item, run it at once with the LazyItemScope, Composer and Int passed in, and return Unit. A
 * mismatched caseId and argument pair throws ClassCastException at the first cast, and any caseId
 * above 10 reaches the last branch.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/**
 * caseId is fixed at construction, so an instance always takes the same branch, and target must
 * match the cast that branch applies.
 */
class DispatchFunction3(
    val target: Any,
    val caseId: Int,
) : (Any?, Any?, Any?) -> Any? {
    // Dispatches on caseId to the body of the captured lambda.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (caseId) {
        // Cases 0, 2 to 4, 6 to 10 and the last are library lambdas whose helpers have minified
        // or internal names; they throw (the original lines are kept in
        // DispatchFunction3LibraryKinds.kt, left out of the build).
        0 -> throw UnsupportedOperationException("library lambda, minified: AppBarKt.b")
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
            // The composable lambda (a ComposableLambda, not a plain Function3) gets the caller's
            // Composer and Int unchanged.
            @Suppress("UNCHECKED_CAST")
            (content as ComposableLambda).invoke(p1 as LazyItemScope, p2 as Composer, p3 as Int)
            Unit
        }
        2 -> throw UnsupportedOperationException("library lambda, minified: BufferedChannel.b")
        3 -> throw UnsupportedOperationException("library lambda, internal: CoreTextFieldSemanticsModifierNode.c")
        4 -> throw UnsupportedOperationException("library lambda, minified: MutexImpl.c")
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
            (content as ComposableLambda).invoke(p1 as LazyItemScope, p2 as Composer, p3 as Int)
            Unit
        }
        6 -> throw UnsupportedOperationException("library lambda, minified: SelectionManager_androidKt.d")
        7 -> throw UnsupportedOperationException("library lambda, minified: SemaphoreAndMutexImpl.a")
        8 -> throw UnsupportedOperationException("library lambda, internal: TextFieldDecoratorModifierNode.h")
        9 -> throw UnsupportedOperationException("library lambda, minified: TextFieldImplKt.j")
        10 -> throw UnsupportedOperationException("library lambda, minified: TextFieldSelectionManager_androidKt.c")
        else -> throw UnsupportedOperationException("library lambda, minified: TextFieldSizeKt.a")
    }
}
