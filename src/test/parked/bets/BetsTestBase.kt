package com.example.gameapp.bets

import android.Manifest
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
import stub.FundsRoutes
import stub.GameServer
import stub.HomeRoutes
import java.time.Duration

/**
 * What the bid tests share: the server's stand-in (started before the app reads gameapp.baseUrl),
 * the compose rule, the demo user logged in with money in the wallet, and MainActivity's start.
 */
abstract class BetsTestBase {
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

        /** The stand-in's demo user (auth.json). */
        const val USER = "u1"
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    val app: GameApplication get() = ApplicationProvider.getApplicationContext()

    /** Logs the demo user in with [balance] in the wallet, no announcement and location granted. */
    fun start(balance: Double = 500.0): ActivityScenario<MainActivity> {
        synchronized(server.state) { HomeRoutes.home(server).add("announcement", JsonNull.INSTANCE) }
        val now = server.state.balance(USER)
        if (now != balance) FundsRoutes.credit(server, USER, balance - now, "test")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        runBlocking { app.container.authRepository.login("9876543210", "1234").getOrThrow() }
        return ActivityScenario.launch(MainActivity::class.java)
    }

    /** Waits until a node with this text (or content description) exists. */
    fun waitFor(text: String, substring: Boolean = false, timeoutMs: Long = 15_000) {
        compose.waitUntil(timeoutMs) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.onAllNodes(hasText(text, substring = substring) or hasContentDescription(text))
                .fetchSemanticsNodes().isNotEmpty()
        }
    }

    fun click(text: String, substring: Boolean = false) {
        waitFor(text, substring)
        compose.onAllNodes(hasText(text, substring = substring) or hasContentDescription(text)).onFirst().performClick()
    }

    /** Waits until the server's balance of the demo user is [expected]. */
    fun waitForBalance(expected: Double, timeoutMs: Long = 15_000) {
        compose.waitUntil(timeoutMs) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            server.state.balance(USER) == expected
        }
    }
}
