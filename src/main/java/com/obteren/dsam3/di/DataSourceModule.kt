package com.obteren.dsam3.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module for data source dependencies. It currently declares no bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object DataSourceModule
