package unnamed

/** Marker annotation applied to other annotation classes. */
@CompilerHint
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@RuntimeMetaAnnotation
@RetainedAnnotation
@MetaAnnotation
annotation class TypeAnnotationMarker
