package com.obteren.dsam3.di;

import com.obteren.dsam3.data.api.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the ApiService binding, the main network client interface from NetworkModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  
  @Override
  public final ApiService get() {
    throw null;
  }
}
