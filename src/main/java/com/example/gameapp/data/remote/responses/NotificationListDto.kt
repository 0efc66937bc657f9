/*
 * The answer of GET notifications/me: the user's notifications, newest first, and the number still
 * unread.
 */
package com.example.gameapp.data.remote.responses

data class NotificationListDto(
    val items: List<NotificationDto> = emptyList(),
    val unread: Int? = null,
)
