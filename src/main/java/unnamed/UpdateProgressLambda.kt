/*
 * Called with the downloaded APK once the update's download completes: the update moves on to
 * INSTALLING while the installer shows.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.io.File

class UpdateProgressLambda(
    val statusState: MutableState<Any?>,
    val kind: Int,
) : (File) -> Unit {
    override fun invoke(file: File) {
        statusState.value = UpdateStatus.INSTALLING
    }
}
