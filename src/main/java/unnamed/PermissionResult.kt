/*
 * The device's place as LocationResolver resolves it: the status and, when AVAILABLE, country code,
 * country, province (the state) and district (the city). Withdrawals send it as location context.
 */
package unnamed

data class PermissionResult(
    val status: PermissionStatus,
    val countryCode: String?,
    val country: String?,
    val province: String?,
    val district: String?,
) {
    val state: String? get() = province
    val city: String? get() = district
}
