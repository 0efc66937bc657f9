/*
 * Marker annotation for classes and annotation classes, kept in compiled output.
 */
package unnamed

@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.CLASS,)
@Retention(AnnotationRetention.BINARY)
annotation class TypeOrAnnotationMarker
