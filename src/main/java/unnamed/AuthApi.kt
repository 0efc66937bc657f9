/*
 * Declares the authentication endpoints as Retrofit suspend functions. Each returns the raw
 * Response around ApiResponse, so callers can check the HTTP status before reading the body. Most
 * calls send a string map as the request body, and the caller chooses its keys.
 */
package unnamed

import com.example.gameapp.data.remote.responses.ApiResponse
import com.example.gameapp.data.remote.responses.AuthResponse
import com.example.gameapp.data.remote.responses.AuthUserDto
import com.example.gameapp.data.remote.responses.ForgotPasswordDto
import com.example.gameapp.data.remote.responses.SignupResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST

interface AuthApi {
    @POST("auth/change-mpin")
    suspend fun changeMpin(
        @Body request: Map<String, String>,
    ): Response<ApiResponse<Unit>>

    @POST("auth/login")
    suspend fun login(
        @Body body: Map<String, String>,
    ): Response<ApiResponse<AuthResponse>>

    @POST("auth/signup")
    suspend fun signup(
        @Body body: Map<String, String>,
    ): Response<ApiResponse<SignupResponse>>

    @POST("auth/refresh")
    suspend fun refreshToken(
        @Body body: Map<String, String>,
    ): Response<ApiResponse<AuthResponse>>

    @POST("auth/logout")
    suspend fun logout(
        @Body body: Map<String, String>,
    ): Response<ApiResponse<Unit>>

    /**
     * Shares the auth/me path with updateProfile and differs only by HTTP method; both return
     * AuthUserDto.
     */
    @GET("auth/me")
    suspend fun getProfile(): Response<ApiResponse<AuthUserDto>>

    /**
     * JvmSuppressWildcards keeps the Java parameter type as Map<String, Object> instead of a
     * wildcard value type, which Retrofit rejects in parameter types. Values in the map may be
     * null.
     */
    @PATCH("auth/me")
    suspend fun updateProfile(
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<ApiResponse<AuthUserDto>>

    @POST("auth/change-password")
    suspend fun changePassword(
        @Body body: Map<String, String>,
    ): Response<ApiResponse<Unit>>

    @POST("auth/forgot-password")
    suspend fun forgotPassword(
        @Body body: Map<String, String>,
    ): Response<ApiResponse<ForgotPasswordDto>>

    @POST("auth/delete-account")
    suspend fun requestAccountDeletion(
        @Body body: Map<String, String>,
    ): Response<ApiResponse<Unit>>

    @POST("auth/reset-password")
    suspend fun resetPassword(
        @Body body: Map<String, String>,
    ): Response<ApiResponse<Unit>>
}
