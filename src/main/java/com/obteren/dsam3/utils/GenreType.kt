package com.obteren.dsam3.utils

/**
 * Genres a game can be filtered by. Queries match `name.lowercase()` against the games table's
 * category column ("action").
 */
enum class GenreType {
    ACTION,
    ADVENTURE,
    ARCADE,
    FIGHTING,
    PLATFORM,
    PUZZLE,
    RACING,
    RPG,
    SHOOTING,
    SIMULATION,
    SPORTS,
    STRATEGY
}
