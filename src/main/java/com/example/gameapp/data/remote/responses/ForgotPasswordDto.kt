/*
 * Payload of auth/forgot-password.
 */
package com.example.gameapp.data.remote.responses

data class ForgotPasswordDto(
    val message: String? = null,
)
