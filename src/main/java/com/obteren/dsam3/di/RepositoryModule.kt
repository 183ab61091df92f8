package com.obteren.dsam3.di

import com.obteren.dsam3.data.api.ApiService
import com.obteren.dsam3.data.api.HtmlApiService
import com.obteren.dsam3.data.db.GameDao
import com.obteren.dsam3.data.db.KeyJsonDao
import com.obteren.dsam3.data.db.KeyJsonRetroDao
import com.obteren.dsam3.data.db.KeyboardJsonRetroDao
import com.obteren.dsam3.data.repository.GameRepositoryImpl
import com.obteren.dsam3.data.repository.RemoteFileRepository
import com.obteren.dsam3.data.repository.local.GameLocalDataSource
import com.obteren.dsam3.domain.repository.GameRepository
import com.obteren.dsam3.domain.repository.KeyJsonRepository
import com.obteren.dsam3.domain.repository.KeyJsonRetroRepository
import com.obteren.dsam3.domain.repository.KeyMapRepository
import com.obteren.dsam3.domain.repository.KeyboardJsonRetroRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt module for repository bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
internal class RepositoryModule {
    @Provides
    @Singleton
    fun provideGameRepository(gameLocalDataSource: GameLocalDataSource): GameRepository =
        GameRepositoryImpl(gameLocalDataSource)

    @Provides
    @Singleton
    fun provideRemoteFileRepository(api: ApiService, htmlApiService: HtmlApiService, gameDao: GameDao): RemoteFileRepository =
        RemoteFileRepository(api, htmlApiService, gameDao)

    @Provides
    @Singleton
    fun provideKeyMapRepository(): KeyMapRepository = KeyMapRepository()

    @Provides
    @Singleton
    fun provideKeyJsonRepository(keyJsonDao: KeyJsonDao): KeyJsonRepository = KeyJsonRepository(keyJsonDao)

    @Provides
    @Singleton
    fun provideKeyJsonRetroRepository(keyJsonRetroDao: KeyJsonRetroDao): KeyJsonRetroRepository =
        KeyJsonRetroRepository(keyJsonRetroDao)

    @Provides
    @Singleton
    fun provideKeyboardJsonRetroRepository(keyboardJsonRetroDao: KeyboardJsonRetroDao): KeyboardJsonRetroRepository =
        KeyboardJsonRetroRepository(keyboardJsonRetroDao)
}
