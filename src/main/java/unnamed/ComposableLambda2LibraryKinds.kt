/*
 * The library branches of ComposableLambda2 (27 and 28: compose runtime's change-list test
 * operations; else: material3's slider measure lambda), kept as they stood. They name library
 * internals by their minified names and have no public API, so this file is left out of the build
 * (see README); those cases throw there. (Case 26, foundation's no-op drag lambda, is back in
 * ComposableLambda2 as Unit.)
 */
package unnamed

import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Applier
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditor
import androidx.compose.runtime.composer.linkbuffer.changelist.Operation
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

private fun libraryKinds(caseIndex: Int, p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            // Cases 27, 28 and the fallback take no Composer. Each argument is cast to the
            // matching parameter type of the called helper, so callers must pass the arguments in
            // exactly this order.
            27 -> Operation.TestOperation.a(
                p1 as Applier<*>, p2 as SlotTableEditor, p3 as RememberManager
            )
            // Same call shape as case 27, except that the second argument must be a SlotWriter
            // rather than a SlotTableEditor.
            28 -> androidx.compose.runtime.composer.gapbuffer.changelist.Operation.TestOperation.a(
                p1 as Applier<*>, p2 as SlotWriter, p3 as RememberManager
            )
            else -> SliderDefaults.b(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
        }
}
