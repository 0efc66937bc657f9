/*
 * Annotation for type usages; source retention means compiled code never carries it.
 */
package unnamed

@Target(AnnotationTarget.TYPE)
@RuntimeMetaAnnotation
@Retention(AnnotationRetention.SOURCE)
@CompilerHint
public annotation class TypeUseMarker
