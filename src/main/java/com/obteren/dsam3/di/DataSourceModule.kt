/*
 * Binds GameLocalDataSource to GameLocalDataSourceImpl, built from the GameDao and GameStatsDao
 * singletons that DatabaseModule provides, so repositories see one local data source over the
 * shared database.
 */
package com.obteren.dsam3.di

import com.obteren.dsam3.data.db.GameDao
import com.obteren.dsam3.data.db.GameStatsDao
import com.obteren.dsam3.data.repository.local.GameLocalDataSource
import com.obteren.dsam3.data.repository.local.GameLocalDataSourceImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt module for data source dependencies.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object DataSourceModule {
    /**
     * Singleton scope means every class that injects GameLocalDataSource gets the same instance.
     */
    @Provides
    @Singleton
    fun provideGameLocalDataSource(gameDao: GameDao, gameStatsDao: GameStatsDao): GameLocalDataSource =
        GameLocalDataSourceImpl(gameDao, gameStatsDao)
}
