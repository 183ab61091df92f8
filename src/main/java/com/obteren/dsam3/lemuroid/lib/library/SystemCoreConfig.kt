package com.obteren.dsam3.lemuroid.lib.library

import com.obteren.dsam3.lemuroid.lib.core.CoreVariable
import java.io.Serializable

/**
 * How one core runs one system; passed to the player in its intent.
 */
data class SystemCoreConfig(
    val coreID: CoreID,
    val statesSupported: Boolean = true,
    val fastForwardSupported: Boolean = true,
    val supportedOnlyArchitectures: Set<String>? = null,
    val defaultSettings: List<CoreVariable> = listOf(),
) : Serializable
