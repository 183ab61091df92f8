/*
 * Obtains a GameStatsDao by resolving the AppDatabase from its provider and asking
 * DatabaseModule's provideGameStatsDao for the DAO. Its output feeds both the GameLocalDataSource
 * factory and the GameUseCases factory.
 */
package com.obteren.dsam3.di;

import com.obteren.dsam3.data.db.AppDatabase;
import com.obteren.dsam3.data.db.GameStatsDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideGameStatsDaoFactory implements Factory<GameStatsDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideGameStatsDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GameStatsDao get() {
    // The database provider is read on every get before the module method runs.
    return DatabaseModule.INSTANCE.provideGameStatsDao(appDatabaseProvider.get());
  }
}
