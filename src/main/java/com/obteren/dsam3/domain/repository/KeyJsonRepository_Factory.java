package com.obteren.dsam3.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KeyJsonRepository_Factory implements Factory<KeyJsonRepository> {

    @Override
    public final KeyJsonRepository get() {
        throw null;
    }
}
