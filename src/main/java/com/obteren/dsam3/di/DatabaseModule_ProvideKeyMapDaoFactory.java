/*
 * Gives Dagger a KeyMapDao by resolving the AppDatabase through the stored provider and delegating
 * to DatabaseModule's provideKeyMapDao.
 */
package com.obteren.dsam3.di;

import com.obteren.dsam3.data.db.AppDatabase;
import com.obteren.dsam3.data.db.KeyMapDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideKeyMapDaoFactory implements Factory<KeyMapDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideKeyMapDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public KeyMapDao get() {
    // The AppDatabase provider is read on every call, and the module method runs each time with
    // whatever database it yields.
    return DatabaseModule.INSTANCE.provideKeyMapDao(appDatabaseProvider.get());
  }
}
