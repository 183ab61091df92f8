package com.obteren.dsam3.domain.model

/**
 * Represents the count of games for a specific console/system.
 * 
 * @property console The console identifier
 * @property totalCount Total games for this console
 * @property recentCount Recent games for this console
 */
data class GameCount(
    val console: String,
    val totalCount: Int,
    val recentCount: Int
)
