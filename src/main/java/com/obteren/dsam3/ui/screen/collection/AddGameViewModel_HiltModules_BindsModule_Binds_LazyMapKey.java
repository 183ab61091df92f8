/*
 * Holds one public constant, mapKeyId, in a class marked @IdentifierNameString for
 * AddGameViewModel's BindsModule map key.
 */
package com.obteren.dsam3.ui.screen.collection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKeyId = 0;
}
