/*
 * Outcome of a location lookup: a place was found, the fix could not be geocoded, no fix was
 * available, or location access is not granted.
 */
package unnamed

enum class PermissionStatus {
    AVAILABLE,
    GEOCODE_FAILED,
    LOCATION_UNAVAILABLE,
    PERMISSION_DENIED,
}
