/*
 * Declares a class marker that is visible at runtime and is itself tagged with MarkerAnnotation.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@MarkerAnnotation
annotation class RuntimeTypeAnnotation
