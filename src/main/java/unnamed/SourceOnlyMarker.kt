/*
 * Documented function annotation, retained only in source and absent from compiled output.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
@CompilerHint
public annotation class SourceOnlyMarker
