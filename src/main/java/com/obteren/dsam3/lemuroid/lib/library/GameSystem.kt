/*
 * Lists every system the libretro player supports, with its cores and ROM extensions, all built
 * through the system helper. fromConsole finds a system by its console key and returns the first
 * system whose dbname matches. Several systems share a core, for example GENESIS_PLUS_GX for
 * GENESIS, SEGACD, SMS and GG, and several share extensions, so an extension alone does not
 * identify a system.
 */
package com.obteren.dsam3.lemuroid.lib.library

/**
 * A system the libretro player knows, the cores that can run it (the first is the default) and
 * the ROM extensions it takes.
 */
data class GameSystem(
    val id: SystemID,
    val systemCoreConfigs: List<SystemCoreConfig>,
    val fileExtensions: List<String>,
) {
    companion object {
        /**
         * Gives each listed core its own SystemCoreConfig with the same statesSupported;
         * everything else keeps its default, so defaultSettings stays empty and
         * supportedOnlyArchitectures stays null. No table entry passes statesSupported, so every
         * system keeps states.
         */
        private fun system(id: SystemID, extensions: List<String>, vararg cores: CoreID, statesSupported: Boolean = true) =
            GameSystem(id, cores.map { SystemCoreConfig(it, statesSupported = statesSupported) }, extensions)

        /**
         * The order of cores matters: NDS lists MELONDS before DESMUME, so MELONDS is used when
         * nothing else picks a core. Extensions overlap: zip serves FBNEO, MAME2003PLUS,
         * MAMEARCADE, DOSP, DOSP95 and PC98, and chd serves SEGACD, PSX, DREAMCAST and
         * SEGA_SATURN.
         */
        val systems: List<GameSystem> = listOf(
            system(SystemID.NES, listOf("nes"), CoreID.FCEUMM),
            system(SystemID.SNES, listOf("smc", "sfc"), CoreID.SNES9X),
            system(SystemID.GENESIS, listOf("gen", "smd", "md"), CoreID.GENESIS_PLUS_GX),
            system(SystemID.SEGACD, listOf("chd", "cue"), CoreID.GENESIS_PLUS_GX),
            system(SystemID.SMS, listOf("sms"), CoreID.GENESIS_PLUS_GX),
            system(SystemID.GG, listOf("gg"), CoreID.GENESIS_PLUS_GX),
            system(SystemID.GB, listOf("gb"), CoreID.GAMBATTE),
            system(SystemID.GBC, listOf("gbc"), CoreID.GAMBATTE),
            system(SystemID.GBA, listOf("gba"), CoreID.MGBA),
            system(SystemID.N64, listOf("n64", "z64"), CoreID.MUPEN64_PLUS_NEXT),
            system(SystemID.PSX, listOf("chd", "cue", "pbp", "m3u"), CoreID.PCSX_REARMED),
            system(SystemID.PSP, listOf("iso", "cso", "pbp"), CoreID.PPSSPP),
            system(SystemID.NDS, listOf("nds"), CoreID.MELONDS, CoreID.DESMUME),
            system(SystemID.NINTENDO_3DS, listOf("3ds", "cci", "cxi"), CoreID.CITRA),
            system(SystemID.PC_ENGINE, listOf("pce"), CoreID.MEDNAFEN_PCE_FAST),
            system(SystemID.LYNX, listOf("lnx"), CoreID.HANDY),
            system(SystemID.ATARI2600, listOf("a26"), CoreID.STELLA),
            system(SystemID.ATARI7800, listOf("a78"), CoreID.PROSYSTEM),
            system(SystemID.NGP, listOf("ngp"), CoreID.MEDNAFEN_NGP),
            system(SystemID.NGC, listOf("ngc"), CoreID.MEDNAFEN_NGP),
            system(SystemID.WS, listOf("ws"), CoreID.MEDNAFEN_WSWAN),
            system(SystemID.WSC, listOf("wsc"), CoreID.MEDNAFEN_WSWAN),
            system(SystemID.MSX, listOf("rom", "mx1", "mx2"), CoreID.BLUEMSX),
            system(SystemID.EASYRPG, listOf("easyrpg"), CoreID.EASYRPG),
            system(SystemID.FBNEO, listOf("zip"), CoreID.FBNEO),
            system(SystemID.MAME2003PLUS, listOf("zip"), CoreID.MAME2003PLUS),
            system(SystemID.MAMEARCADE, listOf("zip"), CoreID.MAME),
            system(SystemID.DOSP, listOf("zip", "dosz"), CoreID.DOSBOX_PURE),
            system(SystemID.DOSP95, listOf("zip", "dosz"), CoreID.DOSBOX_PURE),
            system(SystemID.DREAMCAST, listOf("chd", "cdi", "gdi"), CoreID.FLYCAST),
            system(SystemID.AMIGA, listOf("adf", "hdf", "lha"), CoreID.PUAE),
            system(SystemID.PC98, listOf("hdi", "fdi", "d88", "zip"), CoreID.NP2KAI),
            system(SystemID.SEGA_SATURN, listOf("chd", "cue"), CoreID.MEDNAFEN_SATURN),
        )

        /** The system of a game's console key, or null if the libretro player has none. */
        fun fromConsole(console: String): GameSystem? = systems.firstOrNull { it.id.dbname == console }
    }
}
