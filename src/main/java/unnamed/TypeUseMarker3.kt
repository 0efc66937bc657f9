/*
 * Marker annotation for type usages, stored in compiled output but not reflectively visible.
 */
package unnamed

@Target(AnnotationTarget.TYPE,)
@Retention(AnnotationRetention.BINARY)
annotation class TypeUseMarker3
