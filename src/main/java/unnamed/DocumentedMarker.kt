/*
 * Documented annotation with no explicit target, stored in class files but not visible to runtime
 * reflection.
 */
package unnamed

import java.lang.annotation.Documented

@MetaAnnotation
@Documented
@Retention(AnnotationRetention.BINARY)
@CompilerHint
annotation class DocumentedMarker
