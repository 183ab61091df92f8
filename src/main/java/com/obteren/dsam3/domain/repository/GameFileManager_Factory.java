package com.obteren.dsam3.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GameFileManager_Factory implements Factory<GameFileManager> {

    @Override
    public final GameFileManager get() {
        throw null;
    }
}
