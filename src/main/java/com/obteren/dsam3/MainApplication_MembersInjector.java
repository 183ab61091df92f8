/*
 * Dagger members injector for MainApplication; injectMembers assigns nothing, so calling it leaves
 * the instance unchanged.
 */
package com.obteren.dsam3;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  @Override
  public void injectMembers(MainApplication instance) {
  }
}
