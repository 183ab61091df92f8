/*
 * Dagger factory that keeps a GameStatsDao provider and, each time get runs, builds a new
 * GetStorageStatsUseCase from a freshly requested DAO.
 */
package com.obteren.dsam3.domain.usecase.game;

import com.obteren.dsam3.data.db.GameStatsDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetStorageStatsUseCase_Factory implements Factory<GetStorageStatsUseCase> {
    private final Provider<GameStatsDao> gameStatsDaoProvider;

    public GetStorageStatsUseCase_Factory(Provider<GameStatsDao> gameStatsDaoProvider) {
        this.gameStatsDaoProvider = gameStatsDaoProvider;
    }

    @Override
    public final GetStorageStatsUseCase get() {
        // Instances are not reused, so any state shared between use cases has to come from the DAO
        // the provider returns.
        return new GetStorageStatsUseCase(gameStatsDaoProvider.get());
    }
}
