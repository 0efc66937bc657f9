/*
 * Checks the rules under the dashboard's market cards, its search and the update check. The
 * `market` helper builds a MarketDto and converts it through DepositRepository.toMarket, so each
 * assertion covers the status, time and result mapping. The `check` helper resets the server's
 * home data, writes one appVersion, runs HomeDataLoader.checkAppUpdate and returns what the loader
 * put into its update state. Because every `check` call starts with HomeUi.prepare, no version set
 * by one call carries into the next.
 */
package com.example.gameapp.home

import androidx.compose.runtime.mutableStateOf
import com.example.gameapp.GameApplication
import com.example.gameapp.data.remote.responses.AppUpdateDto
import com.example.gameapp.data.remote.responses.MarketDto
import com.example.gameapp.data.remote.responses.MarketScheduleDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DepositRepository
import unnamed.HomeDataLoader
import unnamed.MarketStatus
import unnamed.UpdateStatus
import unnamed.compactSearchText
import unnamed.normalizeSearchText

/** The rules under the dashboard and the update gate. */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {

    /**
     * Only status, open time and result vary. The close time "15:00" and the single Monday
     * schedule opening at 11:00 are fixed, and the time assertions below expect exactly those
     * values back.
     */
    private fun market(status: String, open: String? = "09:30", result: String? = null) = DepositRepository.toMarket(
        MarketDto(
            id = "m1", name = "Milan Day", todayOpenTime = open, todayCloseTime = "15:00",
            schedules = listOf(MarketScheduleDto("MON", true, "11:00", "12:00")),
            computedStatus = status, formattedResult = result, acceptsOpenBids = true,
        ),
    )

    @Test
    fun marketStatusTimesAndResult() {
        // Status matching ignores case, since "open" maps to OPEN. An unknown status such as
        // "paused" is expected to fall to CLOSED.
        assertEquals(MarketStatus.OPEN, market("open").status)
        assertEquals(MarketStatus.COMING_SOON, market("SCHEDULED").status)
        assertEquals(MarketStatus.CLOSED, market("CLOSED").status)
        assertEquals(MarketStatus.CLOSED, market("paused").status)
        // With no todayOpenTime the expected open time is the schedule's "11:00" in 12-hour form.
        // A blank result " " is expected to turn into the placeholder pattern.
        val m = market("OPEN", open = null, result = " ")
        assertEquals("11:00 AM", m.openTime)
        assertEquals("03:00 PM", m.closeTime)
        assertEquals("***_**_***", m.formattedResult)
    }

    @Test
    fun searchIgnoresCaseSpacesAndSeparators() {
        // Normalizing trims the ends, lowercases, and collapses a run of spaces to one.
        assertEquals("milan day", normalizeSearchText("  Milan   DAY "))
        // After compacting, the space and the hyphen no longer matter, so "Milan Day" and
        // "milan-day" compare equal.
        assertEquals(compactSearchText(normalizeSearchText("Milan Day")), compactSearchText(normalizeSearchText("milan-day")))
    }

    /**
     * The default apkUrl is non-empty, so only the last assertion exercises a blank URL. The
     * versionName is derived from the code, so versionCode 6 gives "1.0.6".
     */
    private fun check(versionCode: Int, mandatory: Boolean, popup: Boolean, apkUrl: String = "https://example.invalid/a.apk"): Any? {
        HomeUi.prepare()
        HomeUi.data {
            getAsJsonObject("appVersion").apply {
                addProperty("versionName", "1.0.$versionCode"); addProperty("versionCode", versionCode)
                addProperty("mandatory", mandatory); addProperty("showPopupOnStart", popup); addProperty("apkUrl", apkUrl)
            }
        }
        val update = mutableStateOf<Any?>(null)
        // The loader writes into `update`. The second state starts at UpdateStatus.IDLE.
        // runBlocking waits until the suspend check has finished before the value is read.
        runBlocking { HomeDataLoader(HomeUi.app as GameApplication, update, mutableStateOf<Any?>(UpdateStatus.IDLE)).checkAppUpdate() }
        return update.value
    }

    @Test
    fun updateOnlyForANewerVersionWithAnApk() {
        // A newer mandatory version is returned even with the popup off.
        assertEquals("1.0.6", (check(6, mandatory = true, popup = false) as AppUpdateDto).versionName)
        assertTrue(check(7, mandatory = false, popup = true) is AppUpdateDto)
        // A newer version that is neither mandatory nor a popup yields null. So being newer alone
        // is not enough.
        assertNull(check(7, mandatory = false, popup = false))
        // Code 5 yields null even when mandatory and a popup, so it counts as not newer than the
        // installed build.
        assertNull(check(5, mandatory = true, popup = true))
        assertNull(check(8, mandatory = true, popup = true, apkUrl = ""))
    }
}
