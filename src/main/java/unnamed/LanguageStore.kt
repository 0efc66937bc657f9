/*
 * The language store: reads and writes the chosen language in the app_language DataStore
 * (lang_code, language_selected).
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class LanguageStore(val context: Context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The saved language code, "en" until one is chosen. */
    val languageCode: Flow<String> = context.langDataStore.data.map { it[langCodeKey] ?: "en" }

    /** Whether a language was ever chosen (the splash shows the picker to a new user). */
    val isLanguageSelected: Flow<Boolean> = context.langDataStore.data.map { it[languageSelectedKey] ?: false }

    /** Saves the language and marks the choice as made. */
    suspend fun saveLanguage(language: DrawerStateHolder) {
        context.langDataStore.edit { prefs ->
            prefs[langCodeKey] = language.code
            prefs[languageSelectedKey] = true
        }
    }

    /** Saves the language from a click handler. */
    fun setLanguage(language: DrawerStateHolder) {
        scope.launch { saveLanguage(language) }
    }
}
