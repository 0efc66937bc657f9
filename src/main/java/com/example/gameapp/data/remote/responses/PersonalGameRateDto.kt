/*
 * A game rate of a personal market kind, as GET personal-markets/public/{gameType}/rates sends
 * it.
 */
package com.example.gameapp.data.remote.responses

data class PersonalGameRateDto(
    val id: String = "",
    val gameCode: String = "",
    val gameName: String = "",
    val bidAmountUnit: Int = 0,
    val winningAmount: Int = 0,
    val displayOrder: Int = 0,
    val isActive: Boolean = true,
)
