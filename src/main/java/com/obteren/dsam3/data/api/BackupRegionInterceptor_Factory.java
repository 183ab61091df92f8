/*
 * Declares a Dagger Factory for BackupRegionInterceptor that takes no dependencies and whose
 * metadata names no scope or qualifier.
 */
package com.obteren.dsam3.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackupRegionInterceptor_Factory implements Factory<BackupRegionInterceptor> {
  public BackupRegionInterceptor_Factory() {
  }

  @Override
  public BackupRegionInterceptor get() {
    throw null;
  }
}
