package unnamed

/** Meta-annotation marking an annotation class read by the compiler (renamed; no behaviour of its own). */
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class CompilerMarker
