/*
 * Sorts storage files by path, using String's natural, case-sensitive ordering through
 * compareValues.
 */
package com.obteren.dsam3.lemuroid.lib.library

import com.obteren.dsam3.lemuroid.lib.storage.BaseStorageFile

class StorageFileComparator<T> : Comparator<BaseStorageFile> {
    override fun compare(first: BaseStorageFile, second: BaseStorageFile): Int =
        compareValues(first.path, second.path)
}
