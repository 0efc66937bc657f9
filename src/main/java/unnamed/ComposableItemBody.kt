/*
 * The list helpers below (PairContent, SingleValueContent, ListRowContent, ...) are handed to the
 * lazy list as plain function objects (scope, composer, changed), the form composableLambdaInstance
 * takes. runComposableBody runs a composable body from such an object with the given composer.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
internal fun runComposableBody(body: @Composable () -> Unit, composer: Any?): Any? {
    // A composable lambda is a (Composer, changed) function once compiled; changed 0 means
    // "not known", so the body always runs.
    (body as Any as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
    return Unit
}
