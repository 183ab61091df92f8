/*
 * Declares the Dagger factory binding for GameLauncher, carrying the scope, qualifier and
 * generated-code metadata annotations that Dagger reads.
 */
package com.obteren.dsam3.lemuroid.shared.game;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GameLauncher_Factory implements Factory<GameLauncher> {
  @Override
  public GameLauncher get() {
    throw null;
  }
}
