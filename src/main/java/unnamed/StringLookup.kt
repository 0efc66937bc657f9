/*
 * Single-method contract that maps a string key to a LookupResult.
 */
package unnamed

interface StringLookup {
    fun lookup(key: String): LookupResult
}
