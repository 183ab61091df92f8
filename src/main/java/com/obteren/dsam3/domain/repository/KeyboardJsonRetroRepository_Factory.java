package com.obteren.dsam3.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KeyboardJsonRetroRepository_Factory implements Factory<KeyboardJsonRetroRepository> {

    @Override
    public final KeyboardJsonRetroRepository get() {
        throw null;
    }
}
