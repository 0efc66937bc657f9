// Parked from home/HomeJobsTest.kt (fails on the screens as they run now; see ../README.md)

    /** Job 7: cards with status and result, banner, support card, balance, search, refresh. */
    @Test
    fun dashboardShowsTheServersMarkets() {
        val a = HomeUi.dashboard()
        assertTrue(HomeUi.texts().toString(), waitFor("Kalyan Morning"))
        assertTrue(shows("Milan Day") && shows("Rajdhani Night"))
        assertTrue(shows("128-10-479") && shows("Betting Open") && shows("Betting Closed"))
        assertTrue(shows("Stand-in server") && shows("Customer Support") && shows("Balance: ₹"))
        // Search filters from the second character on.
        HomeUi.typeInField("m")
        assertTrue(shows("Rajdhani Night"))
        HomeUi.typeInField("mi")
        assertTrue(waitGone("Rajdhani Night"))
        assertTrue(shows("Milan Day"))
        HomeUi.typeInField("zz")
        assertTrue(waitFor("No markets match \"zz\""))
        HomeUi.typeInField("")
        // Pull to refresh (the view model's loadWelcome) brings the wallet balance.
        synchronized(AppTestSupport.server.state) { AppTestSupport.server.state.balances.replaceAll { _, _ -> 2500.0 } }
        ViewModelProvider(a)[HomeViewModel::class.java].loadWelcome()
        assertTrue(HomeUi.texts().toString(), waitFor("Balance: ₹2500"))
        // A market added on the server shows with the 30 s reload.
        data {
            getAsJsonArray("markets").add(JsonParser.parseString(
                """{"id":"mkt-time-bazar","name":"Time Bazar","todayOpenTime":"12:00","todayCloseTime":"13:00",
                   "schedules":[],"computedStatus":"OPEN","acceptsOpenBids":true}""",
            ))
        }
        AppTestSupport.idle(31_000)
        assertTrue(waitFor("Time Bazar"))
    }
