/*
 * Produces the GameDao by resolving the AppDatabase and passing it to DatabaseModule's
 * provideGamesDao. GameDao is also an input to the GameLocalDataSource and RemoteFileRepository
 * factories in this package.
 */
package com.obteren.dsam3.di;

import com.obteren.dsam3.data.db.AppDatabase;
import com.obteren.dsam3.data.db.GameDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideGamesDaoFactory implements Factory<GameDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideGamesDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GameDao get() {
    // The database is resolved on each call, and the module method is invoked again each time.
    return DatabaseModule.INSTANCE.provideGamesDao(appDatabaseProvider.get());
  }
}
