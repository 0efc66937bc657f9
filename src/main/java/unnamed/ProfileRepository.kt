/*
 * The profile side of AuthRepository: GET auth/me and PATCH auth/me.
 */
package unnamed

import com.example.gameapp.data.remote.responses.AuthUserDto

interface ProfileRepository {
    suspend fun fetchProfile(): Result<AuthUserDto>

    suspend fun updateProfile(
        name: String?,
        email: String? = null,
        gender: String? = null,
        addressCountry: String? = null,
        addressState: String? = null,
        addressCity: String? = null,
        addressStreet: String? = null,
        addressPincode: String? = null,
        deleteRequested: Boolean? = null
    ): Result<AuthUserDto>
}
