/*
 * One game of the catalog (GET games/catalog): its code and name, order, whether it is active and
 * playable, and whether it pays high odds.
 */
package com.example.gameapp.data.remote.responses

data class GameCatalogItemDto(
    val gameCode: String = "",
    val gameName: String = "",
    val displayOrder: Int = 0,
    val isActive: Boolean = true,
    val playEnabled: Boolean = true,
    val highOdds: Boolean = false,
)
