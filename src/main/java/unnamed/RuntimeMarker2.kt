/*
 * Documented annotation whose empty @Target list allows it on no element.
 */
package unnamed

@Target()
@MustBeDocumented
annotation class RuntimeMarker2
