/*
 * Documented annotation kept at runtime whose empty target list lets it apply to no element.
 */
package unnamed

@AnnotationMarker
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target
@RuntimeMetaAnnotation
internal annotation class DocumentedRuntimeNoTargetAnnotation
