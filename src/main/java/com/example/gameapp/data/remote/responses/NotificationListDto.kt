/*
 * The answer of GET notifications/me: the user's notifications, newest first, the number still
 * unread and whether push is on for the user.
 */
package com.example.gameapp.data.remote.responses

data class NotificationListDto(
    val items: List<NotificationDto> = emptyList(),
    val unread: Int? = null,
    val pushEnabled: Boolean? = null,
)
