/*
 * Documented marker annotation for classes and functions, kept at runtime for reflection.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
)
annotation class TargetAnnotation
