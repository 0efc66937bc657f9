package com.example.gameapp.account

import androidx.test.core.app.ApplicationProvider
import com.example.gameapp.AppTestSupport
import com.example.gameapp.GameApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.AuthRoutes

/** The account rules the screens rest on (AuthRepository against the stand-in). */
@RunWith(RobolectricTestRunner::class)
class AuthRulesTest {
    private val server = AppTestSupport.server
    private val app: GameApplication = ApplicationProvider.getApplicationContext()
    private val repo get() = app.container.authRepository
    private val seed get() = AuthRoutes.user(server, "9876543210")!!

    /**
     * The server is held by AppTestSupport for the whole test JVM, so a changed M-PIN would carry
     * into later tests unless it is put back here.
     */
    @After
    fun restoreSeedUser() {
        seed.addProperty("mpin", "1111")
    }

    @Test
    fun signupRejectsARegisteredMobile() = runBlocking {
        assertEquals("Mobile number already registered", repo.signup("Other", "9876543210", "abcd").exceptionOrNull()?.message)
    }

    @Test
    fun profileFieldsReachTheServerUnderItsNames() = runBlocking {
        repo.login("9876543210", "1234").getOrThrow()
        repo.updateProfile("Demo Player", "demo@example.com", "Female", "India", "Goa", "Panaji", "Beach Rd", "403001").getOrThrow()
        val fetched = repo.fetchProfile().getOrThrow()
        assertEquals("Panaji", fetched.addressCity)
        assertEquals("403001", fetched.addressPincode)
        // State and street are checked on the server's own record, which shows they were stored
        // under the server's field names.
        assertEquals("Goa", seed.get("addressState").asString)
        assertEquals("Beach Rd", seed.get("addressStreet").asString)
    }

    @Test
    fun changeMpinKeepsTheOldOneOnAWrongCurrentMpin() = runBlocking {
        repo.login("9876543210", "1234").getOrThrow()
        assertEquals("Current M-PIN is incorrect", repo.changeMpin("2222", "4321").exceptionOrNull()?.message)
        assertEquals("1111", seed.get("mpin").asString)
    }

    @Test
    fun aFailedRefreshLeavesTheCallFailed() = runBlocking {
        val tokens = repo.login("9876543210", "1234").getOrThrow().tokens
        AuthRoutes.expire(server, tokens.accessToken)
        AuthRoutes.expire(server, tokens.refreshToken)          // the refresh token is no longer valid either
        // With both tokens expired, the refresh itself fails, so the result is a failure and not a
        // retried success.
        assertTrue(repo.fetchProfile().isFailure)
    }
}
