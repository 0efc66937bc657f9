/*
 * Body of POST auth/refresh as the session refresh reads it: the envelope around the new tokens.
 */
package unnamed

import com.example.gameapp.data.remote.responses.AuthResponse

data class RefreshTokenResponse(
    val success: Boolean = false,
    val message: String? = null,
    val data: AuthResponse? = null,
)
