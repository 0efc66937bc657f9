/*
 * Documented marker annotation for fields, stored in class files but not visible through runtime
 * reflection.
 */
package unnamed

import java.lang.annotation.Documented

@MetaAnnotation
@Documented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD)
@RuntimeMetaAnnotation
@CompilerHint
annotation class FieldAnnotation2
