package com.obteren.dsam3.lemuroid.lib.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One libretro core option: its key and the value chosen.
 */
@Parcelize
data class CoreVariable(val key: String, val value: String) : Parcelable
