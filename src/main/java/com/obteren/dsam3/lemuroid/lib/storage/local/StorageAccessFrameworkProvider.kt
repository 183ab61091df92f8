package com.obteren.dsam3.lemuroid.lib.storage.local

import android.content.Context
import com.obteren.dsam3.lemuroid.lib.storage.StorageProvider

/**
 * Games in a folder the user picked through the storage access framework.
 */
class StorageAccessFrameworkProvider(val context: Context) : StorageProvider
