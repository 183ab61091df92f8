package com.obteren.dsam3.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Dagger Hilt module for ViewModel-related dependencies.
 *
 * It currently declares no bindings; ViewModels annotated with @HiltViewModel
 * are provided by Hilt through constructor injection.
 */
@Module
@InstallIn(SingletonComponent::class)
object ViewModelModule
