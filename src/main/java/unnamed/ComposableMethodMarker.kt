package unnamed

/** Marker annotation for functions. */
@RuntimeMetaAnnotation
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@CompilerHint
@MetaAnnotation
annotation class ComposableMethodMarker
