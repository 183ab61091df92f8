/*
 * Maps one game to a Room table row holding its file and download state, play and favorite stats,
 * emulator and screen settings, per-language ROM names and virtual pad layout. toLite builds a
 * smaller GameLite domain object from fifteen of these columns, leaving out the settings-heavy
 * fields such as cheats, padJson and coreVariables.
 */
package com.obteren.dsam3.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obteren.dsam3.domain.model.GameLite

/**
 * Room names the table after the class because no tableName is given, and gameId is the primary
 * key. Every property except gameId, name and fileName has a default, so a row can be built from
 * those three alone.
 */
@Entity
data class GameEntity(
        @ColumnInfo @PrimaryKey val gameId: String,
        @ColumnInfo val name: String,
        val fileName: String,
        val fileUrl: String = "",
        val isDown: Boolean = false,
        val playCount: Int = 0,
        val isFavor: Boolean = false,
        val fileSize: Long = 0L,
        val description: String = "",
        val reviewUrl: String = "",
        val console: String = "dos",
        val category: String = "",
        val year: String = "",
        val manufacturer: String = "",
        val keymap: String = "4",
        val bios: String = "",
        val mouse: Int = 1,
        val multitap: Int = 0,
        val cheats: String = "",
        val customScreen: Boolean = false,
        val onPortrait: Int = 0,
        val portraitH: Int = 60,
        val portraitW: Int = 100,
        val landscapeW: Int = 100,
        val loadSlot: Int = 1,
        val saveSlot: Int = 1,
        val needPatch: Int = 0,
        val patchUrl: String = "",
        val isDownPatch: Int = 0,
        val needParents: Int = 0,
        val parentsGameId: String = "",
        val languages: String = "",
        val romEn: String = "",
        val romJa: String = "",
        val romKo: String = "",
        val romFr: String = "",
        val romDe: String = "",
        val romEs: String = "",
        val romIt: String = "",
        val romZh: String = "",
        val related: String = "",
        val grade: Int = 0,
        val aspect: Int = 0,
        val padMapper: String = "",
        val padJson: String = "",
        val screenOffsetX: Int = 0,
        val screenOffsetY: Int = 0,
        val vPadLeft: Boolean = true,
        val vPadRight: Boolean = true,
        val vPadWide: Boolean = false,
        val vPadLRrate: Int = 50,
        val vPadTBrate: Int = 60,
        val youtube: String = "",
        val coreVersion: String = "",
        val usePadmap: Boolean = true,
        val createdAt: Long = 0L,
        val favoritedAt: Long = 0L,
        val coreVariables: String = "",
        val isCleared: Boolean = false,
        val clearedAt: Long = 0L
) {
    // The arguments are passed by position, so their order must match GameLite's constructor.
    // Several neighbors share a type, such as name and fileName (String) or isDown and isFavor
    // (Boolean). Reordering either list would swap those values with no compile error.
    fun toLite(): GameLite {
        return GameLite(
                gameId,
                name,
                fileName,
                isDown,
                playCount,
                isFavor,
                description,
                console,
                category,
                year,
                manufacturer,
                languages,
                grade,
                createdAt,
                isCleared
        )
    }
}
