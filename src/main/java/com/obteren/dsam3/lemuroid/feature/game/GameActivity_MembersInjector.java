/*
 * MembersInjector for GameActivity whose injectMembers body is empty, so calling it leaves the
 * passed activity unchanged.
 */
package com.obteren.dsam3.lemuroid.feature.game;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class GameActivity_MembersInjector implements MembersInjector<GameActivity> {
    @Override
    public final void injectMembers(GameActivity instance) {
    }
}
