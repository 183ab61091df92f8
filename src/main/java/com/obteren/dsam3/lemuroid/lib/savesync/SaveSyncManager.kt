/*
 * Lets callers check for a remote copy with isSupported before they run sync.
 */
package com.obteren.dsam3.lemuroid.lib.savesync

/**
 * Keeps the libretro saves and states in step with a remote copy.
 */
interface SaveSyncManager {
    /** Whether a remote copy is set up, so that a sync can run. */
    fun isSupported(): Boolean

    suspend fun sync()
}
