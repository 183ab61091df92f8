package com.obteren.dsam3.di;

import com.obteren.dsam3.data.db.KeyboardJsonRetroDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the KeyboardJsonRetroDao binding, which DatabaseModule keeps apart from
 * KeyJsonRetroDao.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideKeyboardJsonRetroDaoFactory implements Factory<KeyboardJsonRetroDao> {
  
  @Override
  public final KeyboardJsonRetroDao get() {
    throw null;
  }
}
