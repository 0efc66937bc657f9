/*
 * Marks value parameters; binary retention keeps it out of reflection.
 */
package unnamed

@Target(AnnotationTarget.VALUE_PARAMETER)
@RuntimeMetaAnnotation
@CompilerHint
@Retention(AnnotationRetention.BINARY)
annotation class ParameterMarker
