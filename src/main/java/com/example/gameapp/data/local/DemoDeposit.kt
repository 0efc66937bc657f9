/*
 * One row of the demo deposit feed: who, by which method, how much, and after how many seconds
 * the row leaves the feed.
 */
package com.example.gameapp.data.local

data class DemoDeposit(
    val user: String,
    val method: String,
    val amount: Long,
    val autoRemoveSec: Int,
) {
    /** The feed row shows the user as the depositor's name. */
    val name: String get() = user
    /** The row's "… ago" text reads the staggered time in seconds. */
    val secondsAgo: Int get() = autoRemoveSec
}
