package unnamed

/** Marks a type as part of the app's business model (a tag; no behaviour of its own). */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class BusinessModel
