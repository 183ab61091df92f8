/*
 * Produces a BackupRepository from three dependencies, a BackupApiService, a Context and the
 * AppDatabase. Each is resolved from its provider and passed to provideBackupRepository on a
 * RepositoryModule instance. Unlike the modules reached through INSTANCE, this module is handed to
 * the constructor, so the factory needs a live module object.
 */
package com.obteren.dsam3.di;

import android.content.Context;
import com.obteren.dsam3.data.api.BackupApiService;
import com.obteren.dsam3.data.db.AppDatabase;
import com.obteren.dsam3.data.repository.BackupRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideBackupRepositoryFactory implements Factory<BackupRepository> {
  /**
   * The module is stored as given with no null check, so a null module fails only when get runs.
   */
  private final RepositoryModule module;
  private final Provider<BackupApiService> backupApiServiceProvider;
  private final Provider<Context> contextProvider;
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvideBackupRepositoryFactory(RepositoryModule module, Provider<BackupApiService> backupApiServiceProvider, Provider<Context> contextProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.backupApiServiceProvider = backupApiServiceProvider;
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BackupRepository get() {
    // Java evaluates the three provider reads left to right, in the module method's parameter
    // order, and repeats them on every call.
    return module.provideBackupRepository(backupApiServiceProvider.get(), contextProvider.get(), appDatabaseProvider.get());
  }
}
