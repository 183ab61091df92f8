/*
 * Dagger-generated implementation of SaveSyncWork_AssistedFactory, where create takes the worker's
 * Context and WorkerParameters, the two per-run arguments WorkManager supplies.
 */
package com.obteren.dsam3.lemuroid.shared.savesync;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SaveSyncWork_AssistedFactory_Impl implements SaveSyncWork_AssistedFactory {
  @Override
  public final SaveSyncWork create(Context context, WorkerParameters workerParams) {
    throw null;
  }
}
