package unnamed

/**
 * Source-only marker annotation that cannot be applied to any target.
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target()
public annotation class OptInMarker2
