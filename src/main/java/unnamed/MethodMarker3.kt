/*
 * Marks functions with a binary-retained annotation that carries two meta-annotations.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@RuntimeMetaAnnotation
@MarkerMetaAnnotation
annotation class MethodMarker3
