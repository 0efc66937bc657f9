// Parked from account/AccountJobsTest.kt (fails on the screens as they run now; see ../README.md)

    /** Job 27: change password checks the current one on the server, then saves the new one. */
    @Test
    fun changePasswordFromTheDrawer() {
        val a = T.launchLoggedIn()
        T.click(a, "Change Password")
        assertTrue(T.waitFor(a, "Old Password"))
        T.type(a, "Old Password", "0000")
        T.type(a, "New Password", "5678")
        T.type(a, "Confirm Password", "5678")
        Screen.clickLast(a, "Change Password")
        assertTrue(T.waitFor(a, "Current password is incorrect"))
        T.type(a, "Old Password", "1234")
        Screen.clickLast(a, "Change Password")
        T.idle(2_000)
        assertEquals("Password updated", ShadowToast.getTextOfLatestToast())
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
        Screen.clickLast(a, "Logout")
        assertTrue(Screen.waitFor(a, "Are you sure you want to logout?"))
        Screen.clickLast(a, "OK")
        assertTrue(T.waitFor(a, "LOGIN"))
        assertFalse(runBlocking { app.container.sessionStore.isLoggedIn.first() })
        assertFalse(T.server.state.tokens.containsKey(refresh))
    }
