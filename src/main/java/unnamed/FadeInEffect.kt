/*
 * The login screen's entrance: the logo fades in while the card slides up to its place.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun FadeInEffect(alpha: Animatable<Float, AnimationVector1D>, offset: Animatable<Float, AnimationVector1D>) {
    coroutineScope {
        launch { alpha.animateTo(1f, tween(700)) }
        launch { offset.animateTo(0f, tween(700)) }
    }
}
