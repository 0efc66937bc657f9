/*
 * Source-retained annotation with an empty target list and two meta-annotations.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target()@RuntimeMetaAnnotation
@CompilerHint
annotation class SourceMarker3
