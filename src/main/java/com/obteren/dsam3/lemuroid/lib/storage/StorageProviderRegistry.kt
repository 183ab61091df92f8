package com.obteren.dsam3.lemuroid.lib.storage

/**
 * The storage providers the library reads games from.
 */
class StorageProviderRegistry(val providers: Set<StorageProvider>)
