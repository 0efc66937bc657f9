/*
 * The server's envelope around every answer: a success flag, a message and the payload.
 */
package com.example.gameapp.data.remote.responses

data class ApiResponse<T>(
    val success: Boolean = false,
    val message: String? = null,
    val data: T? = null,
)
