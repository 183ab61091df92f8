package com.obteren.dsam3.di;

import com.obteren.dsam3.data.db.KeyMapDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the KeyMapDao binding, which DatabaseModule exposes to repositories and other
 * consumers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideKeyMapDaoFactory implements Factory<KeyMapDao> {
  
  @Override
  public final KeyMapDao get() {
    throw null;
  }
}
