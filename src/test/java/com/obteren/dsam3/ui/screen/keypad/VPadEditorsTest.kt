package com.obteren.dsam3.ui.screen.keypad

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.obteren.dsam3.data.db.AppDatabase
import com.obteren.dsam3.data.repository.GameRepositoryImpl
import com.obteren.dsam3.data.repository.RemoteFileRepository
import com.obteren.dsam3.data.repository.local.GameLocalDataSourceImpl
import com.obteren.dsam3.di.NetworkModule
import com.obteren.dsam3.di.UseCaseModule
import com.obteren.dsam3.datastore.ProtoManagerImpl
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.repository.KeyJsonRetroRepository
import com.obteren.dsam3.domain.usecase.SetGameInfoUseCase
import com.obteren.dsam3.ui.screen.keypad.data.VPadDialData
import com.obteren.dsam3.utils.SnackbarDelegate
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The VPad editors' view models on the real database: a game's pad edited and saved (dials added,
 * moved and resized, TB rate), favourites listed, updated and deleted, colours and sizes set and reset.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VPadEditorsTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private fun db(): AppDatabase = runBlocking {
        val db = AppDatabase.getInstance(context)
        withTimeout(20_000) { db.gameDao().getAllGames().first { it.isNotEmpty() } }
        db
    }

    /** Runs the main looper until [done] holds (view model work runs there and on IO). */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    private fun storedGame(db: AppDatabase, id: String): com.obteren.dsam3.data.model.GameEntity? = runBlocking { db.gameDao().getGame(id) }

    private fun v2(db: AppDatabase): VPadV2ViewModel {
        val repo = GameRepositoryImpl(GameLocalDataSourceImpl(db.gameDao(), db.gameStatsDao()))
        val client = NetworkModule.provideOkHttpClient(ProtoManagerImpl(context))
        return VPadV2ViewModel(
            UseCaseModule.provideGameUseCases(repo, db.gameStatsDao()),
            SetGameInfoUseCase(repo),
            RemoteFileRepository(NetworkModule.provideApiService(client), NetworkModule.provideFetchHtmlService(client), db.gameDao()),
            KeyJsonRetroRepository(db.keyJsonRetroDao()),
            SnackbarDelegate(),
            Lazy { context.getSharedPreferences("vpad-test", Context.MODE_PRIVATE) }
        )
    }

    @Test
    fun v2DialsAreAddedMovedAndResizedAndSavedOnTheGame() {
        val db = db()
        val model = v2(db)
        val job = model.viewModelScopeLaunch { model.gameDetailsJob("100001") }
        awaitUntil { model.vPadStringFlow.value != null && model.padJsonFlow.value != null }
        val game = model.padJsonFlow.value!!
        val vPad = model.vPadStringFlow.value!!

        // add: a new single button staged and saved into layer 0
        model.setSelectedDial(VPadDialData(btnType = "SingleButton", index = 41, ids = listOf(5), label = "Z", scale = 70f, positionX = 40f, positionY = 50f))
        var saved = ""
        model.saveDial(vPad, game.console, 0) { saved = it }
        awaitUntil { storedGame(db, "100001")?.padJson?.contains("\"index\":41") == true }
        assertTrue(saved.contains("\"label\":\"Z\""))

        // move: one step right
        model.moveDial(JSONObject(saved), 0, 41, "right", 5f) { saved = it }
        val moved = dial(saved, 41)
        assertEquals(45.0, moved.getDouble("positionX"), 0.001)

        // resize: the edited dial replaces the stored one
        model.setSelectedDial(VPadDialData(btnType = "SingleButton", index = 41, ids = listOf(5), label = "Z", scale = 120f, scaleY = 90f, positionX = 45f, positionY = 50f))
        model.saveDial(JSONObject(saved), game.console, 0) { saved = it }
        assertEquals(120.0, dial(saved, 41).getDouble("scale"), 0.001)
        awaitUntil { storedGame(db, "100001")?.padJson?.let { dialOrNull(it, 41)?.optDouble("scale") } == 120.0 }

        // TB rate kept on the game
        model.setVPadTBrate(33)
        awaitUntil { storedGame(db, "100001")?.vPadTBrate == 33 }
        job.cancel()
    }

    @Test
    fun v2FavouritesAreListedUpdatedAndDeleted() {
        val db = db()
        val model = v2(db)
        val job = model.viewModelScopeLaunch { model.gameDetailsJob("100001") }
        awaitUntil { model.padJsonFlow.value != null }
        val console = model.padJsonFlow.value!!.console

        // A favourite saved under the console's "v2" key (the DAO's addKeyJson leaves keyJson and
        // sortKey out, which the table's NOT NULL columns refuse, so the row is written whole).
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO keyJsonRetro(name, console, keyJson, sortKey) VALUES (?, ?, ?, ?)",
            arrayOf<Any>("Mine", console + "v2", "", 1)
        )
        awaitUntil { model.favorVPadsFlow.value.any { it.name == "Mine" } }
        val row = model.favorVPadsFlow.value.first { it.name == "Mine" }

        model.updateFavorVPad(row.id, "{\"layers\":[]}")
        awaitUntil { model.favorVPadsFlow.value.first { it.id == row.id }.keyJson == "{\"layers\":[]}" }

        model.deleteFavorVPad(row.id, console)
        awaitUntil { model.favorVPadsFlow.value.none { it.id == row.id } }
        job.cancel()
    }

    @Test
    fun v2ColoursAreSetAndReset() {
        val model = v2(db())
        model.setTextColor("FF0000FF")
        awaitUntil { model.textColorFlow.value == "FF0000FF" }
        model.setButtonBorderSize(2.5f)
        awaitUntil { model.buttonBorderSizeFlow.value == 2.5f }
        model.resetColors()
        model.resetSizes()
        awaitUntil { model.textColorFlow.value == "C4F3F1FF" && model.buttonBorderSizeFlow.value == 1.0f }
    }

    @Test
    fun v1SecondaryDialIsSavedOnTheGame() {
        val db = db()
        val repo = GameRepositoryImpl(GameLocalDataSourceImpl(db.gameDao(), db.gameStatsDao()))
        val client = NetworkModule.provideOkHttpClient(ProtoManagerImpl(context))
        val model = VPadV1ViewModel(
            UseCaseModule.provideGameUseCases(repo, db.gameStatsDao()),
            SetGameInfoUseCase(repo),
            RemoteFileRepository(NetworkModule.provideApiService(client), NetworkModule.provideFetchHtmlService(client), db.gameDao()),
            KeyJsonRetroRepository(db.keyJsonRetroDao()),
            SnackbarDelegate(),
            Lazy { context.getSharedPreferences("vpad-test", Context.MODE_PRIVATE) }
        )
        val job = model.viewModelScopeLaunchV1 { model.getGameDetails("100003") }
        awaitUntil { model.game.value != null && model.padJson.value != null }
        val game = model.game.value!!
        val pad = model.padJson.value!!

        // a new secondary dial on the left side of layer 0, placed absolutely, saved into the pad
        model.loadSecondaryDials(pad, 0, "left")
        model.selectSecondaryDial(77)
        model.setSecondaryDial(model.selectedSecondaryDial.value!!.copy(label = "T", ids = listOf(9), positionX = 20f, positionY = 30f))
        var saved = ""
        model.saveSecondaryDial(pad, game.console, 0, "left") { saved = it }
        assertTrue(saved.contains("\"index\":77"))
        awaitUntil { storedGame(db, "100003")?.padJson?.contains("\"index\":77") == true }
        job.cancel()
    }

    private fun VPadV1ViewModel.viewModelScopeLaunchV1(block: suspend () -> Unit) =
        kotlinx.coroutines.CoroutineScope(Dispatchers.IO).launch { block() }

    private fun dialOrNull(pad: String, index: Int): JSONObject? {
        val dials = JSONObject(pad).getJSONArray("layers").getJSONObject(0).optJSONArray("dials") ?: return null
        return (0 until dials.length()).map { dials.getJSONObject(it) }.firstOrNull { it.optInt("index") == index }
    }

    private fun dial(pad: String, index: Int): JSONObject = dialOrNull(pad, index)!!

    private fun VPadV2ViewModel.viewModelScopeLaunch(block: suspend () -> Unit) =
        kotlinx.coroutines.CoroutineScope(Dispatchers.IO).launch { block() }
}
