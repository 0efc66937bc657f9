/*
 * Mutable map that also implements ExtendedMap and Contract and adds no members of its own.
 */
package unnamed

internal interface ObservableMap<K, V> : MutableMap<K, V>, ExtendedMap<K, V>, Contract
