/*
 * Declares the Dagger factory binding for GameLoader, marked with the scope, qualifier and
 * generated-code metadata annotations.
 */
package com.obteren.dsam3.lemuroid.lib.game;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GameLoader_Factory implements Factory<GameLoader> {
  @Override
  public GameLoader get() {
    throw null;
  }
}
