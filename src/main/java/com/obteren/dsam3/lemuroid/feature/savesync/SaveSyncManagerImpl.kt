/*
 * Fulfils SaveSyncManager without a remote copy: isSupported always answers false, so a caller
 * that checks it finds no sync to run, and sync returns at once without touching any file.
 */
package com.obteren.dsam3.lemuroid.feature.savesync

import android.content.Context
import com.obteren.dsam3.lemuroid.lib.savesync.SaveSyncManager
import com.obteren.dsam3.lemuroid.lib.storage.DirectoriesManager

/**
 * The app keeps no remote copy of the libretro saves of its own: they are backed up with the
 * rest of the game files from the backup screen. So there is nothing to sync here.
 */
class SaveSyncManagerImpl(
    private val context: Context,
    private val directoriesManager: DirectoriesManager,
) : SaveSyncManager {
    override fun isSupported(): Boolean = false

    override suspend fun sync() {}
}
