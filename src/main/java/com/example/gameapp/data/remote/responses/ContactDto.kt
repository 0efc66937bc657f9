/*
 * The support contact of the public settings: WhatsApp number, phone and Telegram handle.
 */
package com.example.gameapp.data.remote.responses

data class ContactDto(
    val whatsapp: String? = null,
    val phone: String? = null,
    val telegram: String? = null,
)
