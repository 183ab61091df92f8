package com.obteren.dsam3.ui.screen.inputdevices

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.obteren.dsam3.data.db.AppDatabase
import com.obteren.dsam3.data.repository.GameRepositoryImpl
import com.obteren.dsam3.data.repository.local.GameLocalDataSourceImpl
import com.obteren.dsam3.di.UseCaseModule
import com.obteren.dsam3.domain.usecase.SetGameInfoUseCase
import com.obteren.dsam3.lemuroid.shared.input.InputDeviceManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A game's pad mapping set from the input devices screen and reset, on the real database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InputDevicesEditorTest {
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    @Test
    fun padMapperIsBoundAndReset() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val db = runBlocking {
            val db = AppDatabase.getInstance(app)
            withTimeout(20_000) { db.gameDao().getAllGames().first { it.isNotEmpty() } }
            db
        }
        fun storedPadMapper() = runBlocking { db.gameDao().getGame("100001")?.padMapper }
        val repo = GameRepositoryImpl(GameLocalDataSourceImpl(db.gameDao(), db.gameStatsDao()))
        val setGameInfo = SetGameInfoUseCase(repo)
        val model = InputDevicesSettingsViewModel(
            app,
            UseCaseModule.provideGameUseCases(repo, db.gameStatsDao()),
            setGameInfo,
            InputDeviceManager(app, setGameInfo)
        )
        model.getGames("100001")
        awaitUntil { model.games.value.isNotEmpty() }

        // a key of a pad bound for this game: the mapping is kept in game.padMapper
        model.setGamePadMapper("{\"pad1\":{\"96\":97}}")
        awaitUntil { storedPadMapper() == "{\"pad1\":{\"96\":97}}" }

        model.resetAllBindings()
        awaitUntil { storedPadMapper() == "" }
    }
}
