/*
 * The access and refresh tokens of a session (auth/login, auth/refresh).
 */
package com.example.gameapp.data.remote.responses

data class AuthTokensDto(
    val accessToken: String = "",
    val refreshToken: String = "",
)
