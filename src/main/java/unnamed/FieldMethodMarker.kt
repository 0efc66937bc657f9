/*
 * Source-only marker annotation for functions and fields, discarded at compilation.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.FIELD,)
@Retention(AnnotationRetention.SOURCE)
annotation class FieldMethodMarker
