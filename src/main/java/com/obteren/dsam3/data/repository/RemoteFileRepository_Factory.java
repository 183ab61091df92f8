/*
 * Assembles a RemoteFileRepository from three providers: the API service, the HTML API service and
 * the game DAO. Each get() call asks all three providers again and constructs a new repository.
 */
package com.obteren.dsam3.data.repository;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import com.obteren.dsam3.data.db.GameDao;
import com.obteren.dsam3.data.api.HtmlApiService;
import com.obteren.dsam3.data.api.ApiService;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteFileRepository_Factory implements Factory<RemoteFileRepository> {
  private final Provider<ApiService> apiProvider;
  private final Provider<HtmlApiService> htmlApiServiceProvider;
  private final Provider<GameDao> gameDaoProvider;

  public RemoteFileRepository_Factory(Provider<ApiService> apiProvider, Provider<HtmlApiService> htmlApiServiceProvider, Provider<GameDao> gameDaoProvider) {
    this.apiProvider = apiProvider;
    this.htmlApiServiceProvider = htmlApiServiceProvider;
    this.gameDaoProvider = gameDaoProvider;
  }

  @Override
  public RemoteFileRepository get() {
    // Arguments resolve left to right, so ApiService comes first, then HtmlApiService, then
    // GameDao; if one of them throws, no repository is created.
    return new RemoteFileRepository(apiProvider.get(), htmlApiServiceProvider.get(), gameDaoProvider.get());
  }
}
