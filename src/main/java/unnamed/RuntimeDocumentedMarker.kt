/*
 * Documented marker annotation kept at runtime and visible through reflection, with an empty
 * target list.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target()
annotation class RuntimeDocumentedMarker
