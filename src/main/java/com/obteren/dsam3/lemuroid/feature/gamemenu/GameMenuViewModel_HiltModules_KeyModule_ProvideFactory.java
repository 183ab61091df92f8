/*
 * Factory for the KeyModule's Boolean binding: it needs no dependencies, every get call returns
 * Boolean.TRUE, and the nested InstanceHolder class holds nothing.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GameMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
    }

    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }
}
