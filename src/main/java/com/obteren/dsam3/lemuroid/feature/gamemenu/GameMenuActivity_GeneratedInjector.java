/*
 * Hilt entry point installed in the activity component; Hilt_GameMenuActivity$1 casts the
 * activity's component to this interface and calls injectGameMenuActivity once a context is
 * available.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = GameMenuActivity.class)
@GeneratedEntryPoint
public interface GameMenuActivity_GeneratedInjector {
    void injectGameMenuActivity(GameMenuActivity gameMenuActivity);
}
