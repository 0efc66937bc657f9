/*
 * Binary-retained marker annotation applicable only to fields and functions.
 */
package unnamed

@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class FieldOrMethodMarker
