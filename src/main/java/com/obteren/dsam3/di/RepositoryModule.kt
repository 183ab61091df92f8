/*
 * Builds the repositories the app injects, each as a singleton, from the data sources, DAOs and
 * API services bound in the other modules. GameRepositoryImpl reaches games only through
 * GameLocalDataSource, while RemoteFileRepository pairs the JSON ApiService and the
 * string-returning HtmlApiService with GameDao. The module is a class rather than an object, so
 * Hilt creates an instance of it to call these providers.
 */
package com.obteren.dsam3.di

import android.content.Context
import com.obteren.dsam3.data.api.ApiService
import com.obteren.dsam3.data.api.BackupApiService
import com.obteren.dsam3.data.api.HtmlApiService
import com.obteren.dsam3.data.db.AppDatabase
import com.obteren.dsam3.data.db.GameDao
import com.obteren.dsam3.data.db.KeyJsonDao
import com.obteren.dsam3.data.db.KeyJsonRetroDao
import com.obteren.dsam3.data.db.KeyboardJsonRetroDao
import com.obteren.dsam3.data.repository.BackupRepository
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
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt module for repository bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
internal class RepositoryModule {
    /**
     * GameRepositoryImpl gets no DAO directly; all its access goes through the single
     * GameLocalDataSource from DataSourceModule.
     */
    @Provides
    @Singleton
    fun provideGameRepository(gameLocalDataSource: GameLocalDataSource): GameRepository =
        GameRepositoryImpl(gameLocalDataSource)

    /**
     * Both API services share one OkHttpClient and one host; GameDao is passed in alongside them.
     */
    @Provides
    @Singleton
    fun provideRemoteFileRepository(api: ApiService, htmlApiService: HtmlApiService, gameDao: GameDao): RemoteFileRepository =
        RemoteFileRepository(api, htmlApiService, gameDao)

    /**
     * Backup works on the whole AppDatabase (its file is uploaded and restored), not on one DAO.
     */
    @Provides
    @Singleton
    fun provideBackupRepository(
        backupApiService: BackupApiService,
        @ApplicationContext context: Context,
        appDatabase: AppDatabase
    ): BackupRepository = BackupRepository(backupApiService, context, appDatabase)

    /**
     * KeyMapRepository takes no dependencies, unlike the other key repositories below, which each
     * wrap their own DAO.
     */
    @Provides
    @Singleton
    fun provideKeyMapRepository(): KeyMapRepository = KeyMapRepository()

    /**
     * Each key repository from here on gets exactly one DAO from DatabaseModule.
     */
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
