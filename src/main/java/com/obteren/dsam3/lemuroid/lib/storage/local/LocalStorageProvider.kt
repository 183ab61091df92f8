package com.obteren.dsam3.lemuroid.lib.storage.local

import android.content.Context
import com.obteren.dsam3.lemuroid.lib.storage.DirectoriesManager
import com.obteren.dsam3.lemuroid.lib.storage.StorageProvider

/**
 * Games kept in the app's own files directory.
 */
class LocalStorageProvider(val context: Context, val directoriesManager: DirectoriesManager) : StorageProvider
