/*
 * Source-retained annotation that can be applied only to annotation classes.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.ANNOTATION_CLASS)@RuntimeMetaAnnotation
@CompilerHint
annotation class TypeMarker8
