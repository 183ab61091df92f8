package com.obteren.dsam3.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Dagger Hilt module for image-related dependencies.
 *
 * It currently declares no bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object ImageModule
