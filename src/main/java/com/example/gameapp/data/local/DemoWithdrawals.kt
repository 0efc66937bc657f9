/*
 * Builds demo payout rows in the same way as DemoDeposits and reuses its 100 names. It uses its
 * own method and amount lists and different timing ranges.
 */
package com.example.gameapp.data.local

import kotlin.random.Random

/**
 * Dummy payout data.
 * Same style as DemoDeposits — locally generated, never fetched.
 */
object DemoWithdrawals {

    /**
     * Shares the exact list object, so the names match the deposit rows.
     */
    private val users = DemoDeposits.users

    private val methods = listOf(
        "Bank Transfer", "Axis Bank", "HDFC Bank", "SBI Bank", "ICICI Bank",
        "Kotak Bank", "Google Pay", "PhonePe", "Paytm", "BHIM UPI",
        "Yes Bank", "Bank of Baroda", "PNB Transfer", "IDFC First", "Canara Bank"
    )

    private val amounts = listOf(
        1000L, 1500L, 2000L, 2500L, 3000L,
        4000L, 5000L, 6000L, 7000L, 8000L,
        10000L, 12000L, 15000L, 18000L, 20000L, 25000L
    )

    /** Generate a fresh meshed list of [count] demo payouts. */
    fun generate(count: Int = 12): List<DemoWithdrawal> {
        val pool = users.toMutableList().apply { shuffle() }
        // The first time is 2 to 11.
        var time = Random.nextInt(2, 12)
        return (0 until count).map { i ->
            val user = pool[i % pool.size]
            val payout = DemoWithdrawal(
                user = user,
                method = methods.random(),
                amount = amounts.random(),
                autoRemoveSec = time
            )
            // Each later time grows by 2 to 17, so payout rows are spaced closer together than
            // deposit rows.
            time += Random.nextInt(2, 18)
            payout
        }
    }

    /** Random approved count between 38 and 95 */
    fun approvedCount(): Int = Random.nextInt(38, 96)
}
