/*
 * Annotation kept only in source, so it is absent at runtime and cannot be seen by reflection.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@CompilerHint
annotation class SourceMarker
