/*
 * Builds the My Bids screen: a scaffold titled with the localized my-bids text, whose body hands
 * two history entries to renderBidList. The two entries are bid history and win history, each with
 * an icon and a Boolean flag. HistoryCard draws one clickable rounded card around icon-and-label
 * content.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Public
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun HistoryCard(
	modifier: Modifier,
	title: String,
	icon: ImageVector,
	onClick: () -> Unit
) {
	val shape = RoundedCornerShape(20.dp)
	// The same shape goes to shadow and Card, so the tinted shadow follows the rounded corners.
	// The card's elevation is zero, so this shadow gives all of its depth.
	val mod = modifier
		.shadow(6.dp, shape, ambientColor = Color(0x267256F1), spotColor = Color(0x267256F1))
		.clickable { onClick() }
	Card(
		modifier  = mod,
		shape     = shape,
		colors    = CardDefaults.cardColors(containerColor = AppColors.White),
		elevation = CardDefaults.cardElevation(0.dp),
		border    = BorderStroke(1.dp, AppColors.Border)
	) {
		IconLabelContent(icon, title).invoke(this)
	}
}

@Composable
fun MyBidsScreen(navController: NavigationController, onBack: () -> Unit) {
	val strings = LanguageStrings.LocalAppStrings.current
	val icons = Icons.Default
	// The Boolean is false for bid history and true for win history, and renderBidList receives it
	// unchanged.
	val items : Array<HistoryItem> = arrayOf<HistoryItem>(HistoryItem(strings.bidHistory, icons.Public, false), HistoryItem(strings.winHistory, icons.EmojiEvents, true))
	val list = listOf<HistoryItem>(*items)
	ScreenScaffold(navController, strings.myBids, onBack = onBack) {
		renderBidList(list, navController)
	}
}
