/*
 * Callback for bet list changes and cancellations per BidTarget, plus a shared CacheFactory.
 */
package unnamed

import okhttp3.Cookie as BidEntry
import okhttp3.CookieJar
import okhttp3.HttpUrl as BidTarget

interface ListingCallback {

    fun onBetsChanged(target: BidTarget, bets: List<BidEntry>)

    fun onBetCancelled(target: BidTarget)

    companion object {
        @JvmField
        val defaultConfig = CookieJar.NO_COOKIES
    }
}
