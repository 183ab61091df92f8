package com.obteren.dsam3.di;

import com.obteren.dsam3.data.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the AppDatabase binding; the DAO factories in DatabaseModule build on it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  
  @Override
  public final AppDatabase get() {
    throw null;
  }
}
