/*
 * Builds a GameLocalDataSource by resolving a GameDao and a GameStatsDao from their providers and
 * passing both to DataSourceModule's provideGameLocalDataSource. Both DAO providers are fixed at
 * construction and read again on every get, and its output is the input of the GameRepository
 * factory.
 */
package com.obteren.dsam3.di;

import com.obteren.dsam3.data.db.GameDao;
import com.obteren.dsam3.data.db.GameStatsDao;
import com.obteren.dsam3.data.repository.local.GameLocalDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataSourceModule_ProvideGameLocalDataSourceFactory implements Factory<GameLocalDataSource> {
  private final Provider<GameDao> gameDaoProvider;
  private final Provider<GameStatsDao> gameStatsDaoProvider;

  public DataSourceModule_ProvideGameLocalDataSourceFactory(Provider<GameDao> gameDaoProvider, Provider<GameStatsDao> gameStatsDaoProvider) {
    this.gameDaoProvider = gameDaoProvider;
    this.gameStatsDaoProvider = gameStatsDaoProvider;
  }

  @Override
  public GameLocalDataSource get() {
    // The arguments follow the module method's parameter order, with the game DAO first and the
    // stats DAO second, and each provider is read fresh on this call.
    return DataSourceModule.INSTANCE.provideGameLocalDataSource(gameDaoProvider.get(), gameStatsDaoProvider.get());
  }
}
