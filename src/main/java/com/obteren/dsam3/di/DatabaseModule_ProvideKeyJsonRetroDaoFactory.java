/*
 * Yields a KeyJsonRetroDao by resolving the AppDatabase from its provider and handing it to
 * DatabaseModule's provideKeyJsonRetroDao. The result feeds
 * RepositoryModule_ProvideKeyJsonRetroRepositoryFactory through a Provider<KeyJsonRetroDao>.
 */
package com.obteren.dsam3.di;

import com.obteren.dsam3.data.db.AppDatabase;
import com.obteren.dsam3.data.db.KeyJsonRetroDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideKeyJsonRetroDaoFactory implements Factory<KeyJsonRetroDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideKeyJsonRetroDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public KeyJsonRetroDao get() {
    // No instance is kept, so each get resolves the database and calls the module again.
    return DatabaseModule.INSTANCE.provideKeyJsonRetroDao(appDatabaseProvider.get());
  }
}
