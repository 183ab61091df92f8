/*
 * Dagger Factory binding for SaveSyncManager that has no fields or constructor. Its get body is
 * throw null, so every call ends with a NullPointerException.
 */
package com.obteren.dsam3.di;

import com.obteren.dsam3.lemuroid.lib.savesync.SaveSyncManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManagerModule_ProvideSaveSyncManagerFactory implements Factory<SaveSyncManager> {
  
  @Override
  public final SaveSyncManager get() {
    throw null;
  }
}
