package com.obteren.dsam3.di

import com.obteren.dsam3.domain.repository.GameRepository
import com.obteren.dsam3.domain.usecase.DeleteGameInfoUseCase
import com.obteren.dsam3.domain.usecase.GetLocalGamesUseCase
import com.obteren.dsam3.domain.usecase.SetFavorGameUseCase
import com.obteren.dsam3.domain.usecase.SetGameInfoUseCase
import com.obteren.dsam3.domain.usecase.SetLocalGamesUseCase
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
    @Provides
    @Singleton
    fun provideGetLocalGamesUseCase(): GetLocalGamesUseCase = GetLocalGamesUseCase()

    @Provides
    @Singleton
    fun provideSetLocalGamesUseCase(gameRepository: GameRepository): SetLocalGamesUseCase =
        SetLocalGamesUseCase(gameRepository)

    @Provides
    @Singleton
    fun provideSetGameInfoUseCase(gameRepository: GameRepository): SetGameInfoUseCase =
        SetGameInfoUseCase(gameRepository)

    @Provides
    @Singleton
    fun provideSetFavorGameUseCase(gameRepository: GameRepository): SetFavorGameUseCase =
        SetFavorGameUseCase(gameRepository)

    @Provides
    @Singleton
    fun provideDeleteGameInfoUseCase(gameRepository: GameRepository): DeleteGameInfoUseCase =
        DeleteGameInfoUseCase(gameRepository)
}
