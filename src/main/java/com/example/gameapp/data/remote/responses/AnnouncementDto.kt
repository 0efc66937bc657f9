/*
 * The active announcement (GET announcements/active): shown once in a popup unless its id was
 * dismissed; a "permanent" displayMode shows it every time.
 */
package com.example.gameapp.data.remote.responses

data class AnnouncementDto(
    val id: String = "",
    val title: String = "",
    val message: String = "",
    val imageUrl: String? = null,
    val linkUrl: String? = null,
    val displayMode: String? = null,
    val forceNoClose: Boolean = false,
)
