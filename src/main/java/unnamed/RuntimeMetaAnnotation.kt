/*
 * Runtime-visible, documented meta-annotation that applies only to annotation classes and carries
 * itself.
 */
package unnamed

import java.lang.annotation.Documented

@MetaAnnotation
@Documented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@RuntimeMetaAnnotation
annotation class RuntimeMetaAnnotation
