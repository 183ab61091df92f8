/*
 * Implements Dagger's MembersInjector for ExternalGameLauncherActivity; injectMembers assigns no
 * fields, so the instance is returned to the caller unchanged.
 */
package com.obteren.dsam3.lemuroid.shared.game;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ExternalGameLauncherActivity_MembersInjector implements MembersInjector<ExternalGameLauncherActivity> {
  @Override
  public void injectMembers(ExternalGameLauncherActivity instance) {
  }
}
