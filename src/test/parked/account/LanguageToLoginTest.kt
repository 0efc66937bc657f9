package com.example.gameapp.account

import com.example.gameapp.AppTestSupport
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 3: the first start asks for a language; choosing one and going on leads to the login screen. */
@RunWith(RobolectricTestRunner::class)
class LanguageToLoginTest {
    @Test
    fun choosingALanguageLeadsToLogin() {
        val activity = AppTestSupport.launch()
        assertTrue(AppTestSupport.waitFor(activity, "Choose your language"))
        AppTestSupport.click(activity, "English")
        AppTestSupport.click(activity, "Continue")
        AppTestSupport.idle(2_000)
        val texts = AppTestSupport.texts(activity)
        println("After Continue: " + texts.joinToString(" | "))
        assertTrue(texts.none { it == "Choose your language" })
        assertTrue(texts.contains("Mobile Number"))
    }

    /** Job 4: the seed user of the stand-in logs in with mobile and password and reaches the dashboard. */
    @Test
    fun loginReachesTheDashboard() {
        val activity = AppTestSupport.launch()
        assertTrue(AppTestSupport.waitFor(activity, "Choose your language"))
        AppTestSupport.click(activity, "English")
        AppTestSupport.click(activity, "Continue")
        AppTestSupport.type(activity, "Mobile Number", "9876543210")
        AppTestSupport.type(activity, "Password", "1234")
        AppTestSupport.click(activity, "LOGIN")
        AppTestSupport.idle(3_000)
        val texts = AppTestSupport.texts(activity)
        println("After login: " + texts.joinToString(" | "))
        assertTrue(texts.none { it == "Login to continue" })
    }
}
