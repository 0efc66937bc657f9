package unnamed

/**
 * Runtime-retained marker for methods.
 */
@RuntimeMetaAnnotation
@MustBeDocumented
@MetaAnnotation
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
internal annotation class RetainedMethod
