/*
 * Payload of auth/login and auth/refresh: the session's tokens and its user.
 */
package com.example.gameapp.data.remote.responses

data class AuthResponse(
    val tokens: AuthTokensDto = AuthTokensDto(),
    val user: AuthUserDto = AuthUserDto(),
)
