/*
 * The work started when a document is picked (RouteLambda's last kind): kind 6 fills the file
 * list with the picked document (DocumentFile: its uri, when it exists).
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.documentfile.provider.DocumentFile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriTask(
    private val context: Context,
    private val uri: Uri,
    private val fileUris: MutableState<Any?>,
    private val continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val files = withContext(Dispatchers.IO) {
            DocumentFile.fromSingleUri(context, uri)?.takeIf { it.exists() }?.let { listOf(it.uri) } ?: emptyList()
        }
        fileUris.value = files
    }
}
