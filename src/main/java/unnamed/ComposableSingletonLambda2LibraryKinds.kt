/*
 * The library branches of ComposableSingletonLambda2 (kinds 16, 17 and 28: compose runtime's own
 * ComposableSingletons of Composition and Recomposer), kept as they stood. Their members a and b
 * are names only a minified build has, so this file is left out of the build (see README); those
 * kinds throw there.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.`ComposableSingletons$CompositionKt`
import androidx.compose.runtime.`ComposableSingletons$RecomposerKt`

private fun libraryKinds(kind: Int, p1: Any?, p2: Any?): Any? =
    when (kind) {
            16 -> `ComposableSingletons$CompositionKt`.b(p1 as Composer, p2 as Int)
            17 -> `ComposableSingletons$CompositionKt`.a(p1 as Composer, p2 as Int)
            28 -> `ComposableSingletons$RecomposerKt`.a(p1 as Composer, p2 as Int)
        else -> Unit
    }
