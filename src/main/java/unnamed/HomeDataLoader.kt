/*
 * Fetches home-screen data from the application container and publishes it into two Compose states
 * that the caller owns and shares between loaders. The catalog loaders put a game list into
 * dataState and always finish by setting resultState to false, so there resultState works as a
 * loading flag. loadAnnouncement puts the fetched announcement into that same state, and
 * checkAppUpdate may set it to DOWNLOADED. checkAppUpdate also puts the update record into
 * dataState, so whichever loader ran last decides what each state holds. No call order is
 * required, because each method reads and writes the states on its own.
 */
package unnamed

import android.os.Environment
import androidx.compose.runtime.MutableState
import com.example.gameapp.GameApplication
import com.example.gameapp.data.local.FakeData
import com.example.gameapp.data.remote.responses.GameCatalogItemDto
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loaders that read data through [GameApplication] and write it into [dataState] / [resultState].
 *
 * [loadCatalog] merges the remote catalog with the local games; if loading fails, the enabled
 * local games are used instead. [loadAnnouncement] stores the current announcement.
 */
internal class HomeDataLoader(
    private val application: GameApplication,
    private val dataState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
) {

    /**
     * Overwrites resultState every time, including a false flag left by a catalog load; a failing
     * fetch propagates to the caller because nothing here catches it.
     */
    suspend fun loadAnnouncement() {
        resultState.value = application.container.fetchAnnouncement()
    }

    suspend fun loadCatalog() {
        try {
            val response = application.container.gameApi.fetchCatalog()
            // A missing body or missing data list becomes an empty list, which hits the early
            // return below; the finally block still clears resultState.
            val rawGames = response.body()?.data ?: emptyList()

            // An empty catalog keeps the current list
            if (rawGames.isEmpty()) return

            // Local games are keyed by id and looked up with the remote gameCode, so a remote row
            // matches a local game only when the two strings are equal.
            val fakeDataMap = FakeData.games.associateBy { it.id }

            // A row is kept only when it is both active and playable and its code is not
            // family_bulk.
            fun isRootGame(g: GameCatalogItemDto): Boolean =
                (g.isActive && g.playEnabled) && g.gameCode != "family_bulk"

            // Example: rows with displayOrder 3 and 1 come out ordered 1 then 3. Each has priority
            // equal to its displayOrder, an empty resultTime, its code reused as the icon and null
            // as the last argument.
            dataState.value = rawGames
                .filter(::isRootGame)
                .sortedBy { it.displayOrder }
                .map { row ->
                    val local = fakeDataMap[row.gameCode]
                    // The matching local game's type wins; otherwise the type is parsed from the
                    // code. The filterNot below then drops any row whose resolved type is
                    // FAMILY_BULK, even when its code is not family_bulk.
                    GameItem(
                        id = row.gameCode,
                        title = row.gameName,
                        type = local?.digitGameType ?: parseBetType(row.gameCode),
                        description = "",
                        iconKey = row.gameCode,
                        enabled = true,
                        priority = row.displayOrder,
                        null,
                    )
                }
                .filterNot { it.digitGameType == DigitGameType.FAMILY_BULK }
        } catch (e: Exception) {
            // Fall back to the enabled local games
            dataState.value = FakeData.games
                .filter { it.enabled && it.id != "family_bulk" && it.digitGameType != DigitGameType.FAMILY_BULK }
                .sortedBy { it.priority }
        } finally {
            // Runs on success, on the early return and on failure alike, so resultState ends false
            // after every call.
            resultState.value = false
        }
    }

    /**
     * Unlike loadCatalog, this keeps every row without filtering, sorting or local merging, and an
     * empty result replaces the current list with an empty one.
     */
    suspend fun loadFromIo() {
        // Load on the IO dispatcher
        try {
            val items = withContext(Dispatchers.IO) {
                val response = application.container.gameApi.fetchCatalog()
                response.body()?.data ?: emptyList()
            }

            dataState.value = items.map { row ->
                unnamed.HomeStatus(row.gameCode, row.gameName, row.highOdds)
            }
        } catch (e: Exception) {
            // Keep the current list
        }
        // Reached whether the fetch succeeded or its exception was caught above, so the flag is
        // cleared in both cases.
        resultState.value = false
    }

    suspend fun checkAppUpdate() {
        val update = application.container.fetchAppUpdate()
        // No update, a versionCode of 5 or less, or a blank download link all count as nothing to
        // install. Any leftover file is removed and neither state changes.
        if (update == null || update.versionCode <= 5 || update.apkUrl.isBlank()) {
            // Remove a leftover downloaded APK
            try {
                // Errors from storage access or deletion are swallowed so the check still returns
                // normally.
                val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                val files = listOf("Starline88.apk")
                files.forEach { fileName ->
                    val file = File(downloadsDir, fileName)
                    if (file.exists()) file.delete()
                }
            } catch (e: Exception) {}
            return
        }

        // An optional update that is not meant to pop up on start is handled the same way: the
        // file is removed and the update is not published.
        if (!update.mandatory && !update.showPopupOnStart) {
            try {
                val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                val files = listOf("Starline88.apk")
                files.forEach { fileName ->
                    val file = File(downloadsDir, fileName)
                    if (file.exists()) file.delete()
                }
            } catch (e: Exception) {}
            return
        }

        // Only an update that is mandatory or flagged to pop up on start reaches this point and is
        // published.
        dataState.value = update

        // Check if already downloaded to local Downloads folder (APK > 1MB, of this update's version)
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val fileName = "Starline88.apk"
        val localFile = File(downloadsDir, fileName)
        // A file of 1,000,000 bytes or less is treated as incomplete and leaves resultState
        // unchanged; only a larger file of this update's version marks the update as downloaded.
        if (localFile.exists() && localFile.length() > 1_000_000L &&
            application.packageManager.getPackageArchiveInfo(localFile.path, 0)?.versionCode == update.versionCode) {
            resultState.value = unnamed.UpdateStatus.DOWNLOADED
        }
    }
}
