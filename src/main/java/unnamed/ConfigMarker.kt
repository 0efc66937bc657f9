/*
 * Declares a marker annotation, kept in binary output, that can be applied only to other
 * annotation classes.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class ConfigMarker
