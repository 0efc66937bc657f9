/*
 * PermissionLauncher is the launcher of a runtime-permission request (one permission name).
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher

typealias PermissionLauncher = ActivityResultLauncher<String>
