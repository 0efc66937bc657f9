package com.example.gameapp.home

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.example.gameapp.GameApplication
import com.example.gameapp.data.remote.responses.AppUpdateDto
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.GameServer
import stub.HomeRoutes
import unnamed.HomeDataLoader
import unnamed.UpdateStatus

/** The update check of the update gate: which answers of GET settings/app-version publish an update. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UpdateVersionCheckTest {
    companion object {
        lateinit var server: GameServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = GameServer.start()
            System.setProperty("gameapp.baseUrl", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    /** Sets the server's newest version, runs the check and returns what it published. */
    private fun check(versionCode: Int, mandatory: Boolean, popup: Boolean, apkUrl: String = "https://example.invalid/a.apk"): Any? {
        val v = HomeRoutes.home(server).getAsJsonObject("appVersion")
        synchronized(server.state) {
            v.addProperty("versionName", "1.0.$versionCode")
            v.addProperty("versionCode", versionCode)
            v.addProperty("mandatory", mandatory)
            v.addProperty("showPopupOnStart", popup)
            v.addProperty("apkUrl", apkUrl)
        }
        val app = ApplicationProvider.getApplicationContext<GameApplication>()
        val update = mutableStateOf<Any?>(null)
        val status = mutableStateOf<Any?>(UpdateStatus.IDLE)
        runBlocking { HomeDataLoader(app, update, status).checkAppUpdate() }
        return update.value
    }

    @Test
    fun newerMandatoryVersionIsPublished() {
        val update = check(6, mandatory = true, popup = false) as AppUpdateDto
        assertEquals("1.0.6", update.versionName)
    }

    @Test
    fun newerOptionalVersionOnlyWhenItPopsUp() {
        assertEquals(7, (check(7, mandatory = false, popup = true) as AppUpdateDto).versionCode)
        assertNull(check(7, mandatory = false, popup = false))
    }

    @Test
    fun sameVersionOrNoApkIsNotAnUpdate() {
        // The build's own versionCode is 5.
        assertNull(check(5, mandatory = true, popup = true))
        assertNull(check(8, mandatory = true, popup = true, apkUrl = ""))
    }
}
