/*
 * Supplies the AppDatabase. Its get method resolves a Context and delegates to DatabaseModule's
 * provideAppDatabase, and the DAO factories in this package each take a Provider<AppDatabase> as
 * their only input.
 */
package com.obteren.dsam3.di;

import android.content.Context;
import com.obteren.dsam3.data.db.AppDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Nothing is cached here, so each get reaches the module method again with a newly resolved
    // Context.
    return DatabaseModule.INSTANCE.provideAppDatabase(contextProvider.get());
  }
}
