/*
 * Runs one tween animation on a Float Animatable, with FastOutSlowInEasing throughout. Variants 0,
 * 2 and any other value animate to 1 over 500, 700 or 850 ms, while variant 1 animates to 0 over
 * 550 ms. Each call suspends until its animation ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class AnimateFadeLambda(private val animatable: Animatable<Float, *>,
    private val variant: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> animatable.animateTo(1.0f, tween(500, easing = FastOutSlowInEasing))
            1 -> animatable.animateTo(0.0f, tween(550, easing = FastOutSlowInEasing))
            2 -> animatable.animateTo(1.0f, tween(700, easing = FastOutSlowInEasing))
            else -> animatable.animateTo(1.0f, tween(850, easing = FastOutSlowInEasing))
        }
    }
}
