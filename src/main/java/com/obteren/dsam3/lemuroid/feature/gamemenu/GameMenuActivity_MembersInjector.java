/*
 * MembersInjector for GameMenuActivity; injectMembers has an empty body, so it assigns nothing and
 * leaves the activity untouched.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class GameMenuActivity_MembersInjector implements MembersInjector<GameMenuActivity> {
    @Override
    public final void injectMembers(GameMenuActivity instance) {
    }
}
