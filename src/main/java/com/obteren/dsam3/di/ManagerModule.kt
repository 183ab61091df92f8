package com.obteren.dsam3.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Dagger Hilt module for manager dependencies.
 * It currently declares no bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
class ManagerModule
