package com.obteren.dsam3.di;

import com.obteren.dsam3.data.db.GameStatsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the GameStatsDao binding, which DatabaseModule exposes to repositories and
 * other consumers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideGameStatsDaoFactory implements Factory<GameStatsDao> {
  
  @Override
  public final GameStatsDao get() {
    throw null;
  }
}
