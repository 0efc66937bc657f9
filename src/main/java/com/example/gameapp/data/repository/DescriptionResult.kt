/*
 * The outcome of loading one game's how-to-play text: Success with the server's entry, or Error
 * with a message.
 */
package com.example.gameapp.data.repository

import com.example.gameapp.data.remote.responses.HowToPlayDto

sealed class DescriptionResult {
    data class Success(val data: HowToPlayDto) : DescriptionResult()
    data class Error(val message: String) : DescriptionResult()
}
