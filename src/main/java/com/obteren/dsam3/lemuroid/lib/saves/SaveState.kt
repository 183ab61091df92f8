/*
 * Carries a state's bytes together with serializable metadata, plus the existence and write time
 * of a slot that the state menu lists.
 */
package com.obteren.dsam3.lemuroid.lib.saves

import kotlinx.serialization.Serializable

/**
 * A core state and what is needed to load it back.
 */
class SaveState(val bytes: ByteArray, val metadata: Metadata) {
    @Serializable
    data class Metadata(val diskIndex: Int = 0, val version: Int = 0)
}

data class SaveInfo(val exists: Boolean, val lastModified: Long)

/**
 * The state was written by another core version and the core refused it.
 */
class IncompatibleStateException : Exception()
