/*
 * The app's public settings (GET settings/public): support contact, share link, the dashboard's
 * marquee banner text, which dashboard sections show, and the withdrawal video link.
 */
package com.example.gameapp.data.remote.responses

data class PublicSettingsDto(
    val contact: ContactDto? = null,
    val shareLink: String? = null,
    val bannerText: String? = null,
    val showAddMoney: Boolean = true,
    val showWithdraw: Boolean = true,
    val showMainStarline: Boolean = true,
    val showGaliDesawar: Boolean = true,
    val searchEnabled: Boolean = true,
    val withdrawVideoLink: String? = null,
)
