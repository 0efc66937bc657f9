package com.example.gameapp.account

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.example.gameapp.GameApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.AuthRoutes
import stub.GameServer
import unnamed.dataStore

/** The account rules behind the screens: AuthRepository against the server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    private lateinit var server: GameServer
    private lateinit var app: GameApplication

    @Before
    fun setUp() {
        server = GameServer.start()
        System.setProperty("gameapp.baseUrl", server.baseUrl())
        app = ApplicationProvider.getApplicationContext()
        runBlocking { app.dataStore.edit { it.clear() } }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private val repo get() = app.container.authRepository
    private val session get() = app.container.sessionStore

    @Test
    fun loginStoresTheSession() = runBlocking {
        val result = repo.login("9876543210", "1234")
        assertTrue(result.isSuccess)
        assertEquals(result.getOrThrow().tokens.accessToken, session.accessToken.first())
        assertTrue(session.isLoggedIn.first())
        assertEquals("Demo Player", repo.fetchProfile().getOrThrow().name)
    }

    @Test
    fun wrongPasswordFailsWithTheServersMessage() = runBlocking {
        val result = repo.login("9876543210", "9999")
        assertEquals("Invalid credentials", result.exceptionOrNull()?.message)
        assertFalse(session.isLoggedIn.first())
        assertEquals("NO_TOKEN", repo.fetchProfile().exceptionOrNull()?.message)
    }

    @Test
    fun signupThenLogin() = runBlocking {
        assertEquals("9000000001", repo.signup("New Player", "9000000001", "abcd").getOrThrow().mobile)
        assertEquals("Mobile number already registered", repo.signup("Other", "9000000001", "abcd").exceptionOrNull()?.message)
        assertEquals("New Player", repo.login("9000000001", "abcd").getOrThrow().user.name)
    }

    @Test
    fun profileUpdateIsSaved() = runBlocking {
        repo.login("9876543210", "1234")
        val saved = repo.updateProfile("Demo Two", "two@example.com", "Female", "India", "Goa", "Panaji", "Beach Rd", "403001").getOrThrow()
        assertEquals("Demo Two", saved.name)
        val fetched = repo.fetchProfile().getOrThrow()
        assertEquals("Panaji", fetched.addressCity)
        assertEquals("403001", fetched.addressPincode)
    }

    @Test
    fun changePasswordChecksTheCurrentOne() = runBlocking {
        repo.login("9876543210", "1234")
        assertEquals("Current password is incorrect", repo.changePassword("0000", "5678").exceptionOrNull()?.message)
        assertTrue(repo.changePassword("1234", "5678").isSuccess)
        assertTrue(repo.login("9876543210", "5678").isSuccess)
    }

    @Test
    fun changeMpinChecksTheCurrentOne() = runBlocking {
        repo.login("9876543210", "1234")
        assertEquals("Current M-PIN is incorrect", repo.changeMpin("2222", "4321").exceptionOrNull()?.message)
        assertTrue(repo.changeMpin("1111", "4321").isSuccess)
        assertEquals("4321", AuthRoutes.user(server, "9876543210").get("mpin").asString)
    }

    @Test
    fun expiredTokenIsRefreshedAndTheCallRetried() = runBlocking {
        val first = repo.login("9876543210", "1234").getOrThrow().tokens.accessToken
        AuthRoutes.expire(server, first)
        assertEquals("Demo Player", repo.fetchProfile().getOrThrow().name)
        assertNotEquals(first, session.accessToken.first())
    }

    @Test
    fun logoutClearsTheSessionAndRevokesTheRefreshToken() = runBlocking {
        val tokens = repo.login("9876543210", "1234").getOrThrow().tokens
        assertTrue(repo.refreshSession().isSuccess)
        assertFalse(session.isLoggedIn.first())
        assertFalse(server.state.tokens.containsKey(tokens.refreshToken))
    }

    @Test
    fun accountDeletionIsRequested() = runBlocking {
        repo.login("9876543210", "1234")
        assertTrue(repo.requestAccountDeletion("NOT_USING").isSuccess)
        assertTrue(AuthRoutes.user(server, "9876543210").get("deleteRequested").asBoolean)
    }
}
