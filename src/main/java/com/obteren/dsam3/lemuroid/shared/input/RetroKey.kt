/*
 * Serializable inline wrapper for a key code on the retro side of bindings.
 */
package com.obteren.dsam3.lemuroid.shared.input

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class RetroKey(
    val keyCode: Int,
)
