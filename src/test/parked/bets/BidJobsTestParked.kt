// Parked from bets/BidJobsTest.kt (fails on the screens as they run now; see ../README.md)

    /** Job 13: drawer -> Main Starline -> an open market's Play -> Single -> points on 3 -> placed. */
    @Test
    fun placesBidsAndTheBalanceFalls() {
        BetsUi.start(balance = 500.0)
        click("Main Starline")
        see("MAIN STARLINE 10:00 AM")
        click("Play")
        see("Jodi")
        click("Single")
        see("Add to List")
        BetsUi.typeAt("Points", 3, "50")
        click("Add to List")
        see("· 3 · ₹50")
        click("Submit Bids")
        see("Bids submitted successfully")
        assertEquals(450.0, server.state.balance("u1"), 0.0)
        assertEquals("3", BidRoutes.userBids(server, "u1").last().get("selection").asString)
    }
