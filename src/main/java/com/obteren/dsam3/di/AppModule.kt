/*
 * Binds the ProtoManager interface to ProtoManagerImpl once per application component, so every
 * class that injects ProtoManager shares one instance.
 */
package com.obteren.dsam3.di

import android.content.Context
import com.obteren.dsam3.datastore.ProtoManager
import com.obteren.dsam3.datastore.ProtoManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt module for application-scoped dependencies: the user data store.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * Takes the application context, not an Activity one, so the long-lived singleton never keeps
     * a destroyed screen alive.
     */
    @Provides
    @Singleton
    fun provideProtoManager(@ApplicationContext context: Context): ProtoManager = ProtoManagerImpl(context)
}
