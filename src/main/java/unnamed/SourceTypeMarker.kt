/*
 * Marks classes; source retention discards it during compilation.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@RuntimeMetaAnnotation
@CompilerHint
@Retention(AnnotationRetention.SOURCE)
annotation class SourceTypeMarker
