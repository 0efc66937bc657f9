/*
 * Describes the device for login and signup (sent as "deviceState"): maker, model and Android
 * version.
 */
package unnamed

import android.content.Context
import android.os.Build

class DeviceStateProvider(private val context: Context) {
    suspend fun getDeviceState(): String? =
        "${Build.MANUFACTURER} ${Build.MODEL}; Android ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})"
}
