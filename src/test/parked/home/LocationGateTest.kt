package com.example.gameapp.home

import android.content.pm.PackageManager
import android.provider.Settings
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.example.gameapp.MainActivity

/** Job 10: the location gate asks at the start; after two refusals it opens the app's settings. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h1600dp")
class LocationGateTest : HomeTestBase() {

    /** Answers the gate's last permission request with a refusal. */
    private fun deny(activity: MainActivity) {
        val request = shadowOf(activity).lastRequestedPermission
        assertNotNull(request)
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED },
        )
    }

    @Test
    fun twoRefusalsOpenTheSettings() {
        noAnnouncement()
        lateinit var activity: MainActivity
        launch().onActivity { activity = it }
        compose.waitForIdle()
        deny(activity)
        waitFor("Location permission required")
        compose.onNodeWithText("Try again").performClick()
        compose.waitForIdle()
        deny(activity)
        compose.waitForIdle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.action)
        assertEquals("package:" + activity.packageName, next.dataString)
    }
}
