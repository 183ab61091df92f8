/*
 * Declares the Dagger factory binding for GameInteractor, annotated with the scope, qualifier and
 * generated-code metadata annotations that Dagger reads.
 */
package com.obteren.dsam3.lemuroid.shared;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GameInteractor_Factory implements Factory<GameInteractor> {
  @Override
  public GameInteractor get() {
    throw null;
  }
}
