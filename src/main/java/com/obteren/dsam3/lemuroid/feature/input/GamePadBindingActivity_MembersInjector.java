/*
 * Members injector for GamePadBindingActivity. injectMembers has an empty body, so calling it
 * leaves the activity's fields unchanged.
 */
package com.obteren.dsam3.lemuroid.feature.input;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GamePadBindingActivity_MembersInjector implements MembersInjector<GamePadBindingActivity> {
  @Override
  public void injectMembers(GamePadBindingActivity instance) {
  }
}
