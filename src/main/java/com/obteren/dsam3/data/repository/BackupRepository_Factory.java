/*
 * Builds BackupRepository objects on demand from three providers held in final fields. The factory
 * stores no repository, so each get() call resolves all three dependencies again and returns a new
 * instance.
 */
package com.obteren.dsam3.data.repository;

import android.content.Context;
import com.obteren.dsam3.data.api.BackupApiService;
import com.obteren.dsam3.data.db.AppDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for BackupRepository, over the backup API, the application context and the
 * whole AppDatabase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackupRepository_Factory implements Factory<BackupRepository> {
  private final Provider<BackupApiService> apiServiceProvider;
  private final Provider<Context> appContextProvider;
  private final Provider<AppDatabase> databaseProvider;

  public BackupRepository_Factory(Provider<BackupApiService> apiServiceProvider, Provider<Context> appContextProvider, Provider<AppDatabase> databaseProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appContextProvider = appContextProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BackupRepository get() {
    // Java evaluates arguments left to right, so the API service is fetched first, then the
    // context, then the database; if one provider throws, the later ones are never asked and no
    // repository is built.
    return new BackupRepository(apiServiceProvider.get(), appContextProvider.get(), databaseProvider.get());
  }
}
