/*
 * Holds one int constant, LAZY_MAP_KEY, set to 0, for the BindsModule binding of the edit-controls
 * ViewModel.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GameMenuEditControlsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int LAZY_MAP_KEY = 0;
}
