/*
 * The stored session's tokens as flows (the session-store role of AuthRepository), read by the
 * auth header and the session refresh.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface SessionStore {
    val accessToken: Flow<String?>
    val refreshToken: Flow<String?>

    /** Stores a refreshed token pair. */
    suspend fun saveTokens(accessToken: String, refreshToken: String)
}
