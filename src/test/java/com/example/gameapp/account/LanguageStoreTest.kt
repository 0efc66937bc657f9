/*
 * Checks LanguageStore's defaults and saving, and how DrawerStateHolder turns a saved code into a
 * string table. Before any save, the code reads "en" and no language counts as selected. After
 * HINDI is saved, the code reads "hi", a language counts as selected, and that code selects
 * HindiStrings.
 */
package com.example.gameapp.account

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LanguageStore
import unnamed.DrawerStateHolder
import unnamed.EnglishStrings
import unnamed.HindiStrings

/** The language store (DataStore app_language) and the string tables it selects. */
@RunWith(RobolectricTestRunner::class)
class LanguageStoreTest {
    @Test
    fun savedLanguageSelectsItsTable() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val store = LanguageStore(context)
        assertEquals("en", store.languageCode.first())
        assertFalse(store.isLanguageSelected.first())

        store.saveLanguage(DrawerStateHolder.HINDI)
        assertEquals("hi", store.languageCode.first())
        assertTrue(store.isLanguageSelected.first())
        assertEquals(HindiStrings, DrawerStateHolder.fromCode(store.languageCode.first()).strings)
    }

    @Test
    fun unknownCodeFallsBackToEnglishAndDrawerLabelsTranslate() {
        // An unknown code falls back to English rather than failing.
        assertEquals(DrawerStateHolder.ENGLISH, DrawerStateHolder.fromCode("xx"))
        assertEquals(8, DrawerStateHolder.entries.size)
        // menuLabelFor maps an English drawer label to its Hindi one, and a label it does not know
        // passes through unchanged.
        assertEquals(HindiStrings.home, HindiStrings.menuLabelFor(EnglishStrings.home))
        assertEquals("Unknown row", HindiStrings.menuLabelFor("Unknown row"))
    }
}
