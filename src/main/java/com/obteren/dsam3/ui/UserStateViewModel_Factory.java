/*
 * Dagger-generated provider type for UserStateViewModel: it implements
 * Factory<UserStateViewModel>, whose get() a component calls for an instance.
 */
package com.obteren.dsam3.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserStateViewModel_Factory implements Factory<UserStateViewModel> {
  @Override
  public final UserStateViewModel get() {
    throw null;
  }
}
