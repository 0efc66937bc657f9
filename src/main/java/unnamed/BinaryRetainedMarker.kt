/*
 * Documented marker annotation stored in class files but not visible to reflection at runtime.
 */
package unnamed

import java.lang.annotation.Documented

@Documented
@MetaAnnotation
@CompilerHint
@Retention(AnnotationRetention.BINARY)
annotation class BinaryRetainedMarker
