/*
 * Where the app update stands: nothing running, the APK downloading, already downloaded, or the
 * installer started.
 */
package unnamed

enum class UpdateStatus {
    IDLE,
    DOWNLOADING,
    DOWNLOADED,
    INSTALLING,
}
