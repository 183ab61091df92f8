/*
 * Dagger-generated implementation of CacheCleanerWork_AssistedFactory, where create takes the
 * worker's Context and WorkerParameters, the two per-run arguments that WorkManager supplies.
 */
package com.obteren.dsam3.lemuroid.shared.store.cache;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CacheCleanerWork_AssistedFactory_Impl implements CacheCleanerWork_AssistedFactory {
  @Override
  public final CacheCleanerWork create(Context context, WorkerParameters workerParams) {
    throw null;
  }
}
