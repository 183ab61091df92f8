/*
 * Hilt entry point installed in the activity component; Hilt_GameActivity.inject casts that
 * component to this interface and calls injectGameActivity to fill the activity's members.
 */
package com.obteren.dsam3.lemuroid.feature.game;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = GameActivity.class)
@GeneratedEntryPoint
public interface GameActivity_GeneratedInjector {
    void injectGameActivity(GameActivity gameActivity);
}
