package com.obteren.dsam3.domain.model

/**
 * Represents storage information for a single console
 */
data class ConsoleStorageInfo(
    val consoleName: String,
    val consoleDisplayName: String,
    val totalSize: Long,
    val gameCount: Int,            // Number of games for this console
    val percentage: Float = 0f
)
