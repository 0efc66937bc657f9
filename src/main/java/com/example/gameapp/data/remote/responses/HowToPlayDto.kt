/*
 * How to play one game (GET how-to-play and how-to-play/{gameCode}); howToPlay may hold simple
 * HTML (<strong>, <br>).
 */
package com.example.gameapp.data.remote.responses

data class HowToPlayDto(
    val gameCode: String = "",
    val gameName: String = "",
    val howToPlay: String? = null,
)
