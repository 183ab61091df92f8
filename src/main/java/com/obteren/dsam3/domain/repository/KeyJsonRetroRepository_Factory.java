package com.obteren.dsam3.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KeyJsonRetroRepository_Factory implements Factory<KeyJsonRetroRepository> {

    @Override
    public final KeyJsonRetroRepository get() {
        throw null;
    }
}
