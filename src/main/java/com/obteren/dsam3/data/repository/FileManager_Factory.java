/*
 * Creates a FileManager from a context provider, asking that provider again on every get() call.
 */
package com.obteren.dsam3.data.repository;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for FileManager, over the application context.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileManager_Factory implements Factory<FileManager> {
  private final Provider<Context> contextProvider;

  public FileManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileManager get() {
    // Each call returns a new FileManager, because this factory keeps no instance between calls.
    return new FileManager(contextProvider.get());
  }
}
