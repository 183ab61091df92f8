package com.obteren.dsam3.utils

/**
 * The catalogue of one console on the catalogue host, beside the full catalogue
 * (json/games_all.json) that the add-games button loads: json/games_<dbname>.json.
 */
val ConsoleType.gameListUrl: String
    get() = "https://assets.catalog.example/json/games_$dbname.json"
