/*
 * Carries one game's list-display fields; defaults let callers give only id, name and file name,
 * and @Stable tells Compose the instance is stable.
 */
package com.obteren.dsam3.domain.model

import androidx.compose.runtime.Stable

/**
 * 게임 목록 UI 표시에 사용하는 경량 모델.
 */
@Stable
data class GameLite(
    val gameId: String,
    val name: String,
    val fileName: String,
    val isDown: Boolean = false,
    val playCount: Int = 0,
    val isFavor: Boolean = false,
    val description: String = "",
    val console: String = "dos",
    val category: String = "",
    val year: String = "",
    val manufacturer: String = "",
    val languages: String = "",
    val grade: Int = 0,
    val createdAt: Long = 0L,
    val isCleared: Boolean = false
) {
    /**
     * Converts to just the name, so string output shows the title.
     */
    override fun toString(): String = name
}
