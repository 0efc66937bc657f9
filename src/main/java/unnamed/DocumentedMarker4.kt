/*
 * Declares a binary-retained marker annotation listed in generated API documentation.
 */
package unnamed

import java.lang.annotation.Documented

@MetaAnnotation
@Documented
@Retention(AnnotationRetention.BINARY)
@RetentionMarker
annotation class DocumentedMarker4
