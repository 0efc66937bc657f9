/*
 * Type-use annotation present only in source; the compiler discards it.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class SourceTypeUseAnnotation
