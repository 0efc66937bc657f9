package com.example.gameapp.home

import android.app.DownloadManager
import android.content.Context
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 9: the app update gate at the root, from GET settings/app-version. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h1600dp")
class UpdateGateTest : HomeTestBase() {

    private fun newerVersion(mandatory: Boolean) = home {
        getAsJsonObject("appVersion").apply {
            addProperty("versionName", "1.0.6")
            addProperty("versionCode", 6)
            addProperty("mandatory", mandatory)
            addProperty("showPopupOnStart", true)
            add("changelog", JsonArray().apply { add("Fix: faster results") })
        }
    }

    private fun currentVersion() = home {
        getAsJsonObject("appVersion").apply {
            addProperty("versionName", "1.0.4")
            addProperty("versionCode", 5)
        }
    }

    @Test
    fun mandatoryUpdateDownloads() {
        grantLocation()
        newerVersion(mandatory = true)
        try {
            launch()
            waitFor("Update Available")
            compose.onNodeWithText("1.0.6").assertExists()
            compose.onNodeWithText("faster results").assertExists()
            compose.onNodeWithText("Close App").assertExists()
            compose.onNodeWithText("Download Update").performClick()
            waitFor("Downloading…")
            val dm = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            assertEquals(1, shadowOf(dm).requestCount)
        } finally {
            currentVersion()
        }
    }

    @Test
    fun optionalUpdateCanBeSkipped() {
        grantLocation()
        newerVersion(mandatory = false)
        try {
            launch()
            waitFor("Skip for Now")
            compose.onNodeWithText("Skip for Now").performClick()
            waitGone("Update Available")
        } finally {
            currentVersion()
        }
    }
}
