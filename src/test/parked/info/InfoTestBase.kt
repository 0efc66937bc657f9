package com.example.gameapp.info

import android.os.Looper
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.example.gameapp.GameApplication
import com.example.gameapp.MainActivity
import com.google.gson.JsonNull
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import stub.GameServer
import stub.HomeRoutes
import java.time.Duration

/**
 * What the info tests share: the server's stand-in (started before the app reads gameapp.baseUrl),
 * the compose rule, the demo user's session and the drawer that opens the info screens.
 */
abstract class InfoTestBase {
    companion object {
        lateinit var server: GameServer

        /** The stand-in's demo user (auth.json). */
        const val USER = "u1"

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

    /** Logs the demo user in (no announcement popup) and starts MainActivity. */
    fun start(): ActivityScenario<MainActivity> {
        synchronized(server.state) { HomeRoutes.home(server).add("announcement", JsonNull.INSTANCE) }
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
        runBlocking { app.container.authRepository.login("9876543210", "1234").getOrThrow() }
        return ActivityScenario.launch(MainActivity::class.java)
    }

    /** Opens the drawer from the top bar and picks the item with this label. */
    fun openFromDrawer(label: String) {
        waitFor("Menu")
        compose.onAllNodes(hasContentDescription("Menu")).onFirst().performClick()
        waitFor(label)
        compose.onAllNodes(hasText(label)).onFirst().performClick()
    }

    fun click(text: String) {
        waitFor(text)
        compose.onAllNodes(hasText(text) or hasContentDescription(text)).onFirst().performClick()
    }

    /** Waits until a node with this text (or content description) exists; answers come from other threads. */
    fun waitFor(text: String, substring: Boolean = false, timeoutMs: Long = 15_000) {
        compose.waitUntil(timeoutMs) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.onAllNodes(hasText(text, substring = substring) or hasContentDescription(text))
                .fetchSemanticsNodes().isNotEmpty()
        }
    }

    fun exists(text: String, substring: Boolean = false): Boolean =
        compose.onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty()
}
