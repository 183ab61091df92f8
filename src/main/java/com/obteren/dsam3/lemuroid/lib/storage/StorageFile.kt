/*
 * Carries a file's name and path; StorageFile adds a Long size on top of the base class.
 */
package com.obteren.dsam3.lemuroid.lib.storage

/**
 * A file seen by a storage provider, ordered by its path.
 */
open class BaseStorageFile(val name: String, val path: String)

class StorageFile(name: String, path: String, val size: Long) : BaseStorageFile(name, path)
