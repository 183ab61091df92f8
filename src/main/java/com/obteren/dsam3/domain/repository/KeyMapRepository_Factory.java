package com.obteren.dsam3.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KeyMapRepository_Factory implements Factory<KeyMapRepository> {

    @Override
    public final KeyMapRepository get() {
        throw null;
    }
}
