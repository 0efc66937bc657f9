package com.example.gameapp.home

import android.Manifest
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.example.gameapp.GameApplication
import com.example.gameapp.MainActivity
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import stub.GameServer
import stub.HomeRoutes
import java.time.Duration

/**
 * What the home tests share: the server's stand-in (started once per class, before the app reads
 * gameapp.baseUrl), the compose rule that finds the app's screens, and the start of MainActivity with
 * or without a stored session.
 */
abstract class HomeTestBase {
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

    @get:Rule
    val compose = createEmptyComposeRule()

    val app: GameApplication get() = ApplicationProvider.getApplicationContext()

    /** The home area's data of the stand-in; changes apply to the next request. */
    fun home(change: JsonObject.() -> Unit) {
        synchronized(server.state) { HomeRoutes.home(server).change() }
    }

    fun noAnnouncement() = home { add("announcement", JsonNull.INSTANCE) }

    fun grantLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /** Logs the stand-in's demo user in (the session is stored as the login screen stores it). */
    fun login() {
        runBlocking { app.container.authRepository.login("9876543210", "1234").getOrThrow() }
    }

    fun launch(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java)

    /** Waits until a node with this text (or content description) exists; network answers come from other threads. */
    fun waitFor(text: String, substring: Boolean = false, timeoutMs: Long = 15_000) {
        compose.waitUntil(timeoutMs) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.onAllNodes(androidx.compose.ui.test.hasText(text, substring = substring) or androidx.compose.ui.test.hasContentDescription(text))
                .fetchSemanticsNodes().isNotEmpty()
        }
    }

    fun waitGone(text: String, timeoutMs: Long = 15_000) {
        compose.waitUntil(timeoutMs) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isEmpty()
        }
    }
}
