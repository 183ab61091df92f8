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
 * These sets hold typeName() strings, so compare them with type names, not ConsoleType values.
 */
val dosConsoleTypes: Set<String> = setOf(
    ConsoleType.DOS.typeName(),
    ConsoleType.DOSX.typeName()
)

/**
 * DOSP and DOSP95 belong to this set, not to dosConsoleTypes.
 */
val nonDosConsoleTypes: Set<String> = setOf(
    ConsoleType.DOSP.typeName(),
    ConsoleType.DOSP95.typeName(),
    ConsoleType.ARCADE.typeName(),
    ConsoleType.MAME.typeName(),
    ConsoleType.MAME2.typeName(),
    ConsoleType.NDS.typeName(),
    ConsoleType.PS.typeName(),
    ConsoleType.SS.typeName(),
    ConsoleType.PSP.typeName(),
    ConsoleType.GB.typeName(),
    ConsoleType.GBA.typeName(),
    ConsoleType.SNES.typeName(),
    ConsoleType.NES.typeName(),
    ConsoleType.MD.typeName(),
    ConsoleType.PCE.typeName(),
    ConsoleType.DS3.typeName(),
    ConsoleType.MSX.typeName(),
    ConsoleType.PC98.typeName(),
    ConsoleType.N64.typeName(),
    ConsoleType.AMIGA.typeName()
)

val flashConsoleTypes: Set<String> = setOf(
    ConsoleType.FLASH.typeName()
)
