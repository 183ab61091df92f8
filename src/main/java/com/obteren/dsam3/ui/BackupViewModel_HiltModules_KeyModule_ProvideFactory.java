/*
 * Factory<Boolean> for BackupViewModel's key module. Every get() returns Boolean.TRUE, the shared
 * boxed constant, so repeated calls yield the same object and allocate nothing.
 */
package com.obteren.dsam3.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
