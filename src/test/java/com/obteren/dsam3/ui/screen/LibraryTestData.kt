package com.obteren.dsam3.ui.screen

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

/** The library's rows now. */
fun AppRule.library(): List<Game> = runBlocking { games.getGames().first() }

fun AppRule.seed(vararg game: Game) = runBlocking { games.insertGames(game.toList()) }

/** A game list as the catalogue, new-games and ranking hosts send it. */
fun catalogue(vararg game: Game): String = JSONArray(game.map {
    JSONObject()
        .put("gameId", it.gameId).put("name", it.name).put("fileName", it.fileName)
        .put("console", it.console).put("category", it.category).put("languages", it.languages)
        .put("year", it.year)
}).toString()

fun game(id: String, name: String, console: String, category: String, languages: String = "en;") =
    Game(gameId = id, name = name, fileName = name.lowercase().replace(" ", ""), console = console,
        category = category, languages = languages)

/** DEBUG: prints the screen when the block fails. */
fun AppRule.explain(block: () -> Unit) {
    org.robolectric.shadows.ShadowLog.stream = System.out
    if (timber.log.Timber.treeCount == 0) timber.log.Timber.plant(timber.log.Timber.DebugTree())
    try {
        block()
    } catch (e: Throwable) {
        println("SCREEN: " + runCatching { screenText() }.getOrElse { it.toString() })
        println("LIBRARY: " + runCatching { library().map { it.gameId + ":" + it.name + ":" + it.fileName + ":" + it.console + ":" + it.isFavor } }.getOrElse { it.toString() })
        runCatching {
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                val bitmap = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
                view.draw(android.graphics.Canvas(bitmap))
                java.io.File("target/lib-fail.png").outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        throw e
    }
}
