/*
 * Converts UserPreferences to and from protobuf bytes for DataStore, and supplies preset theme and
 * download defaults.
 */
package com.obteren.dsam3.datastore

import androidx.datastore.core.Serializer

import com.google.protobuf.InvalidProtocolBufferException

import java.io.InputStream
import java.io.OutputStream

object UserProtoSerializer : Serializer<UserPreferences> {
    /**
     * A new instance is built on every access; fields not set here keep their protobuf defaults.
     */
    override val defaultValue: UserPreferences
        get() =
            UserPreferences.getDefaultInstance().toBuilder()
                .setColorPalette("RETRO")
                .setDarkMode("SYSTEM")
                .setUseDynamicColor(false)
                .setIsSystemDarkTheme(false)
                .setUseCellularDownload(false)
                .setUserEmail("")
                .build()

    override suspend fun writeTo(t: UserPreferences, output: OutputStream) {
        t.writeTo(output)
    }

    /**
     * Unparseable bytes return defaultValue instead of throwing, so damaged data reads as the
     * preset defaults.
     */
    override suspend fun readFrom(input: InputStream): UserPreferences {
        return try {
            UserPreferences.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            defaultValue
        }
    }
}
