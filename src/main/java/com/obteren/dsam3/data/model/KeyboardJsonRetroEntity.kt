/*
 * Room row keyed by a manually set id, storing name, console, keyboardJson text and a sortKey
 * defaulting to 1.
 */
package com.obteren.dsam3.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class KeyboardJsonRetroEntity(
    @PrimaryKey val id: Int = 0,
    val name: String = "",
    val console: String = "",
    val keyboardJson: String = "",
    val sortKey: Int = 1
)
