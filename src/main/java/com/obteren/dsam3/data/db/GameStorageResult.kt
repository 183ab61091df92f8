package com.obteren.dsam3.data.db

/**
 * One row of getTopGamesByStorage.
 */
data class GameStorageResult(
    val id: String,
    val name: String,
    val console: String,
    val fileSize: Long,
    val isDown: Boolean
)
