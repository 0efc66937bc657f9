package unnamed

/** Meta-annotation marking a marker annotation class (renamed; no behaviour of its own). */
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class MarkerMetaAnnotation
