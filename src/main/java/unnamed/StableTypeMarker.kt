/*
 * Class-only marker annotation, stored in bytecode but invisible to reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@RuntimeMetaAnnotation
@CompilerHint
annotation class StableTypeMarker
