/*
 * Draws one game as a full-width, fixed-height tappable card that shrinks slightly while pressed.
 * One interaction source is shared by the pressed-state collector and clickable, so the shrink
 * follows the same gestures that fire onClick. The card body comes from GameCardContent.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun GameCard(game: GameItem, onClick: () -> Unit) {
    // remember keeps one source across recompositions; a new source on each recomposition would
    // lose the pressed state.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // Targets 0.96 only while an enabled card is pressed, so a disabled card stays at full size.
    val scale by animateFloatAsState(
        targetValue = if (pressed && game.enabled) 0.96f else 1f,
        label = "game",
    )
    // The same shape goes to the shadow and the card, so the shadow outline and the bordered card
    // corners match.
    val shape = RoundedCornerShape(18.dp)

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(108.dp)
            .scale(scale)
            .shadow(
                elevation = 6.dp,
                shape = shape,
                clip = false,
                ambientColor = Color(0x1A7256F1),
                spotColor = Color(0x1A7256F1),
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = game.enabled,
                onClick = onClick,
            ),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = AppColors.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, AppColors.Border),
    ) {
        GameCardContent(game = game)
    }
}
