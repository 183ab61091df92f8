package com.obteren.dsam3.lemuroid.lib.library

import com.obteren.dsam3.lemuroid.lib.storage.BaseStorageFile

/**
 * Orders files by the natural order of their path. Equal paths compare as 0.
 */
class StorageFileComparator<T> : Comparator<BaseStorageFile> {
    override fun compare(o1: BaseStorageFile, o2: BaseStorageFile): Int =
        compareValues(o1.path, o2.path)
}
