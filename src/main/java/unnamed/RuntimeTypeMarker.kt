/*
 * Applies to classes and type usages and is retained at runtime for reflective lookup.
 */
package unnamed

@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
@RuntimeMetaAnnotation
@Retention(AnnotationRetention.RUNTIME)
public annotation class RuntimeTypeMarker
