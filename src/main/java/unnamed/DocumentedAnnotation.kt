package unnamed

/** Meta-annotation marking an annotation class that appears in the generated documentation. */
@MustBeDocumented
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class DocumentedAnnotation
