/*
 * Dagger-generated holder of a single public int constant, mapKey, fixed at 0.
 */
package com.obteren.dsam3.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BackupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
