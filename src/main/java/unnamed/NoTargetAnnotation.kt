/*
 * Source-only annotation with an empty target list, so it fits no element.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target
@RuntimeMetaAnnotation
@CompilerHint
internal annotation class NoTargetAnnotation
