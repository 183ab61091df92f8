package com.obteren.dsam3.utils

/**
 * Each Triple holds a display name, a download URL and the archive name without ".zip".
 */
val dosCoreDownloads: List<Triple<String, String, String>> = listOf(
    Triple("W95 Korean", "https://downloads.example/dosp95/w95ko.zip", "w95ko"),
    Triple("W95 Korean DG", "https://downloads.example/dosp95/W95K_DG.zip", "W95K_DG"),
    Triple("W95 English", "https://downloads.example/dosp95/w95en.zip", "w95en")
)

/**
 * These sets hold dbname strings, so compare them with stored console names, not ConsoleType
 * values.
 */
val dosConsoleTypes: Set<String> = setOf(
    ConsoleType.DOS.dbname,
    ConsoleType.DOSX.dbname,
    ConsoleType.W95.dbname
)

/**
 * DOSP and DOSP95 belong to this set, not to dosConsoleTypes.
 */
val nonDosConsoleTypes: Set<String> = setOf(
    ConsoleType.DOSP.dbname,
    ConsoleType.DOSP95.dbname,
    ConsoleType.ARCADE.dbname,
    ConsoleType.MAME.dbname,
    ConsoleType.MAME2.dbname,
    ConsoleType.NDS.dbname,
    ConsoleType.PS.dbname,
    ConsoleType.SS.dbname,
    ConsoleType.PSP.dbname,
    ConsoleType.GB.dbname,
    ConsoleType.GBA.dbname,
    ConsoleType.SNES.dbname,
    ConsoleType.NES.dbname,
    ConsoleType.MD.dbname,
    ConsoleType.PCE.dbname,
    ConsoleType.DS3.dbname,
    ConsoleType.MSX.dbname,
    ConsoleType.PC98.dbname,
    ConsoleType.N64.dbname,
    ConsoleType.AMIGA.dbname
)

val flashConsoleTypes: Set<String> = setOf(
    ConsoleType.FLASH.dbname
)

/**
 * Consoles whose player does not read the haptic feedback and rumble preferences: the Flash
 * player (rs.rallavio.PlayerActivity) uses a fixed haptic setting, so the detail screen hides them.
 */
val NO_HAPTIC_CONSOLES: Set<String> = setOf(
    ConsoleType.FLASH.dbname
)
