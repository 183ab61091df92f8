package com.obteren.dsam3.lemuroid.lib.storage

/**
 * A place games are kept in (the app's files, or a folder picked through the storage framework).
 */
interface StorageProvider
