/*
 * Groups the two Hilt modules for GameMenuViewModel, one installed in the view-model component and
 * the other in the activity-retained component; neither declares a binding here.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = GameMenuViewModel.class)
public final class GameMenuViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
