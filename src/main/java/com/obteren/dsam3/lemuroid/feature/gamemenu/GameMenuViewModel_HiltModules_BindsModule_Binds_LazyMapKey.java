/*
 * Holds a single int constant KEY, set to 0, for the BindsModule binding's lazy map key.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GameMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
}
