/*
 * Documented annotation for annotation classes, stored in binaries but not visible to reflection.
 */
package unnamed

import kotlin.annotation.MustBeDocumented

@MetaAnnotation
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)@RuntimeMetaAnnotation
@CompilerHint
annotation class ClassMarker
