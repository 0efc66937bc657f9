/*
 * Class-only marker annotation, stored in compiled output but invisible to runtime reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class TypeMarker4
