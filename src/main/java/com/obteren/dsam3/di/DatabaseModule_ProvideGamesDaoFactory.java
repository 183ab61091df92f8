package com.obteren.dsam3.di;

import com.obteren.dsam3.data.db.GameDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the GameDao binding, which DatabaseModule exposes to repositories and other
 * consumers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideGamesDaoFactory implements Factory<GameDao> {
  
  @Override
  public final GameDao get() {
    throw null;
  }
}
