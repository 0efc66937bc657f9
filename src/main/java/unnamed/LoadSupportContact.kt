/*
 * Loads the support contact for the forgot-password screen from GET settings/public: the WhatsApp
 * number replaces the state's value when the server gives a non-blank one.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun loadSupportContact(container: ApiService, state: MutableState<String>) {
    container.settingsRepository.loadPublicSettings().onSuccess { settings ->
        val number = settings.contact?.whatsapp
        if (number != null && !number.isBlank()) {
            state.value = number
        }
    }
}
