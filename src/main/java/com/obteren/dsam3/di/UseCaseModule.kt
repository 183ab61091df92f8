/*
 * Assembles the game use cases the UI calls, each as a singleton, mostly over the one
 * GameRepository from RepositoryModule. Twenty-six of them are bundled into a single GameUseCases
 * holder, so a consumer injects one object instead of many; five others are bound on their own
 * below. Because each wrapper that takes the repository receives the same instance, a write made
 * through one use case, such as SetFavorGameUseCase, goes to the same repository that the paging
 * and query use cases read from. GetLocalGamesUseCase is built with no arguments and does not
 * receive that repository.
 */
package com.obteren.dsam3.di

import com.obteren.dsam3.data.db.GameStatsDao
import com.obteren.dsam3.domain.repository.GameRepository
import com.obteren.dsam3.domain.usecase.DeleteGameInfoUseCase
import com.obteren.dsam3.domain.usecase.GameUseCases
import com.obteren.dsam3.domain.usecase.GetLocalGamesUseCase
import com.obteren.dsam3.domain.usecase.SetFavorGameUseCase
import com.obteren.dsam3.domain.usecase.SetGameInfoUseCase
import com.obteren.dsam3.domain.usecase.SetLocalGamesUseCase
import com.obteren.dsam3.domain.usecase.game.AddGameToDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetCategoriesByConsoleFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetClearedGamePagingByQuery
import com.obteren.dsam3.domain.usecase.game.GetDownGamesFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetDownedGamePagingByQuery
import com.obteren.dsam3.domain.usecase.game.GetFavorGamePagingByQuery
import com.obteren.dsam3.domain.usecase.game.GetFavorGamesFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetFilterNameGamesFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetGameByConsoleAndFNameFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetGameByFileNameFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetGameCountByConsoleFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetGameFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetGameMaxIdFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetGamePagingByCCL
import com.obteren.dsam3.domain.usecase.game.GetGamePagingByQuery
import com.obteren.dsam3.domain.usecase.game.GetGameStatsFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetGamesFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetGamesSearchNameFilterConsoleAndCategoryUseCase
import com.obteren.dsam3.domain.usecase.game.GetPlayedGamePagingByQuery
import com.obteren.dsam3.domain.usecase.game.GetPlayedGamesFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetRandomGamesFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetRecentClearedGamesFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetRecentGamesByConsoleFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetSearchNameConsoleLanguage
import com.obteren.dsam3.domain.usecase.game.GetStorageStatsUseCase
import com.obteren.dsam3.domain.usecase.game.SetFileSizeZeroFromDbUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt module for use case dependencies. Each use case wraps the one shared GameRepository.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object UseCaseModule {
    /**
     * Every game use case wraps the one GameRepository; only GetStorageStatsUseCase reads
     * GameStatsDao directly.
     */
    @Provides
    @Singleton
    fun provideGameUseCases(gameRepository: GameRepository, gameStatsDao: GameStatsDao): GameUseCases =
        GameUseCases(
            getGameFromDbUseCase = GetGameFromDbUseCase(gameRepository),
            getGameByFileNameFromDbUseCase = GetGameByFileNameFromDbUseCase(gameRepository),
            getGameByConsoleAndFNameFromDbUseCase = GetGameByConsoleAndFNameFromDbUseCase(gameRepository),
            addGameToDbUseCase = AddGameToDbUseCase(gameRepository),
            getGameMaxIdFromDbUseCase = GetGameMaxIdFromDbUseCase(gameRepository),
            getGamesFromDbUseCase = GetGamesFromDbUseCase(gameRepository),
            getGamesSearchNameFilterConsoleAndCategoryUseCase = GetGamesSearchNameFilterConsoleAndCategoryUseCase(gameRepository),
            getGameStatsFromDbUseCase = GetGameStatsFromDbUseCase(gameRepository),
            getCategoriesByConsoleFromDbUseCase = GetCategoriesByConsoleFromDbUseCase(gameRepository),
            getGamePagingByCCL = GetGamePagingByCCL(gameRepository),
            getGamePagingByQuery = GetGamePagingByQuery(gameRepository),
            getFavorGamePagingByQuery = GetFavorGamePagingByQuery(gameRepository),
            getDownedGamePagingByQuery = GetDownedGamePagingByQuery(gameRepository),
            getPlayedGamePagingByQuery = GetPlayedGamePagingByQuery(gameRepository),
            getClearedGamePagingByQuery = GetClearedGamePagingByQuery(gameRepository),
            getFavorGamesFromDbUseCase = GetFavorGamesFromDbUseCase(gameRepository),
            getDownGamesFromDbUseCase = GetDownGamesFromDbUseCase(gameRepository),
            getPlayedGamesFromDbUseCase = GetPlayedGamesFromDbUseCase(gameRepository),
            getGameCountByConsoleFromDbUseCase = GetGameCountByConsoleFromDbUseCase(gameRepository),
            getRandomGamesFromDbUseCase = GetRandomGamesFromDbUseCase(gameRepository),
            getFilterNameGamesFromDbUseCase = GetFilterNameGamesFromDbUseCase(gameRepository),
            getSearchNameConsoleLanguage = GetSearchNameConsoleLanguage(gameRepository),
            setFileSizeZeroFromDbUseCase = SetFileSizeZeroFromDbUseCase(gameRepository),
            getRecentClearedGamesFromDbUseCase = GetRecentClearedGamesFromDbUseCase(gameRepository),
            getRecentGamesByConsoleFromDbUseCase = GetRecentGamesByConsoleFromDbUseCase(gameRepository),
            getStorageStatsUseCase = GetStorageStatsUseCase(gameStatsDao),
        )

    /**
     * Built with no constructor arguments, so unlike every other provider in this module it takes
     * nothing from the graph and does not share the GameRepository instance; the singleton scope
     * still makes all injection sites share one GetLocalGamesUseCase.
     */
    @Provides
    @Singleton
    fun provideGetLocalGamesUseCase(): GetLocalGamesUseCase = GetLocalGamesUseCase()

    /**
     * Bound separately from the GameUseCases bundle, so a class can inject it alone; it is built
     * over the same singleton GameRepository as the bundled use cases, so it and they act on one
     * repository.
     */
    @Provides
    @Singleton
    fun provideSetLocalGamesUseCase(gameRepository: GameRepository): SetLocalGamesUseCase =
        SetLocalGamesUseCase(gameRepository)

    @Provides
    @Singleton
    fun provideSetGameInfoUseCase(gameRepository: GameRepository): SetGameInfoUseCase =
        SetGameInfoUseCase(gameRepository)

    /**
     * Also kept out of GameUseCases; it shares the GameRepository with GetFavorGamePagingByQuery
     * and GetFavorGamesFromDbUseCase in that bundle, so the favourite writes and reads go through
     * one repository instance.
     */
    @Provides
    @Singleton
    fun provideSetFavorGameUseCase(gameRepository: GameRepository): SetFavorGameUseCase =
        SetFavorGameUseCase(gameRepository)

    /**
     * The last standalone game use case; it receives the same GameRepository as the bundle, so it
     * works against the same repository that GameUseCases reads through.
     */
    @Provides
    @Singleton
    fun provideDeleteGameInfoUseCase(gameRepository: GameRepository): DeleteGameInfoUseCase =
        DeleteGameInfoUseCase(gameRepository)
}
