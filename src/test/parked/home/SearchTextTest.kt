package com.example.gameapp.home

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.compactSearchText
import unnamed.normalizeSearchText

/** The text forms the dashboard's market search compares. */
class SearchTextTest {
    @Test
    fun normalizesCaseAndSpaces() {
        assertEquals("milan day", normalizeSearchText("  Milan   DAY "))
    }

    @Test
    fun compactDropsSeparators() {
        assertEquals(compactSearchText(normalizeSearchText("Milan Day")), compactSearchText(normalizeSearchText("milan-day")))
    }
}
