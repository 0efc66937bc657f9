/*
 * The signed-in user as auth/login, auth/signup and auth/me return it.
 */
package com.example.gameapp.data.remote.responses

import unnamed.UserProfile

/**
 * Every constructor parameter has a default, so the class also gets a no-argument constructor; the
 * fields from email onward are nullable and stay null when the server leaves them out.
 */
data class AuthUserDto(
    val id: String = "",
    val name: String = "",
    val mobile: String = "",
    val email: String? = null,
    val gender: String? = null,
    val addressCountry: String? = null,
    val addressState: String? = null,
    val addressCity: String? = null,
    val addressStreet: String? = null,
    val addressPincode: String? = null,
    val deleteRequested: Boolean? = null,
) : UserProfile()
