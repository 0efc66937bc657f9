/*
 * One public main-market game rate as GET main-games/rates/public returns it: the stake unit and
 * what it wins, shown as "10Rs ka 95Rs".
 */
package com.example.gameapp.data.remote.responses

data class MainGameRateDto(
    val id: String = "",
    val gameCode: String = "",
    val gameName: String = "",
    val bidAmountUnit: Int = 0,
    val winningAmount: Int = 0,
    val displayOrder: Int = 0,
    val updatedAt: String? = null,
    val isActive: Boolean = true,
)
