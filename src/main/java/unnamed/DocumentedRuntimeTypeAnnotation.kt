/*
 * Declares a documented marker that is kept at runtime and applies only to classes.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class DocumentedRuntimeTypeAnnotation
