package com.example.gameapp.home

import com.example.gameapp.data.remote.responses.MarketDto
import com.example.gameapp.data.remote.responses.MarketScheduleDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.DepositRepository
import unnamed.MarketStatus

/** How a market from GET markets becomes the card's status, times and result. */
class MarketStatusRulesTest {

    private fun market(status: String, open: String? = "09:30", result: String? = null) = DepositRepository.toMarket(
        MarketDto(
            id = "m1", name = "Milan Day", todayOpenTime = open, todayCloseTime = "15:00",
            schedules = listOf(MarketScheduleDto("MON", true, "11:00", "12:00")),
            computedStatus = status, formattedResult = result, acceptsOpenBids = true,
        ),
    )

    @Test
    fun serverStatusMapsToCardStatus() {
        assertEquals(MarketStatus.OPEN, market("open").status)
        assertEquals(MarketStatus.COMING_SOON, market("SCHEDULED").status)
        assertEquals(MarketStatus.CLOSED, market("CLOSED").status)
        assertEquals(MarketStatus.CLOSED, market("paused").status)
    }

    @Test
    fun timesAndResultFallBack() {
        val m = market("OPEN", open = null, result = " ")
        // No time for today: the first enabled schedule day gives it.
        assertEquals("11:00 AM", m.openTime)
        assertEquals("03:00 PM", m.closeTime)
        assertEquals("***_**_***", m.formattedResult)
        assertTrue(m.acceptingOpenBets)
        assertFalse(m.isCloseBidEnabled)
        assertEquals("m1".hashCode(), m.marketId)
    }
}
