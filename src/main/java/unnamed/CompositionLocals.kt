/*
 * Composition-wide slot whose readers get null unless an ancestor provides a value.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalCompositionValue: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }
