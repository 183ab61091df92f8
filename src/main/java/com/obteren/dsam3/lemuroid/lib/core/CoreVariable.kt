package com.obteren.dsam3.lemuroid.lib.core

import java.io.Serializable

/**
 * One libretro core option: its key and the value chosen.
 */
data class CoreVariable(val key: String, val value: String) : Serializable
