/*
 * Annotation with default targets, retained only in source and absent from compiled output.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@CompilerHint
public annotation class SourceOnlyMarker
