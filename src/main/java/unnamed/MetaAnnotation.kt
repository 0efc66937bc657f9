package unnamed

/**
 * Marks an annotation as a meta annotation.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@RuntimeMetaAnnotation
annotation class MetaAnnotation
