/*
 * Field annotation dropped after compilation; MustBeDocumented puts it in generated documentation.
 */
package unnamed

@Target(AnnotationTarget.FIELD)
@RuntimeMetaAnnotation
@MetaAnnotation
@Retention(AnnotationRetention.SOURCE)
@CompilerHint
@MustBeDocumented
public annotation class FieldMarker
