/*
 * The library cases of DispatchFunction3 (0: material3's bottom app bar measure lambda; 2, 4, 7:
 * kotlinx.coroutines channel and mutex select lambdas; 3, 8: text field semantics; 6, 10:
 * selection context menus; 9: text field measure; the last: the text field minimum size), kept
 * as they stood with their imports. They call minified or internal helpers that have no public
 * API, so this file is left out of the build (see README); those cases throw in
 * DispatchFunction3.
 */
package unnamed

import androidx.compose.foundation.text.TextFieldSizeKt
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.selects.SelectInstance
import kotlinx.coroutines.sync.MutexImpl
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl

private fun DispatchFunction3.libraryKinds(p1: Any?, p2: Any?, p3: Any?): Any = when (caseId) {
        // Cases 0 and 9 take a MeasureScope, Measurable and Constraints, the argument shape of a
        // layout measure block, and return whatever the forwarded call returns.
        0 -> AppBarKt.b(target as BottomAppBarScrollBehavior, p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
        // Cases 2 and 4 pass p2 and p3 through uncast, so those bodies accept any value there.
        2 -> BufferedChannel.b(target as BufferedChannel, p1 as SelectInstance, p2, p3)
        3 -> CoreTextFieldSemanticsModifierNode.c(target as CoreTextFieldSemanticsModifierNode, p1 as Int, p2 as Int, p3 as Boolean)
        4 -> MutexImpl.c(target as MutexImpl, p1 as SelectInstance, p2, p3)
        // Cases 6, 10 and the else branch take a Modifier, Composer and Int.
        6 -> SelectionManager_androidKt.d(target as SelectionManager, p1 as Modifier, p2 as Composer, p3 as Int)
        // p2 must be Unit and p3 a CoroutineContextLike, or the cast throws before the call.
        7 -> SemaphoreAndMutexImpl.a(target as SemaphoreAndMutexImpl, p1 as Throwable, p2 as Unit, p3 as CoroutineContextLike)
        8 -> TextFieldDecoratorModifierNode.h(target as TextFieldDecoratorModifierNode, p1 as Int, p2 as Int, p3 as Boolean)
        9 -> TextFieldImplKt.j(target as () -> Unit, p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
        10 -> TextFieldSelectionManager_androidKt.c(target as TextFieldSelectionManager, p1 as Modifier, p2 as Composer, p3 as Int)
        else -> TextFieldSizeKt.a(target as TextStyle, p1 as Modifier, p2 as Composer, p3 as Int)
}
