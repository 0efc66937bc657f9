/*
 * The server's newest app version (GET settings/app-version): version, what changed, the APK to
 * download and whether the update is mandatory or pops up on start.
 */
package com.example.gameapp.data.remote.responses

data class AppUpdateDto(
    val versionName: String = "",
    val versionCode: Int = 0,
    val message: String = "",
    val changelog: List<String> = emptyList(),
    val apkUrl: String = "",
    val mandatory: Boolean = false,
    val showPopupOnStart: Boolean = false,
)
