/*
 * One row of the demo payout feed: who, by which method, how much, and after how many seconds the
 * row leaves the feed.
 */
package com.example.gameapp.data.local

data class DemoWithdrawal(
    val user: String,
    val method: String,
    val amount: Long,
    val autoRemoveSec: Int,
)
