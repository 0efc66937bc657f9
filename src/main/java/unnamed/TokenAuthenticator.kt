/*
 * The session refresh on a 401 (BidActionHelper kind 19's authenticator, here on its own because
 * BidActionHelper's other kinds are library copies outside the build): the call is retried once
 * with a new access token from POST auth/refresh (on the same server as every other call), and
 * the new token pair is stored. Without a refresh token, or when the refresh fails, the 401 stands.
 */
package unnamed

import android.util.Log
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.Route
import java.util.concurrent.TimeUnit

class TokenAuthenticator(private val store: SessionStore) : Authenticator {
    private val lock = Any()

    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request
        // A request that was already retried with a refreshed token is not retried again.
        if (request.header("X-Token-Refreshed") != null) {
            Log.w("TOKEN_REFRESH", "Already retried with refreshed token, giving up")
            return null
        }
        val newToken: String? = synchronized(lock) {
            val currentToken = runBlocking { store.accessToken.first() }
            val requestToken = request.header("Authorization")?.removePrefix("Bearer ")?.trim()
            // Another call already refreshed: reuse the stored token.
            if (currentToken != null && currentToken != requestToken && !currentToken.isBlank()) {
                currentToken
            } else {
                runBlocking { refreshToken() }
            }
        } ?: return null
        return request.newBuilder()
            .header("Authorization", "Bearer $newToken")
            .header("X-Token-Refreshed", "true")
            .build()
    }

    /** POST auth/refresh with the stored refresh token; stores and returns the new access token. */
    suspend fun refreshToken(): String? {
        val refreshToken = store.refreshToken.first()
        if (refreshToken == null || refreshToken.isBlank()) {
            Log.w("TOKEN_REFRESH", "No refresh token available")
            return null
        }
        return try {
            val json = Gson().toJson(mapOf("refreshToken" to refreshToken))
            val request = Request.Builder()
                .url(ApiService.serverBaseUrl() + "auth/refresh")
                .post(json.toRequestBody("application/json".toMediaType()))
                .build()
            val client = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build()
            client.newCall(request).execute().use { response ->
                val body = response.body?.string()
                val tokens = if (response.isSuccessful && body != null) Gson().fromJson(body, RefreshTokenResponse::class.java)?.data?.tokens else null
                if (tokens == null || tokens.accessToken.isBlank()) {
                    Log.w("TOKEN_REFRESH", "Refresh failed: " + response.code)
                    null
                } else {
                    store.saveTokens(tokens.accessToken, tokens.refreshToken)
                    tokens.accessToken
                }
            }
        } catch (e: Exception) {
            Log.e("TOKEN_REFRESH", "Token refresh error: " + e.message)
            null
        }
    }
}
