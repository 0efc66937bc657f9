/*
 * Shows the profile screen, holding nine profile text fields in remembered Compose state that
 * start empty and are filled once, when the screen enters composition, by SplashSessionCheck
 * through one setter lambda per field. The scaffold draws ProfileScreenContent with the current
 * values and the other flags. The content opens a confirmation dialog only through the
 * onShowDialog callback, which sets showDialog. Every way of closing the dialog resets that flag.
 */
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
    var fullName by remember { mutableStateOf("") }
    var mobile by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    var gender by remember { mutableStateOf("") }
    var country by remember { mutableStateOf("") }
    var region by remember { mutableStateOf("") }
    var city by remember { mutableStateOf("") }
    var street by remember { mutableStateOf("") }
    var postcode by remember { mutableStateOf("") }
    var isExpanded by remember { mutableStateOf(false) }
    var selectedOption by remember { mutableStateOf<String?>(null) }
    var showDialog by remember { mutableStateOf(false) }
    var saveSuccess by remember { mutableStateOf(false) }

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
        // The content gets plain values plus one callback. Its only way to change this screen's
        // state is onShowDialog, which flips showDialog to true.
        ProfileScreenContent(
            strings = strings,
            scope = scope,
            application = application,
            context = context,
            navigator = navigator,
            fullName = fullName,
            mobile = mobile,
            email = email,
            gender = gender,
            country = country,
            region = region,
            city = city,
            street = street,
            postcode = postcode,
            isExpanded = isExpanded,
            selectedOption = selectedOption,
            saveSuccess = saveSuccess,
            onShowDialog = { showDialog = true }
        )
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
