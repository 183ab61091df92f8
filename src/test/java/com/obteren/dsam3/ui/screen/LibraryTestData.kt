/*
 * Data helpers for library tests: they read and seed the app's game library through its own
 * repository, tap nodes through their semantics click, and build Game rows and catalogue JSON.
 * seed and library block on the repository. game derives fileName from name, so rows built here
 * and seeded rows agree on file names.
 */
package com.obteren.dsam3.ui.screen

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.performSemanticsAction
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.DaggerMainApplication_HiltComponents_SingletonC
import com.obteren.dsam3.MainApplication
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.repository.GameRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject

/** The app's own game repository, from its Hilt component. */
val AppRule.games: GameRepository
    get() = ((context as MainApplication).generatedComponent()
        as DaggerMainApplication_HiltComponents_SingletonC.SingletonCImpl).gameRepositoryImplProvider.get()

/** Clicks through the node's own click action (a touch at its place can land on whatever moved there). */
fun SemanticsNodeInteraction.tap(): SemanticsNodeInteraction = performSemanticsAction(SemanticsActions.OnClick)

/** The library's rows now. */
fun AppRule.library(): List<Game> = runBlocking { games.getGames().first() }

/**
 * All the games are inserted in a single insertGames call.
 */
fun AppRule.seed(vararg game: Game) = runBlocking { games.insertGames(game.toList()) }

/** A game list as the catalogue, new-games and ranking hosts send it. */
fun catalogue(vararg game: Game): String = JSONArray(game.map {
    // Each game becomes one object holding seven of its fields; every other Game field is left out
    // of the JSON.
    JSONObject()
        .put("gameId", it.gameId).put("name", it.name).put("fileName", it.fileName)
        .put("console", it.console).put("category", it.category).put("languages", it.languages)
        .put("year", it.year)
}).toString()

/**
 * fileName is the name lowercased with spaces removed, so "Cave Runner" becomes "caverunner".
 */
fun game(id: String, name: String, console: String, category: String, languages: String = "en;") =
    Game(gameId = id, name = name, fileName = name.lowercase().replace(" ", ""), console = console,
        category = category, languages = languages)
