/*
 * Function annotation stored in compiled binaries but not visible to reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@MetaAnnotation
@MarkerMetaAnnotation
annotation class MethodMarker
