package com.obteren.dsam3.di;

import com.obteren.dsam3.data.api.HtmlApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for HtmlApiService, the NetworkModule client used to fetch HTML content.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideFetchHtmlServiceFactory implements Factory<HtmlApiService> {
  
  @Override
  public final HtmlApiService get() {
    throw null;
  }
}
