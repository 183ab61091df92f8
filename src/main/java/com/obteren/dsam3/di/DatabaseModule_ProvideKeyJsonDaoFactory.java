/*
 * Yields a KeyJsonDao by resolving the AppDatabase through the stored provider and delegating to
 * DatabaseModule's provideKeyJsonDao. Its output feeds
 * RepositoryModule_ProvideKeyJsonRepositoryFactory, which takes a Provider<KeyJsonDao>.
 */
package com.obteren.dsam3.di;

import com.obteren.dsam3.data.db.AppDatabase;
import com.obteren.dsam3.data.db.KeyJsonDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideKeyJsonDaoFactory implements Factory<KeyJsonDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideKeyJsonDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public KeyJsonDao get() {
    // Each call resolves the database anew and asks the module again.
    return DatabaseModule.INSTANCE.provideKeyJsonDao(appDatabaseProvider.get());
  }
}
