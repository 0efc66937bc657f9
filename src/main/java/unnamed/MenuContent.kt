/*
 * Renders a radio-button list with one row for every DrawerStateHolder entry, in one of two styles
 * chosen by kind. Each row and each radio button gets its own LanguageSelectAction, built from the
 * entry, onSelect, selectionState and an integer code that is different for each click target.
 * Which button shows as selected comes only from comparing each entry with selectedItem;
 * selectionState is only passed on to the actions.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * selectedItem is a constructor val, so the marked entry changes only when a new MenuContent is
 * built with a different selectedItem.
 */
class MenuContent(
    val kind: Int,
    val selectedItem: DrawerStateHolder,
    val onSelect: (DrawerStateHolder) -> Unit,
    val selectionState: MutableState<DrawerStateHolder>
) {
    @Composable
    operator fun invoke() {
        // Only kind 0 picks the drawer style; every other value, negative ones included, falls
        // through to the settings style.
        when (kind) {
            0 -> {
                // Drawer variant: styled radio list of all entries
                Column {
                    // Iterating entries lists every enum constant in declaration order, so adding
                    // a constant adds a row with no change here.
                    DrawerStateHolder.entries.forEach { locale ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable(
                                    onClick = LanguageSelectAction(
                                        0,
                                        locale,
                                        onSelect,
                                        selectionState
                                    )
                                )
                                .padding(vertical = 6.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Both the row and the button are clickable and get separate actions,
                            // code 0 for the row and 1 for the button, so either tap reaches the
                            // same locale.
                            RadioButton(
                                selected = selectedItem == locale,
                                onClick = LanguageSelectAction(
                                    1,
                                    locale,
                                    onSelect,
                                    selectionState
                                ),
                                colors = RadioButtonDefaults.colors(selectedColor = AppColors.Primary)
                            )
                            // Colours come from AppColors, so the drawer list follows the app
                            // palette rather than the theme defaults.
                            Text(
                                text = locale.label,
                                color = AppColors.Green,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }
            }
            else -> {
                // Settings variant: plain radio list of all entries
                Column {
                    // This style uses codes 3 and 4, not 0 and 1, so its actions are told apart
                    // from the drawer style's actions.
                    DrawerStateHolder.entries.forEach { locale ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable(
                                    onClick = LanguageSelectAction(
                                        3,
                                        locale,
                                        onSelect,
                                        selectionState
                                    )
                                )
                                .padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Radio button to indicate selection
                            RadioButton(
                                selected = (selectedItem == locale),
                                onClick = LanguageSelectAction(4, locale, onSelect, selectionState)
                            )
                            // The start padding stands in for the spacing that the drawer style
                            // leaves out.
                            Text(
                                text = locale.label,
                                modifier = Modifier.padding(start = 8.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}
