package unnamed

/** Meta-annotation marking an annotation class (renamed; no behaviour of its own). */
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class AnnotationMarker
