/*
 * Implements Dagger's MembersInjector for BaseGameActivity; injectMembers assigns no fields and
 * leaves the instance as it was.
 */
package com.obteren.dsam3.lemuroid.shared.game;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseGameActivity_MembersInjector implements MembersInjector<BaseGameActivity> {
  @Override
  public void injectMembers(BaseGameActivity instance) {
  }
}
