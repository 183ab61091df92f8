/*
 * Builds GameLocalDataSourceImpl from the game DAO and the game stats DAO, resolving both on every
 * get() call without keeping the built instance.
 */
package com.obteren.dsam3.data.repository.local;

import com.obteren.dsam3.data.db.GameDao;
import com.obteren.dsam3.data.db.GameStatsDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for GameLocalDataSourceImpl, built on the game and stats DAOs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GameLocalDataSourceImpl_Factory implements Factory<GameLocalDataSourceImpl> {
  private final Provider<GameDao> gameDaoProvider;
  private final Provider<GameStatsDao> gameStatsDaoProvider;

  public GameLocalDataSourceImpl_Factory(Provider<GameDao> gameDaoProvider, Provider<GameStatsDao> gameStatsDaoProvider) {
    this.gameDaoProvider = gameDaoProvider;
    this.gameStatsDaoProvider = gameStatsDaoProvider;
  }

  @Override
  public GameLocalDataSourceImpl get() {
    // The game DAO provider is called before the stats DAO provider because of Java's
    // left-to-right argument order, and a failure in either stops construction.
    return new GameLocalDataSourceImpl(gameDaoProvider.get(), gameStatsDaoProvider.get());
  }
}
