/*
 * Turns the device's coarse location into a PermissionResult with country, province and district.
 * resolve checks the grant, gets a fix through getLastLocation and passes its coordinates
 * to reverseGeocode. Timeouts and exceptions other than a cancellation never escape. They become
 * null from the location methods, or a status other than AVAILABLE from the geocoding ones.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Resolves the device location and reverse-geocodes it into a [PermissionResult].
 * Errors are caught and mapped to null or to a non-AVAILABLE status.
 */
class LocationResolver(
    val context: Context,
) {
    /**
     * Returns null when coarse location is not granted. Otherwise it returns the network provider
     * name, and any exception also gives null.
     */
    suspend fun getLocationProvider(): String? {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return null
        }
        return try {
            withTimeoutOrNull(2_500) {
                LocationManager.NETWORK_PROVIDER
            }
        } catch (e: Exception) {
            null
        }
    }
    /**
     * Asks the fused client for a current fix and gives up after 12,000 ms. A timeout, a null fix
     * or any exception gives null. Otherwise the pair holds latitude first and longitude second.
     */
    suspend fun getLastLocation(): Pair<Double, Double>? {
        val location: Location? =
            try {
                val client = LocationServices.getFusedLocationProviderClient(
                    context,
                )
                val cancellation = CancellationTokenSource()
                withTimeoutOrNull(12_000) {
                    suspendCancellableCoroutine<Location?> { continuation ->
                        client.getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, cancellation.token)
                            .addOnSuccessListener { continuation.resume(it) }
                            .addOnFailureListener { continuation.resume(null) }
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // This return leaves the whole method, so the mapping below is skipped.
                return null
            }
        return try {
            if (location != null) Pair(location.latitude, location.longitude) else null
        } catch (e: Exception) {
            null
        }
    }
    /**
     * Uses only the first address found. Every failure path returns GEOCODE_FAILED with all place
     * fields null.
     */
    suspend fun reverseGeocode(lat: Double, lng: Double): PermissionResult {
        try {
            // Fails at once when no geocoder backend exists on the device.
            if (!Geocoder.isPresent()) return PermissionResult(
                status = PermissionStatus.GEOCODE_FAILED,
                countryCode = null,
                country = null,
                province = null,
                district = null,
            )
            val geocoder = Geocoder(context, Locale.getDefault())
            val address: Address? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From API 33 the listener form is used, and the coroutine resumes with the
                    // first result or null. No timeout is applied on this branch.
                    suspendCancellableCoroutine { continuation ->
                        geocoder.getFromLocation(lat, lng, 1, object : Geocoder.GeocodeListener {
                            override fun onGeocode(results: MutableList<Address>) {
                                continuation.resume(results.firstOrNull())
                            }
                            override fun onError(errorMessage: String?) {
                                continuation.resume(null)
                            }
                        })
                    }
                } else {
                    // Older APIs use the blocking call and get null after an 8,000 ms timeout,
                    // which then maps to GEOCODE_FAILED.
                    withTimeoutOrNull(8_000) {
                        CoroutineScope(Dispatchers.IO).async {
                            @Suppress("DEPRECATION")
                            geocoder.getFromLocation(lat, lng, 1)?.firstOrNull()
                        }.await()
                    }
                }
            if (address == null) return PermissionResult(
                status = PermissionStatus.GEOCODE_FAILED,
                countryCode = null,
                country = null,
                province = null,
                district = null,
            )

            val country = address.countryName?.trim().orEmpty()
            val province = address.adminArea?.trim().orEmpty()
            // Falls back from locality to subAdminArea to subLocality. For example, a null
            // locality with a subAdminArea present makes subAdminArea the district.
            val district =
                (address.locality ?: address.subAdminArea ?: address.subLocality)?.trim().orEmpty()
            val countryCode = address.countryCode?.trim().orEmpty()
            // All three fields must be non-blank after trimming; an adminArea of only spaces trims
            // to empty and fails the check. The country code is optional, and a blank one becomes
            // null.
            return if (
                country.isNotBlank() && province.isNotBlank() && district.isNotBlank()
            ) {
                PermissionResult(
                    status = PermissionStatus.AVAILABLE,
                    countryCode = countryCode.takeIf { it.isNotBlank() },
                    country = country,
                    province = province,
                    district = district,
                )
            } else {
                PermissionResult(
                    status = PermissionStatus.GEOCODE_FAILED,
                    countryCode = null,
                    country = null,
                    province = null,
                    district = null,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return PermissionResult(
                status = PermissionStatus.GEOCODE_FAILED,
                countryCode = null,
                country = null,
                province = null,
                district = null,
            )
        }
    }

    /**
     * Single-shot location check: read OS grant, fetch fix, geocode.
     */
    suspend fun resolve(): PermissionResult {
        // The grant is checked here as well, so a denial is reported as PERMISSION_DENIED rather
        // than as a missing fix.
        val granted =
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED
        if (!granted) {
            return PermissionResult(
                status = PermissionStatus.PERMISSION_DENIED,
                countryCode = null,
                country = null,
                province = null,
                district = null,
            )
        }

        val loc = getLastLocation()
        if (loc == null) {
            return PermissionResult(
                status = PermissionStatus.LOCATION_UNAVAILABLE,
                countryCode = null,
                country = null,
                province = null,
                district = null,
            )
        }

        // first is latitude and second is longitude, matching the order in getLastLocation.
        return reverseGeocode(loc.first, loc.second)
    }
}
