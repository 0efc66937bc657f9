package unnamed

/** Meta-annotation marking an annotation class as a hint for the compiler and tools (renamed; no behaviour of its own). */
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class CompilerHint
