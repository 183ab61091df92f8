/*
 * Hilt assisted-factory interface for SaveSyncWork; its create(Context, WorkerParameters) comes
 * from WorkerAssistedFactory.
 */
package com.obteren.dsam3.lemuroid.shared.savesync;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SaveSyncWork_AssistedFactory extends WorkerAssistedFactory<SaveSyncWork> {
}
