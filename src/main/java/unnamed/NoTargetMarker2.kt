/*
 * Runtime-retained, documented annotation whose empty @Target allows it on no element.
 */
package unnamed

import java.lang.annotation.Documented

@RuntimeMetaAnnotation
@Documented
@MetaAnnotation
@Retention(AnnotationRetention.RUNTIME)
@Target
annotation class NoTargetMarker2
