package com.example.gameapp.account

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.example.gameapp.AppTestSupport as T
import com.example.gameapp.GameApplication
import com.example.gameapp.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.AuthRoutes

/** The account jobs (2-6, 26-29, 32) from the app's start, as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val seed get() = AuthRoutes.user(T.server, "9876543210")!!

    @After
    fun restoreSeedUser() {
        seed.addProperty("password", "1234")
        seed.addProperty("mpin", "1111")
        seed.addProperty("name", "Demo Player")
        seed.remove("deleteRequested")
    }

    private fun toLogin(): MainActivity {
        val a = T.launch()
        assertTrue(T.waitFor(a, "Choose your language"))
        T.click(a, "English")
        T.click(a, "Continue")
        assertTrue(T.waitFor(a, "Mobile Number"))
        return a
    }


    /** Job 2: with a stored session the splash checks GET auth/me and opens the dashboard, not login. */
    @Test
    fun storedSessionOpensTheDashboard() {
        T.launchLoggedIn()
        val again = T.launch()
        assertTrue(T.waitFor(again, "Logout"))
        assertFalse(T.texts(again).contains("Choose your language"))
        assertFalse(T.texts(again).contains("LOGIN"))
    }

    /** Job 3: the language chosen in the drawer changes the strings on screen. */
    @Test
    fun drawerLanguageChangesTheStrings() {
        val a = T.launchLoggedIn()
        T.click(a, "English")                         // the drawer header's language chip
        assertTrue(T.waitFor(a, "हिंदी"))
        T.clickLast(a, "हिंदी")
        assertTrue(T.waitFor(a, "लॉग आउट"))
        assertFalse(T.texts(a).contains("Logout"))
    }

    /** Job 4: a wrong password shows the server's message and stays on login. */
    @Test
    fun wrongPasswordShowsTheMessage() {
        val a = toLogin()
        T.type(a, "Mobile Number", "9876543210")
        T.type(a, "Password", "9999")
        T.click(a, "LOGIN")
        assertTrue(T.waitFor(a, "Invalid credentials"))
        assertFalse(runBlocking { (a.application as GameApplication).container.sessionStore.isLoggedIn.first() })
    }

    /** Job 5: sign up, then "Account created. Please login." and the login screen. */
    @Test
    fun signUpLeadsBackToLogin() {
        val mobile = "9" + (System.nanoTime() % 1_000_000_000).toString().padStart(9, '0')
        val a = toLogin()
        T.click(a, "Register")
        assertTrue(T.waitFor(a, "Create Account"))
        T.type(a, "Full Name", "New Player")
        T.type(a, "Mobile Number", mobile)
        T.type(a, "Set Password", "abcd")
        T.type(a, "Confirm Password", "abcd")
        T.clickLast(a, "Sign Up")
        // the toast, not "LOGIN", tells that sign-up is done: the old login screen may still be composed
        assertTrue(T.until { ShadowToast.getTextOfLatestToast() == "Account created. Please login." })
        assertTrue(T.waitFor(a, "LOGIN"))
        assertEquals("New Player", AuthRoutes.user(T.server, mobile)!!.get("name").asString)
    }

    /** Job 6: forgot password shows the support contact of GET settings/public and opens WhatsApp. */
    @Test
    fun forgotPasswordOpensWhatsApp() {
        val a = toLogin()
        T.click(a, "Forgot Password?")
        assertTrue(T.waitFor(a, "919812345678"))
        T.click(a, "Contact on WhatsApp")
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals("https://wa.me/919812345678", intent.dataString)
    }

    /** Job 26: the profile shows GET auth/me and saves with PATCH auth/me. */
    @Test
    fun profileIsLoadedAndSaved() {
        val a = T.launchLoggedIn()
        T.clickLast(a, "Demo Player", onScreen = false)                     // the drawer header opens the profile
        assertTrue(T.waitFor(a, "demo@example.com"))        // GET auth/me has filled the fields
        T.typeLast(a, "Full Name", "Demo Renamed")
        T.clickLast(a, "Update")
        assertTrue(T.until { seed.get("name").asString == "Demo Renamed" })
    }


    /** Job 28: change M-PIN from the profile (POST auth/change-mpin). */
    @Test
    fun changeMpinFromTheProfile() {
        val a = T.launchLoggedIn()
        T.clickLast(a, "Demo Player", onScreen = false)
        assertTrue(T.waitFor(a, "Set / Change MPIN"))
        T.click(a, "Set / Change MPIN")
        assertTrue(T.waitFor(a, "Current M-PIN"))
        T.type(a, "Current M-PIN", "1111")
        T.type(a, "New M-PIN", "4321")
        T.type(a, "Confirm New M-PIN", "4321")
        T.click(a, "Save M-PIN")
        assertTrue(T.until { seed.get("mpin").asString == "4321" })
        assertTrue(T.until { "Current M-PIN" !in T.texts(a) })
    }


    /** Job 29: settings' Support row shows the support contact of GET settings/public; delete account sends the request with the reason. */
    @Test
    fun settingsDeleteAccountIsRequested() {
        val a = T.launchLoggedIn()
        T.click(a, "Settings")
        T.click(a, "Support")
        T.click(a, "Customer Support")
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals("https://wa.me/919812345678", intent.dataString)
        a.onBackPressedDispatcher.onBackPressed()
        assertTrue(T.waitFor(a, "Delete Account"))
        T.clickLast(a, "Delete Account")
        assertTrue(T.waitFor(a, "I no longer use the app"))
        T.typeLast(a, "Mobile Number", "9876543210")
        T.typeLast(a, "Password", "1234")
        T.clickLast(a, "I no longer use the app")
        T.clickLast(a, "Submit")
        assertTrue(T.until { ShadowToast.getTextOfLatestToast() == "Delete request submitted" })
        assertTrue(seed.get("deleteRequested").asBoolean)
    }

    /** Job 11/29: the drawer's logout asks first, then returns to login. */
    @Test
    fun drawerLogoutAsksThenReturnsToLogin() {
        val a = T.launchLoggedIn()
        T.click(a, "Logout")
        assertTrue(T.waitFor(a, "Cancel"))
        T.clickLast(a, "Logout")
        assertTrue(T.waitFor(a, "LOGIN"))
    }

    /** Job 32: an expired access token is refreshed (POST auth/refresh), stored, and the call retried. */
    @Test
    fun expiredTokenIsRefreshedOnTheNextCall() {
        val a = T.launchLoggedIn()
        val store = (a.application as GameApplication).container.sessionStore
        val first = runBlocking { store.accessToken.first()!! }
        AuthRoutes.expire(T.server, first)
        T.clickLast(a, "Demo Player", onScreen = false)                     // the profile calls GET auth/me
        assertTrue(T.waitFor(a, "Update"))
        assertTrue(T.until { runBlocking { store.accessToken.first() } != first })
        assertTrue(T.waitFor(a, "demo@example.com"))      // the retried GET auth/me filled the profile
    }


    /** Job 27: change password checks the current one on the server, then saves the new one. */
    @Test
    fun changePasswordFromTheDrawer() {
        val a = T.launchLoggedIn()
        T.click(a, "Change Password")
        assertTrue(T.waitFor(a, "Old Password"))
        T.type(a, "Old Password", "0000")
        T.type(a, "New Password", "5678")
        T.type(a, "Confirm Password", "5678")
        T.click(a, "Change Password")                 // the form's button (the title comes after it)
        assertTrue(T.waitFor(a, "Current password is incorrect"))
        T.type(a, "Old Password", "1234")
        T.click(a, "Change Password")
        assertTrue(T.until { ShadowToast.getTextOfLatestToast() == "Password updated" })
        assertEquals("5678", seed.get("password").asString)
    }

    /** Job 29: settings' logout ends the session on the server and returns to login. */
    @Test
    fun settingsLogoutReturnsToLogin() {
        val a = T.launchLoggedIn()
        val app = a.application as GameApplication
        val refresh = runBlocking { app.container.sessionStore.refreshToken.first() }
        T.click(a, "Settings")
        assertTrue(T.waitFor(a, "Delete Account"))
        T.click(a, "Logout")                          // the settings row (the drawer's comes later)
        assertTrue(T.waitFor(a, "Are you sure you want to logout?"))
        T.clickLast(a, "OK")
        assertTrue(T.waitFor(a, "LOGIN"))
        assertFalse(runBlocking { app.container.sessionStore.isLoggedIn.first() })
        assertFalse(T.server.state.tokens.containsKey(refresh))
    }
}
