/*
 * Reads a picked image and returns it as a base64 data URL ("data:image/png;base64,..."), the form
 * the screenshot deposit sends. Null when the image cannot be read. Blocking: call it off the main
 * thread.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64

fun ImageReaderTask(context: Context, uri: Uri): String? = runCatching {
    val type = context.contentResolver.getType(uri) ?: "image/jpeg"
    val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
    bytes?.let { "data:$type;base64," + Base64.encodeToString(it, Base64.NO_WRAP) }
}.getOrNull()
