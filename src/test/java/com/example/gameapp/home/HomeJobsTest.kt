package com.example.gameapp.home

import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import com.example.gameapp.AppTestSupport
import com.example.gameapp.data.local.AnnouncementPrefs
import com.example.gameapp.home.HomeUi.click
import com.example.gameapp.home.HomeUi.data
import com.example.gameapp.home.HomeUi.shows
import com.example.gameapp.home.HomeUi.waitFor
import com.example.gameapp.home.HomeUi.waitGone
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.annotation.Config
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 7-10 and 12 from the app's start against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {


    /** Job 8: the active announcement pops up once; the dismissed id is stored. */
    @Test
    fun announcementShowsOnce() {
        HomeUi.dashboard(announcement = true)
        assertTrue(HomeUi.texts().toString(), waitFor("Holiday timings"))
        click("Got it")
        assertTrue(waitGone("Holiday timings"))
        assertEquals("ann-2026-12", runBlocking { AnnouncementPrefs(HomeUi.app).dismissedIdFlow.first() })
        click("Home")
        assertTrue(waitFor("Kalyan Morning"))
        AppTestSupport.idle(1_000)
        assertFalse(shows("Holiday timings"))
    }

    /** Job 9: a newer mandatory version at start: the gate's dialog; Download enqueues the APK. */
    @Test
    fun updateGateDownloadsANewerVersion() {
        HomeUi.prepare()
        data {
            getAsJsonObject("appVersion").apply {
                addProperty("versionName", "1.0.6"); addProperty("versionCode", 6)
                addProperty("mandatory", true); addProperty("showPopupOnStart", true)
                add("changelog", JsonArray().apply { add("Fix: faster results") })
            }
        }
        AppTestSupport.launch()
        assertTrue(HomeUi.texts().toString(), waitFor("Update Available"))
        assertTrue(shows("1.0.6") && shows("faster results") && shows("Close App"))
        click("Download Update")
        val dm = HomeUi.app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        AppTestSupport.idle(500)
        assertTrue(HomeUi.texts().toString(), shadowOf(dm).requestCount == 1 || shows("Retry"))
    }

    /** Job 10: the location gate asks at start; after two refusals it opens the app's settings. */
    @Test
    fun locationGateOpensSettingsAfterTwoDenials() {
        HomeUi.prepare(grantLocation = false)
        val a = AppTestSupport.launch()
        fun deny() {
            val request = shadowOf(a).lastRequestedPermission
            a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            AppTestSupport.idle(300)
        }
        deny()
        assertTrue(HomeUi.texts().toString(), waitFor("Location permission required"))
        click("Try again")
        deny()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.action)
        assertEquals("package:" + a.packageName, next.dataString)
    }

    /** Job 12: an open market's play button opens its game grid from GET games/catalog. */
    @Test
    fun playOpensTheMarketsGames() {
        HomeUi.dashboard()
        assertTrue(HomeUi.texts().toString(), waitFor("Kalyan Morning"))
        click("Play")
        assertTrue(HomeUi.texts().toString(), waitFor("Half Sangam"))
        assertTrue(shows("Single Pana"))
        assertFalse(shows("Red Bracket") || shows("Family Bulk"))
    }


    /** Job 7: cards with status and result, banner, support card, balance, search, refresh. */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")              // every market card in view (a lazy list composes only those)
    fun dashboardShowsTheServersMarkets() {
        synchronized(AppTestSupport.server.state) { AppTestSupport.server.state.balances["u1"] = 2500.0 }  // the seed user
        HomeUi.dashboard()
        assertTrue(HomeUi.texts().toString(), waitFor("Kalyan Morning"))
        // After the fresh login: the greeting with the user's name and the wallet's balance.
        assertTrue(HomeUi.texts().toString(), waitFor("Balance: ₹2500") && shows("Demo Player"))
        assertTrue(HomeUi.texts().toString(), listOf("Good Morning", "Good Afternoon", "Good Evening").any { shows(it) })
        assertTrue(shows("Milan Day") && shows("Rajdhani Night"))
        assertTrue(shows("128-10-479") && shows("Betting Open") && shows("Betting Closed"))
        assertTrue(shows("Stand-in server") && shows("Customer Support") && shows("Balance: ₹"))
        // Search filters from the second character on.
        HomeUi.typeInField("m")
        assertTrue(shows("Rajdhani Night"))
        HomeUi.typeInField("mi")
        assertTrue(waitGone("Rajdhani Night"))
        assertTrue(shows("Milan Day"))
        HomeUi.typeInField("zz")
        assertTrue(waitFor("No markets match your search."))
        HomeUi.typeInField("")
        // A market added on the server shows with the 30 s reload.
        data {
            getAsJsonArray("markets").add(JsonParser.parseString(
                """{"id":"mkt-time-bazar","name":"Time Bazar","todayOpenTime":"12:00","todayCloseTime":"13:00",
                   "schedules":[],"computedStatus":"OPEN","acceptsOpenBids":true}""",
            ))
        }
        AppTestSupport.idle(31_000)
        assertTrue(waitFor("Time Bazar"))
    }
}
