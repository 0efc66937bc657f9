/*
 * Checks the string rules under chart cells, chart category focus and the how-to-play text.
 */
package com.example.gameapp.info

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.StringTools
import unnamed.focusKey
import unnamed.formatHowToPlayText

/** The small rules the info screens rest on. */
class InfoRulesTest {
    @Test
    fun chartCellShowsStarsForAMissingPatti() {
        // An empty patti is expected to fill all three places with stars. " 128 " is expected to
        // be trimmed and kept.
        assertEquals("***", StringTools.fit(3, StringTools.normalize("")))
        assertEquals("128", StringTools.fit(3, StringTools.normalize(" 128 ")))
    }

    @Test
    fun chartsFocusPicksTheCategory() {
        // The match ignores case, and "gali_desawar" maps to "gali". null falls back to "main".
        assertEquals("starline", focusKey("STARLINE"))
        assertEquals("gali", focusKey("gali_desawar"))
        assertEquals("main", focusKey(null))
    }

    @Test
    fun howToPlayTextLosesItsHtml() {
        // A <br> becomes a newline and the strong tags are dropped.
        assertEquals("Jodi\nPick two", formatHowToPlayText("<strong>Jodi</strong><br>Pick two"))
    }
}
