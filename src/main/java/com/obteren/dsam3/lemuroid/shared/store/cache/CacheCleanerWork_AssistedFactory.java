/*
 * Hilt assisted-factory interface for CacheCleanerWork; it gets create(Context, WorkerParameters)
 * from WorkerAssistedFactory.
 */
package com.obteren.dsam3.lemuroid.shared.store.cache;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CacheCleanerWork_AssistedFactory extends WorkerAssistedFactory<CacheCleanerWork> {
}
