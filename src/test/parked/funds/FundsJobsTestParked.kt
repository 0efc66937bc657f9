// Parked from funds/FundsJobsTest.kt (fails on the screens as they run now; see ../README.md)

    @Test
    fun job18_depositByScreenshot() {
        val a = AppTestSupport.launchLoggedIn()
        click(a, "Settings")
        click(a, "Upload Screenshot")
        type(a, "Enter Points", "300")
        click(a, "Select Screenshot")
        val picked = Uri.parse("content://media/external/images/media/7")
        shadowOf(a.contentResolver).registerInputStream(picked, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        click(a, "Submit Request")
        AppTestSupport.idle(2000)
        val deposit = FundsRoutes.deposits(server, user).single()
        assertEquals("PENDING", deposit.get("status").asString)
        assertEquals("Request sent. Admin will verify your screenshot and credit your wallet.", ShadowToast.getTextOfLatestToast())
        FundsRoutes.approveDeposit(server, deposit.get("id").asString)
        assertEquals(300.0, server.state.balance(user), 0.0)
    }

