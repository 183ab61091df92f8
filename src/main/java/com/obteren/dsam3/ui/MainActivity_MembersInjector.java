/*
 * Dagger members injector for MainActivity. Its injectMembers has an empty body, so the instance
 * passed in is left unchanged.
 */
package com.obteren.dsam3.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  @Override
  public void injectMembers(MainActivity instance) {
  }
}
