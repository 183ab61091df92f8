/*
 * Supplies CheckDatabaseIntegrityUseCase to Dagger by holding a GameDao provider and constructing
 * one use case per get call.
 */
package com.obteren.dsam3.domain.usecase.game;

import com.obteren.dsam3.data.db.GameDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for CheckDatabaseIntegrityUseCase, built on the GameDao it reads duplicate ids from.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckDatabaseIntegrityUseCase_Factory implements Factory<CheckDatabaseIntegrityUseCase> {
  private final Provider<GameDao> gameDaoProvider;

  public CheckDatabaseIntegrityUseCase_Factory(Provider<GameDao> gameDaoProvider) {
    this.gameDaoProvider = gameDaoProvider;
  }

  @Override
  public CheckDatabaseIntegrityUseCase get() {
    // Nothing is cached in this factory: two get calls give two use cases, each built with the DAO
    // from its own provider lookup.
    return new CheckDatabaseIntegrityUseCase(gameDaoProvider.get());
  }
}
