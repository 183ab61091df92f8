/*
 * Kotlinx-serializable value pairing a color name with its hex color string.
 */
package com.obteren.dsam3.datastore

import kotlinx.serialization.Serializable

@Serializable
data class CustomColor(
    val name: String,
    val colorHex: String
)
