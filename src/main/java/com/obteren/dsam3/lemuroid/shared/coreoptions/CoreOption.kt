package com.obteren.dsam3.lemuroid.shared.coreoptions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A core option as the running core offers it: its key, its name, the values it takes and the
 * value set now.
 */
@Parcelize
data class CoreOption(
    val key: String,
    val name: String,
    val values: List<String>,
    val currentValue: String,
) : Parcelable
