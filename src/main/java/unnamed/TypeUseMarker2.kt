/*
 * Annotation on type uses that is kept only in source and dropped by the compiler before class
 * files.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
@RuntimeMetaAnnotation
@CompilerHint
annotation class TypeUseMarker2
