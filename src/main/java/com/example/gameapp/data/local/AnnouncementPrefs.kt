/*
 * Stores the id of the last dismissed announcement in a single DataStore preferences file. Readers
 * observe it as a Flow, and writers replace it with setDismissed.
 */
package com.example.gameapp.data.local

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val Context.announcementDataStore by preferencesDataStore("announcement_prefs")
private val KEY_DISMISSED = stringPreferencesKey("dismissed_id")

class AnnouncementPrefs(private val context: Context) {

    // Emits null until an id has been saved, then emits the latest id after each edit.
    val dismissedIdFlow: Flow<String?> =
        context.announcementDataStore.data.map { it[KEY_DISMISSED] }

    suspend fun setDismissed(id: String) {
        context.announcementDataStore.edit { it[KEY_DISMISSED] = id }
    }
}
