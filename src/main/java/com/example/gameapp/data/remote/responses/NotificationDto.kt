/*
 * One notification of the signed-in user (GET notifications/me). readAt stays null until it is
 * marked read.
 */
package com.example.gameapp.data.remote.responses

data class NotificationDto(
    val id: String = "",
    val title: String = "",
    val body: String = "",
    val category: String? = null,
    val createdAt: String? = null,
    val readAt: String? = null,
)
