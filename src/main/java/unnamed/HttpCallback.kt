/*
 * Callback pair that receives either an I/O failure or a response for a call.
 */
package unnamed

import okhttp3.Response
import okhttp3.Call
import java.io.IOException

interface HttpCallback {
    fun onFailure(call: Call, e: IOException)

    fun onResponse(call: Call, response: Response)
}
