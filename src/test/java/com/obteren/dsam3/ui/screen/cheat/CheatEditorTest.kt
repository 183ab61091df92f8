package com.obteren.dsam3.ui.screen.cheat

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.obteren.dsam3.data.db.AppDatabase
import com.obteren.dsam3.data.repository.GameRepositoryImpl
import com.obteren.dsam3.data.repository.local.GameLocalDataSourceImpl
import com.obteren.dsam3.di.UseCaseModule
import com.obteren.dsam3.domain.usecase.SetGameInfoUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Cheats added, edited and removed through CheatViewModel are kept on the game in the database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheatEditorTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    @Test
    fun cheatsAreAddedEditedAndRemovedOnTheGame() {
        val db = runBlocking {
            val db = AppDatabase.getInstance(context)
            withTimeout(20_000) { db.gameDao().getAllGames().first { it.isNotEmpty() } }
            db
        }
        fun storedCheats() = runBlocking { db.gameDao().getGame("100002")?.cheats }
        val repo = GameRepositoryImpl(GameLocalDataSourceImpl(db.gameDao(), db.gameStatsDao()))
        val model = CheatViewModel(UseCaseModule.provideGameUseCases(repo, db.gameStatsDao()), SetGameInfoUseCase(repo))
        model.getGameDetails("100002")
        awaitUntil { model.game.value != null }
        val cheats = mutableStateOf(CheatViewModel.parseCheats(model.game.value!!))

        model.addCheat(cheats)
        awaitUntil { storedCheats()?.contains("New Cheat") == true }
        val added = JSONArray(storedCheats()).getJSONObject(0)
        assertEquals(1, added.getInt("index"))

        model.updateCheat(cheats, 0, JSONObject(added.toString()).put("name", "Infinite lives").put("value", "8009-1234"))
        awaitUntil { storedCheats()?.contains("Infinite lives") == true }

        model.removeCheat(cheats, 0)
        awaitUntil { storedCheats() == "[]" }
    }
}
