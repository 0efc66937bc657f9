/*
 * Sets up process-wide objects once when the app starts. It creates the ApiService container and
 * the notification channels, then starts a background data load that does not block startup.
 */
package com.example.gameapp

import android.app.Application
import com.example.gameapp.fcm.GameFcmService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.ApiService
import unnamed.DataLoadFunction
import unnamed.FirebaseSetup

open class GameApplication : Application() {
    lateinit var container: ApiService
    /**
     * SupervisorJob keeps this scope usable when one child coroutine fails.
     */
    val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()
        container = ApiService(this)

        // Initialize FCM notification channels
        GameFcmService.createChannels(this)
        // FirebaseApp from the app's own resource values (no call to Google's servers)
        FirebaseSetup.init(this)

        applicationScope.launch {
            // Any Exception thrown by dataload is swallowed, so a failed load leaves no trace and
            // does not crash the app.
            try { DataLoadFunction.instance.dataload() } catch (e: Exception) { /* silent */ }
        }
    }
}
