/*
 * Names a navigator class; @Retention without arguments defaults to runtime, so reflection can
 * read the name.
 */
package unnamed

@Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS)
@RuntimeMetaAnnotation
@Retention
@CompilerHint
public annotation class NavigatorName(public val value: String)
