/*
 * Lists the causes a game load can fail with. GameLoaderException carries one, and its message
 * includes the cause's toString, for example the list of missing files.
 */
package com.obteren.dsam3.lemuroid.lib.game

/**
 * Why a game could not be loaded.
 */
sealed class GameLoaderError {
    data class UnsupportedSystem(val console: String) : GameLoaderError()
    data object UnsupportedArchitecture : GameLoaderError()
    data object LoadCore : GameLoaderError()
    data class MissingBiosFiles(val missingFiles: List<String>) : GameLoaderError()
    data object Saves : GameLoaderError()
    data object Generic : GameLoaderError()
}

class GameLoaderException(val error: GameLoaderError) : RuntimeException("Game loader error: $error")
