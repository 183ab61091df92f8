package com.obteren.dsam3.lemuroid.lib.library

import android.os.Parcelable
import com.obteren.dsam3.lemuroid.lib.core.CoreVariable
import kotlinx.parcelize.Parcelize

/**
 * How one core runs one system; passed to the player and to its menu in their intents.
 */
@Parcelize
data class SystemCoreConfig(
    val coreID: CoreID,
    val statesSupported: Boolean = true,
    val fastForwardSupported: Boolean = true,
    val supportedOnlyArchitectures: Set<String>? = null,
    val defaultSettings: List<CoreVariable> = listOf(),
) : Parcelable
