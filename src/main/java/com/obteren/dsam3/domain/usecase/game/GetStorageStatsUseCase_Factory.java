package com.obteren.dsam3.domain.usecase.game;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetStorageStatsUseCase_Factory implements Factory<GetStorageStatsUseCase> {

    @Override
    public final GetStorageStatsUseCase get() {
        throw null;
    }
}
