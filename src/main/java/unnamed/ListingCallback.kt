/*
 * Callback for bet list changes and cancellations per HttpUrl, plus a shared CacheFactory.
 */
package unnamed

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

interface ListingCallback {

    fun onBetsChanged(target: HttpUrl, bets: List<Cookie>)

    fun onBetCancelled(target: HttpUrl)

    companion object {
        @JvmField
        val defaultConfig = CookieJar.NO_COOKIES
    }
}
