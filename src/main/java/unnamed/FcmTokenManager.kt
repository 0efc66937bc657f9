/*
 * Hands the device's FCM token to the server (POST notifications/me/device-token), after login
 * and when the token changes.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.example.gameapp.GameApplication
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

object FcmTokenManager {
    /**
     * Gets the current token from Firebase and registers it, in the background: login does not
     * wait for Firebase or the server, and a failure is only logged.
     */
    fun registerToken(context: Context) {
        val app = context.applicationContext as GameApplication
        app.applicationScope.launch {
            try {
                val token = FirebaseMessaging.getInstance().token.await()
                registerToken(app, token)
            } catch (e: Exception) {
                Log.w("FCM", "device token not registered: ${e.message}")
            }
        }
    }

    /** Registers the given token for the signed-in user. */
    suspend fun registerToken(context: Context, token: String) {
        val app = context.applicationContext as GameApplication
        val response = app.container.notificationApi.registerDeviceToken(
            mapOf("token" to token, "platform" to "android")
        )
        Log.d("FCM", "device token registered: ${response.isSuccessful}")
    }
}
