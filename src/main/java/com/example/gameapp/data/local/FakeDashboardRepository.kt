/*
 * Implements DashboardRepository with a fixed list of three markets. No network or storage is
 * involved, and every call builds a new but identical Dashboard.
 */
package com.example.gameapp.data.local

import unnamed.Dashboard
import unnamed.DashboardRepository
import unnamed.Market
import unnamed.MarketResult
import unnamed.MarketStatus

class FakeDashboardRepository : DashboardRepository {
    override fun getDashboard(): Dashboard {
        // The OPEN market has null results, while both CLOSED markets carry the same opening and
        // closing results, "128" and "479".
        val dummyMarkets = listOf(
            Market(1, name = "Krishna Morning", openTime = "09:30 AM", closeTime = "10:30 AM", status = MarketStatus.OPEN, result = MarketResult(openPatti = null, closePatti = null)),
            Market(2, name = "Milan Day", openTime = "11:00 AM", closeTime = "12:00 PM", status = MarketStatus.CLOSED, result = MarketResult(openPatti = "128", closePatti = "479")),
            Market(3, name = "Xyz Day", openTime = "11:00 AM", closeTime = "12:00 PM", status = MarketStatus.CLOSED, result = MarketResult(openPatti = "128", closePatti = "479"))
        )
        // Only the markets field is passed here, and any other Dashboard values come from its
        // declaration.
        return Dashboard(markets = dummyMarkets)
    }
}
