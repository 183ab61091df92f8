package com.obteren.dsam3.di;

import com.obteren.dsam3.data.db.KeyJsonDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the KeyJsonDao binding, which DatabaseModule exposes to repositories and
 * other consumers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideKeyJsonDaoFactory implements Factory<KeyJsonDao> {
  
  @Override
  public final KeyJsonDao get() {
    throw null;
  }
}
