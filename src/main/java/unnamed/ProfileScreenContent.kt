/*
 * Renders a scrolling profile form as a composable that takes the outer padding, so an instance
 * can fill any (PaddingValues) -> Unit content slot. Every field value, the dropdown's open flag,
 * the status text and the in-progress flag live in MutableState objects the caller supplies, so
 * the caller owns them and can read or reset them. Each input reads its state and passes edits to
 * a remembered handler built around that same state. The submit button's click action is a
 * no-argument function built from all those states plus scope, app and context.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.gameapp.GameApplication
import kotlinx.coroutines.CoroutineScope

/**
 * The class keeps no state of its own; reading the MutableState parameters' values inside invoke
 * is what makes the form recompose when the caller or a handler changes them.
 */
class ProfileScreenContent(
    val profile: StringResources,
    val scope: CoroutineScope,
    val app: GameApplication,
    val context: Context,
    val navigator: NavigationController,
    val nameInput: MutableState<String>,
    val emailInput: MutableState<String>,
    val phoneInput: MutableState<String>,
    val expandedState: MutableState<Boolean>,
    val dropdownOptions: MutableState<String>,
    val addressInput: MutableState<String>,
    val cityInput: MutableState<String>,
    val stateInput: MutableState<String>,
    val zipInput: MutableState<String>,
    val countryInput: MutableState<String>,
    val statusMessage: MutableState<String?>,
    val submitEnabled: MutableState<Boolean>,
    val secondaryAction: MutableState<Boolean>,
) : @Composable (PaddingValues) -> Unit {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke(values: PaddingValues) {
        // The order of modifiers matters: padding(values) comes before verticalScroll, so the
        // outer insets stay fixed outside the scrolling area. The padding after it applies inside
        // the scroll, so contentPadding scrolls with the fields.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(values)
                .verticalScroll(rememberScrollState())
                .padding(GridSpacing.contentPadding),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(profile.updateProfileSubtitle, style = MaterialTheme.typography.bodyMedium)

            // remember without keys builds the handler once and reuses the same instance on every
            // recomposition, so the field does not get a new callback each frame.
            OutlinedTextField(
                value = nameInput.value,
                onValueChange = remember { UpiInputChangeHandler(nameInput, 28) },
                modifier = Modifier.fillMaxWidth(),
                label = DialogButtonContent(profile, 7),
                singleLine = true
            )

            // Email is shown but cannot be edited here.
            OutlinedTextField(
                value = emailInput.value,
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                enabled = false,
                readOnly = true,
                singleLine = true,
                label = DialogButtonContent(profile, 8)
            )

            // The same pattern as the name field: the handler holds phoneInput and a constant of
            // its own.
            OutlinedTextField(
                value = phoneInput.value,
                onValueChange = remember { UpiInputChangeHandler(phoneInput, 25) },
                modifier = Modifier.fillMaxWidth(),
                label = DialogButtonContent(profile, 9),
                singleLine = true
            )

            // The box, its expand handler and DropdownMenuContent all get the same expandedState.
            // Opening from the anchor and closing from the menu therefore change one flag, and the
            // box reads it back as expanded.
            ExposedDropdownMenuBox(
                expanded = expandedState.value,
                onExpandedChange = remember { UpiInputChangeHandler(expandedState, 26) },
                content = DropdownMenuContent(
                    self = profile,
                    opts = dropdownOptions,
                    expandedHolder = expandedState,
                    anchorIndex = 0
                )
            )

            Text(
                profile.address,
                modifier = Modifier.padding(top = 8.dp),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall
            )

            OutlinedTextField(
                value = addressInput.value,
                onValueChange = remember { UpiInputChangeHandler(addressInput, 27) },
                modifier = Modifier.fillMaxWidth(),
                label = DialogButtonContent(profile, 10),
                singleLine = true
            )

            // Each weight(1f) field gets an equal share of the width left after the 10dp gap. A
            // 330dp row gives city and state 160dp each.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                OutlinedTextField(
                    value = cityInput.value,
                    onValueChange = remember { UpiInputChangeHandler(cityInput, 21) },
                    modifier = Modifier.weight(1f),
                    label = DialogButtonContent(profile, 3),
                    singleLine = true
                )
                OutlinedTextField(
                    value = stateInput.value,
                    onValueChange = remember { UpiInputChangeHandler(stateInput, 22) },
                    modifier = Modifier.weight(1f),
                    label = DialogButtonContent(profile, 4),
                    singleLine = true
                )
            }

            OutlinedTextField(
                value = zipInput.value,
                onValueChange = remember { UpiInputChangeHandler(zipInput, 23) },
                modifier = Modifier.fillMaxWidth(),
                label = DialogButtonContent(profile, 5),
                singleLine = true
            )

            OutlinedTextField(
                value = countryInput.value,
                onValueChange = remember { UpiInputChangeHandler(countryInput, 24) },
                modifier = Modifier.fillMaxWidth(),
                label = DialogButtonContent(profile, 6),
                singleLine = true
            )

            // A null message shows no text at all. A message containing "success", such as
            // "Profile saved successfully", is drawn in the accent color; any other message, such
            // as "Network error", uses the theme's error color.
            statusMessage.value?.let { msg ->
                Text(
                    msg,
                    color = if (
                        StringUtils.contains(msg, "success", true)
                    ) AppColors.DefaultAccent else MaterialTheme.colorScheme.error
                )
            }

            // The spacer adds to the column's 14dp spacing on both sides, so the status text and
            // the submit button end up 14 + 8 + 14 = 36dp apart.
            Spacer(modifier = Modifier.height(8.dp))

            // The click handler is rebuilt only when scope, app or context change. The input
            // states are captured when it is built. The button is enabled only while submitEnabled
            // is false and StringUtils.isBlank reports the name as not blank, so setting that flag
            // during a submit blocks repeat taps.
            Button(
                onClick = remember(scope, app, context) {
                    ProfileSubmitAction(
                        coroutineScope = scope,
                        isSubmitting = submitEnabled,
                        statusMsg = statusMessage,
                        app = app,
                        name = nameInput,
                        email = phoneInput,
                        gender = dropdownOptions,
                        address = addressInput,
                        city = cityInput,
                        state = stateInput,
                        zip = zipInput,
                        country = countryInput,
                        context = context
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                enabled = !submitEnabled.value && !StringUtils.isBlank(nameInput.value),
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppColors.DefaultAccent
                ),
                content = StateButtonContent(16, profile, submitEnabled)
            )

            // Keyed on navigator, so a new controller produces a new click action and the button
            // never keeps a stale one.
            OutlinedButton(
                onClick = remember(navigator) { { NavigationAction3(navigator, 25).invoke(); Unit } },
                modifier = Modifier.fillMaxWidth().height(48.dp),
                shape = RoundedCornerShape(10.dp),
                content = ButtonLabelContent(profile, 3)
            )

            // The handler holds secondaryAction, and the button uses the Rose content color so it
            // stands apart from the accent submit button.
            OutlinedButton(
                onClick = remember { StateClickHandler(secondaryAction, 22) },
                modifier = Modifier.fillMaxWidth().height(48.dp),
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    contentColor = AppColors.Rose
                ),
                content = ButtonLabelContent(profile, 4)
            )

            // As the last child, the spacer leaves 14 + 24 = 38dp below the final button, plus
            // contentPadding, at the end of the scroll.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
