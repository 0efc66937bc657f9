package unnamed

/** Meta-annotation marking an annotation class whose retention is declared on it (renamed; no behaviour of its own). */
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class RetentionMarker
