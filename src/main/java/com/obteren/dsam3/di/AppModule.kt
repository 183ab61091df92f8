package com.obteren.dsam3.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module for application-scoped dependencies.
 *
 * It currently declares no bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule
