/*
 * Renders a single list or grid item from an index into items, and kind decides what labelStates
 * and handler mean. For kinds 0 and 1, labelStates is a map keyed by the item's label and handler
 * is a callback. For any other kind, labelStates is an AccountType and handler is a
 * NavigationController. Click and change callbacks are wrapped in small handler objects and
 * remembered, so recomposition reuses them until their keys change.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * Content of one list or grid item, chosen by [kind]:
 * 0 draws a selectable label button, 1 a label with an amount field,
 * any other value a market card.
 */
class ButtonItemContent(
	private val items: List<*>,
	private val labelStates: Any?,
	private val handler: Any?,
	private val kind: Int
) {
	/**
	 * The casts below throw ClassCastException when items or labelStates do not hold the types
	 * that the current kind expects: Strings for kinds 0 and 1, Market otherwise.
	 */
	@Composable
	operator fun invoke(index: Int) {
		when (kind) {
			0 -> {
				// Filled button when the label is selected, outlined otherwise
				val labelName = items[index] as String
				// A label that is missing from the map, or mapped to null, counts as not selected.
				val isActive = (labelStates as Map<*, *>)[labelName] as Boolean? ?: false
				if (isActive) {
					// Keyed on handler and label, so the wrapper is rebuilt only when either
					// changes; the selected state uses mode 0 here and mode 1 in the outlined
					// branch.
					val clickHandler = remember(handler, labelName) {
						ButtonClickHandler(
							handler = handler as (String) -> Unit,
							label = labelName,
							mode = 0
						)
					}
					Button(
						onClick = clickHandler,
						modifier = Modifier.aspectRatio(1f),
						shape = ButtonDefaults.shape,
						colors = ButtonDefaults.buttonColors(),
						border = null,
						contentPadding = PaddingValues(0.dp),
						interactionSource = null,
						content = { Text(labelName) }
					)
				} else {
					val clickHandler = remember(handler, labelName) {
						ButtonClickHandler(
							handler = handler as (String) -> Unit,
							label = labelName,
							mode = 1
						)
					}
					OutlinedButton(
						onClick = clickHandler,
						modifier = Modifier.aspectRatio(1f),
						shape = ButtonDefaults.outlinedShape,
						colors = ButtonDefaults.outlinedButtonColors(),
						elevation = null,
						contentPadding = PaddingValues(0.dp),
						interactionSource = null,
						content = { Text(labelName) }
					)
				}
			}
			1 -> {
				// Label with a numeric amount input
				val labelName = items[index] as String
				Row(
					modifier = Modifier.fillMaxWidth(),
					horizontalArrangement = Arrangement.Start,
					verticalAlignment = Alignment.CenterVertically
				) {
					Text(
						text = labelName,
						modifier = Modifier.width(40.dp),
						style = MaterialTheme.typography.titleLarge
					)
					// A missing entry shows an empty field with the Amount placeholder.
					val amountText = (labelStates as Map<*, *>)[labelName] as String? ?: ""
					val amountHandler = remember(handler, labelName) {
						// The wrapper carries labelName, so each edit is tied to this row; the 6
						// is passed through as given.
						TextChangeHandler(6, handler as (String, String) -> Unit, labelName)
					}
					OutlinedTextField(
						value = amountText,
						onValueChange = amountHandler,
						modifier = Modifier.weight(1f),
						readOnly = false,
						isError = false,
						label = null,
						placeholder = { Text("Amount") },
						trailingIcon = null,
						supportingText = null,
						leadingIcon = null,
						prefix = null,
						suffix = null,
						visualTransformation = androidx.compose.ui.text.input.VisualTransformation.None,
						keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
						singleLine = true,
						minLines = 1,
						interactionSource = null
					)
				}
			}
			else -> {
				// Market card
				val market = items[index] as Market
				val filterType = labelStates as AccountType
				val navController = handler as NavigationController
				// Only ordinals 0 and 1 map to a bet status; for example, ordinal 1 gives GALI.
				val playType = when (filterType.ordinal) {
					0 -> BetStatus.STARLINE
					1 -> BetStatus.GALI
					else -> {
						// Any other ordinal is reported and the composable returns early, so
						// nothing is drawn for this item.
						IllegalStateReporter.report()
						return
					}
				}
				// Rebuilt when the controller, filter ordinal or market changes; the card receives
				// this handler as onPlayNow.
				val cardClickHandler = remember(navController, filterType.ordinal, market) {
					AccountClickHandler(
						controller = navController,
						playFilter = filterType,
						market = market
					)
				}
				// The action 2 and action 3 handlers depend only on the controller, so they
				// survive changes of market or filter.
				val playNowClickHandler = remember(navController) {
					NavigationAction2(
						action = 2,
						controller = navController
					)
				}
				val viewResultsClickHandler = remember(navController) {
					NavigationAction2(
						action = 3,
						controller = navController
					)
				}
				// The action 2 handler is passed as onCancel and the action 3 handler as onClose
				// (MarketCard's parameters in the order the call gives them).
				MarketCard(
					market = market,
					onToggle = cardClickHandler,
					betStatus = playType,
					onCancel = playNowClickHandler,
					onClose = viewResultsClickHandler
				)
			}
		}
	}
}
