/*
 * Callback for bet list changes and cancellations per BidTarget, plus a shared CacheFactory.
 */
package unnamed

interface ListingCallback {

    fun onBetsChanged(target: BidTarget, bets: List<BidEntry>)

    fun onBetCancelled(target: BidTarget)

    companion object {
        @JvmField
        val defaultConfig = CacheFactory(11)
    }
}
