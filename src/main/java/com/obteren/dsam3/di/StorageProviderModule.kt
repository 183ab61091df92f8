package com.obteren.dsam3.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Dagger Hilt module for storage provider dependencies.
 *
 * It currently declares no bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
internal class StorageProviderModule
