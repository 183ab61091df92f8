package com.obteren.dsam3

import androidx.test.core.app.ApplicationProvider
import com.obteren.dsam3.domain.model.Game
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MainApplication starts through its Hilt component, whose GameRepository keeps games in Room. */
@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {
    @Test
    fun theComponentsGameRepositoryStoresAGameAndReadsItBack() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val component = app.generatedComponent() as DaggerMainApplication_HiltComponents_SingletonC.SingletonCImpl
        val repository = component.gameRepositoryImplProvider.get()
        repository.insertGame(Game(gameId = "900001", name = "Test Maze", fileName = "MAZE.ZIP", console = "dos"))
        assertEquals("Test Maze", repository.getGame("900001")?.name)
    }
}
