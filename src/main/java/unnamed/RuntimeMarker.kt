/*
 * Documented annotation readable by reflection at runtime, declared with an empty target list.
 */
package unnamed

import kotlin.annotation.MustBeDocumented

@MetaAnnotation
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target()@RuntimeMetaAnnotation
annotation class RuntimeMarker
