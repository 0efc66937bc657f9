/*
 * Marks classes with a binary-retained annotation that carries two meta-annotations.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@RuntimeMetaAnnotation
@MarkerMetaAnnotation
annotation class TypeMarker2
