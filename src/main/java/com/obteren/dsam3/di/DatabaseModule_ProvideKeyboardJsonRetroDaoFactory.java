/*
 * Produces a KeyboardJsonRetroDao by resolving the AppDatabase and passing it to DatabaseModule's
 * provideKeyboardJsonRetroDao. The DAO is the sole input of
 * RepositoryModule_ProvideKeyboardJsonRetroRepositoryFactory.
 */
package com.obteren.dsam3.di;

import com.obteren.dsam3.data.db.AppDatabase;
import com.obteren.dsam3.data.db.KeyboardJsonRetroDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideKeyboardJsonRetroDaoFactory implements Factory<KeyboardJsonRetroDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideKeyboardJsonRetroDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public KeyboardJsonRetroDao get() {
    // Both the provider read and the module call happen on every get, because this factory keeps
    // no instance.
    return DatabaseModule.INSTANCE.provideKeyboardJsonRetroDao(appDatabaseProvider.get());
  }
}
