package unnamed

/** Source-retained type-use annotation. */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
@RuntimeMetaAnnotation
@CompilerHint
internal annotation class TypeUseAnnotation2
