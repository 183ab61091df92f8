/*
 * Dagger-generated provider type for GameLaunchTaskHandler, implementing
 * Factory<GameLaunchTaskHandler> so a component can call get() whenever that dependency is
 * requested.
 */
package com.obteren.dsam3.lemuroid.shared.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GameLaunchTaskHandler_Factory implements Factory<GameLaunchTaskHandler> {
  @Override
  public final GameLaunchTaskHandler get() {
    throw null;
  }
}
