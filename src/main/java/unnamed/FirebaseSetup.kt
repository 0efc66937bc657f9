/*
 * Starts FirebaseApp for the app from its own resource values (res/values/firebase.xml), once per
 * process. No call goes to Google's servers here; a push token comes to GameFcmService.onNewToken
 * from the host (Play services on a device, the test in Robolectric).
 */
package unnamed

import android.content.Context
import com.example.gameapp.R
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions

object FirebaseSetup {
    fun init(context: Context): FirebaseApp {
        FirebaseApp.getApps(context).firstOrNull()?.let { return it }
        val options = FirebaseOptions.Builder()
            .setApplicationId(context.getString(R.string.google_app_id))
            .setGcmSenderId(context.getString(R.string.gcm_defaultSenderId))
            .setApiKey(context.getString(R.string.google_api_key))
            .setProjectId(context.getString(R.string.project_id))
            .build()
        return FirebaseApp.initializeApp(context, options)
    }
}
