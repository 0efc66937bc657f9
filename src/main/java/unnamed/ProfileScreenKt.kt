/*
 * Shows the profile screen, holding nine profile text fields in remembered Compose state that
 * start empty and are filled once, when the screen enters composition, by SplashSessionCheck
 * through one setter lambda per field. The scaffold draws ProfileScreenContent with the current
 * values and the other flags. The content opens a confirmation dialog only through the
 * onShowDialog callback, which sets showDialog. Every way of closing the dialog resets that flag.
 */
@file:JvmName("ProfileScreenKt")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.example.gameapp.GameApplication

@Composable
fun ProfileScreen(navigator: NavigationController) {
    val context = LocalContext.current
    // The application context must be a GameApplication. Any other application class makes this
    // cast throw ClassCastException on the first composition.
    val application = context.applicationContext as GameApplication
    val scope = rememberCoroutineScope()
    val strings = LocalAppStrings.current
    // remember keeps these values across recompositions but not across configuration changes, so
    // after a rotation the fields are empty until the effect below fills them again.
    val fullNameState = remember { mutableStateOf("") }; var fullName by fullNameState
    val mobileState = remember { mutableStateOf("") }; var mobile by mobileState
    val emailState = remember { mutableStateOf("") }; var email by emailState
    val genderState = remember { mutableStateOf("") }; var gender by genderState
    val countryState = remember { mutableStateOf("") }; var country by countryState
    val regionState = remember { mutableStateOf("") }; var region by regionState
    val cityState = remember { mutableStateOf("") }; var city by cityState
    val streetState = remember { mutableStateOf("") }; var street by streetState
    val postcodeState = remember { mutableStateOf("") }; var postcode by postcodeState
    val isExpandedState = remember { mutableStateOf(false) }; var isExpanded by isExpandedState
    val selectedOptionState = remember { mutableStateOf<String?>(null) }; var selectedOption by selectedOptionState
    val showDialogState = remember { mutableStateOf(false) }; var showDialog by showDialogState
    val saveSuccessState = remember { mutableStateOf(false) }; var saveSuccess by saveSuccessState

    // The Unit key makes this effect run once per entry into composition, not on each
    // recomposition. It is cancelled if the screen leaves composition before it finishes.
    LaunchedEffect(Unit) {
        // The setter lambdas are matched by position in the order fullName, mobile, email, gender,
        // country, region, city, street, postcode. Reordering them would put each fetched value
        // into the wrong field.
        SplashSessionCheck(
            application,
            {
                fullName = it
            },
            {
                mobile = it
            },
            {
                email = it
            },
            {
                gender = it
            },
            {
                country = it
            },
            {
                region = it
            },
            {
                city = it
            },
            {
                street = it
            },
            {
                postcode = it
            }
        )
    }

    // The screen is marked as the selected profile destination and hides the back button, so the
    // primary navigation is the only way out.
    ProfileScaffold(
        selectedPrimaryNav = navigator,
        title = strings.profileTitle,
        isProfileSelected = true,
        showBackButton = false
    ) {
        // The content gets the field states themselves (the mobile is shown read-only, the gender
        // is the dropdown's choice, the status line and the saving flag live in selectedOption and
        // saveSuccess), and opens the dialog through showDialog.
        ProfileScreenContent(
            profile = strings,
            scope = scope,
            app = application,
            context = context,
            navigator = navigator,
            nameInput = fullNameState,
            emailInput = mobileState,
            phoneInput = emailState,
            expandedState = isExpandedState,
            dropdownOptions = genderState,
            addressInput = streetState,
            cityInput = cityState,
            stateInput = regionState,
            zipInput = postcodeState,
            countryInput = countryState,
            statusMessage = selectedOptionState,
            submitEnabled = saveSuccessState,
            secondaryAction = showDialogState
        )(it)
    }

    // The dialog is composed after the scaffold, so it draws over the screen content whenever
    // showDialog is true.
    if (showDialog) {
        // Outside taps, the dismiss button and the confirm content all get a lambda that sets
        // showDialog to false. The confirm content also gets the scope, application and context,
        // so it can launch work before it closes.
        AlertDialog(
            onDismissRequest = { showDialog = false },
            confirmButton = {
                DialogActionContent(scope, application, context, { showDialog = false }, strings)
            },
            dismissButton = {
                DialogButtonContent({ showDialog = false }, strings)
            },
            title = {
                DialogTitleContent(strings)
            },
            text = {
                DialogTextContent(strings)
            },
            shape = RoundedCornerShape(24.dp),
            containerColor = Color.White
        )
    }
}
