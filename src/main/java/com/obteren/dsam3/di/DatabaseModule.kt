/*
 * Builds the app's database once through AppDatabase.getInstance and exposes each of its DAOs as
 * its own singleton binding. Each DAO provider takes the AppDatabase binding as its argument, so
 * Hilt creates the database before any DAO, and every DAO comes from the same database instance.
 */
package com.obteren.dsam3.di

import android.content.Context
import com.obteren.dsam3.data.db.AppDatabase
import com.obteren.dsam3.data.db.GameDao
import com.obteren.dsam3.data.db.GameStatsDao
import com.obteren.dsam3.data.db.KeyJsonDao
import com.obteren.dsam3.data.db.KeyJsonRetroDao
import com.obteren.dsam3.data.db.KeyMapDao
import com.obteren.dsam3.data.db.KeyboardJsonRetroDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt module for database dependencies: the one AppDatabase and the DAOs read from it.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object DatabaseModule {
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        AppDatabase.getInstance(context)

    /**
     * Each DAO below is read once from the shared AppDatabase and then cached by its singleton
     * scope.
     */
    @Provides
    @Singleton
    fun provideGamesDao(appDatabase: AppDatabase): GameDao = appDatabase.gameDao()

    @Provides
    @Singleton
    fun provideGameStatsDao(appDatabase: AppDatabase): GameStatsDao = appDatabase.gameStatsDao()

    @Provides
    @Singleton
    fun provideKeyMapDao(appDatabase: AppDatabase): KeyMapDao = appDatabase.keyMapDao()

    @Provides
    @Singleton
    fun provideKeyJsonDao(appDatabase: AppDatabase): KeyJsonDao = appDatabase.keyJsonDao()

    @Provides
    @Singleton
    fun provideKeyJsonRetroDao(appDatabase: AppDatabase): KeyJsonRetroDao = appDatabase.keyJsonRetroDao()

    @Provides
    @Singleton
    fun provideKeyboardJsonRetroDao(appDatabase: AppDatabase): KeyboardJsonRetroDao =
        appDatabase.keyboardJsonRetroDao()
}
