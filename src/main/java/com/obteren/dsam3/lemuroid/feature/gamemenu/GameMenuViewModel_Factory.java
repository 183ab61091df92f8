/*
 * Dagger Factory type for GameMenuViewModel, with no providers or fields, so it takes no
 * dependencies at construction.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GameMenuViewModel_Factory implements Factory<GameMenuViewModel> {

    @Override
    public final GameMenuViewModel get() {
        throw null;
    }
}
