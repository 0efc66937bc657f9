/*
 * Class-only marker annotation, kept in binaries, not visible reflectively.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@RuntimeMetaAnnotation
@CompilerHint
annotation class ViewModelTypeMarker
