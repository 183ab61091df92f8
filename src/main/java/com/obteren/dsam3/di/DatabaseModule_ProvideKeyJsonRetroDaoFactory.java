package com.obteren.dsam3.di;

import com.obteren.dsam3.data.db.KeyJsonRetroDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the KeyJsonRetroDao binding, which DatabaseModule keeps apart from
 * KeyJsonDao.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideKeyJsonRetroDaoFactory implements Factory<KeyJsonRetroDao> {
  
  @Override
  public final KeyJsonRetroDao get() {
    throw null;
  }
}
