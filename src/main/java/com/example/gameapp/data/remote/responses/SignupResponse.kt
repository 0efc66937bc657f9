/*
 * Payload of auth/signup: the user just created.
 */
package com.example.gameapp.data.remote.responses

data class SignupResponse(
    val user: AuthUserDto? = null,
)
