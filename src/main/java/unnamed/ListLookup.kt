/*
 * Single-method interface mapping a string key to a list, with a shared default.
 */
package unnamed

import okhttp3.Dns

fun interface ListLookup {
    fun lookup(key: String): List<Any?>

    companion object {
        // NOTE: Shared default instance
        @JvmField
        val defaultInstance: Dns = Dns.SYSTEM
    }
}
