package com.obteren.dsam3.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for FileManager, with no provider fields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileManager_Factory implements Factory<FileManager> {
  @Override
  public FileManager get() {
    throw null;
  }
}
