/*
 * Provides one DataStoreManager per application, built from the application context, separate from
 * the ProtoManager that AppModule binds.
 */
package com.obteren.dsam3.di

import android.content.Context
import com.obteren.dsam3.datastore.DataStoreManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Dagger Hilt module for storage provider dependencies.
 */
@Module
@InstallIn(SingletonComponent::class)
internal class StorageProviderModule {
    /**
     * The application context lets this singleton live as long as the process without holding on
     * to any screen.
     */
    @Provides
    @Singleton
    fun provideDataStoreManager(@ApplicationContext context: Context): DataStoreManager = DataStoreManager(context)
}
