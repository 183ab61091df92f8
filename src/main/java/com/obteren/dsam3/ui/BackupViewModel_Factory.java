/*
 * Dagger-generated provider type for BackupViewModel, implementing Factory<BackupViewModel> so
 * that a component can call get() for an instance.
 */
package com.obteren.dsam3.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackupViewModel_Factory implements Factory<BackupViewModel> {
  @Override
  public final BackupViewModel get() {
    throw null;
  }
}
