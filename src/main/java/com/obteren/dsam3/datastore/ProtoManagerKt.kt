/*
 * Gives every Context a DataStore of UserPreferences, saved in one named file and read and written
 * through UserProtoSerializer.
 */
package com.obteren.dsam3.datastore

import android.content.Context

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore

private const val FILE_NAME = "UserDataProtoFile"

/**
 * If reading throws a CorruptionException, this handler writes the protobuf's empty default
 * instance, not the serializer's preset defaultValue.
 */
internal val Context.internalDataStore: DataStore<UserPreferences> by dataStore(
    fileName = FILE_NAME,
    serializer = UserProtoSerializer,
    corruptionHandler = ReplaceFileCorruptionHandler(
        produceNewData = { UserPreferences.getDefaultInstance() }
    )
)
