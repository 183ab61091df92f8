/*
 * Enumerates every supported console with its display name, ROM extensions, core list, support
 * archives and input flags, all fixed at compile time. A console's database value, folder name and
 * download folder all come from three members that derive from the constant's name. That makes the
 * enum name the single key tying stored rows, files and downloads together. allTypes exposes the
 * constants in declaration order.
 */
package com.obteren.dsam3.utils

import com.obteren.dsam3.ui.model.LibretroCore

/**
 * The consoles a game can belong to. The games table stores a console as [dbname], the enum
 * name in lower case ("dosp", "pc98"), and the search queries build the same value with
 * `name.lowercase()`.
 *
 * [cores] are the libretro (or native) cores the console is played with, downloaded into
 * filesDir/cores; [biosFiles] are the support archives downloaded into filesDir/system.
 * [extensions] lists the ROM file extensions in the order they are tried.
 */
enum class ConsoleType(
    val displayName: String,
    val extensions: List<String>,
    val cores: List<LibretroCore> = emptyList(),
    val biosFiles: List<String> = emptyList(),
    val supportsMouse: Boolean = false,
    val supportsKeyboard: Boolean = false,
) {
    /**
     * DOS, DOSX and W95 pass only a name and extensions, so they take the defaults: empty cores
     * and biosFiles, and both input flags false.
     */
    DOS("DOS", listOf("zip")),
    DOSX("DOS X", listOf("zip")),
    W95("Windows 95", listOf("zip")),
    /**
     * DOSP and DOSP95, like MAME2, list the same core file twice with different second and third
     * arguments, so the file name alone does not identify an entry in these lists.
     */
    DOSP(
        "DOS Pure",
        listOf("zip"),
        cores = listOf(
            LibretroCore("dosbox_pure_libretro_android.so", "1", true),
            LibretroCore("dosbox_pure_libretro_android.so", "2", false)
        ),
        supportsMouse = true,
        supportsKeyboard = true
    ),
    DOSP95(
        "DOS Pure 95",
        listOf("zip"),
        cores = listOf(
            LibretroCore("dosbox_pure_libretro_android.so", "1", true),
            LibretroCore("dosbox_pure_libretro_android.so", "2", false)
        ),
        supportsMouse = true,
        supportsKeyboard = true
    ),
    ARCADE(
        "Arcade",
        listOf("zip"),
        cores = listOf(LibretroCore("fbneo_libretro_android.so")),
        biosFiles = listOf("arcade.zip")
    ),
    MAME(
        "MAME 2003 Plus",
        listOf("zip"),
        cores = listOf(LibretroCore("mame2003_plus_libretro_android.so")),
        biosFiles = listOf("mame_cheat.zip")
    ),
    MAME2(
        "MAME",
        listOf("zip"),
        cores = listOf(
            LibretroCore("mamearcade_libretro_android.so", "1", true),
            LibretroCore("mamearcade_libretro_android.so", "2", false)
        ),
        biosFiles = listOf("cheat0264.zip", "mamebios.zip")
    ),
    /**
     * Where a console has several cores, the later entries pass isDefault = false by name, and the
     * first keeps LibretroCore's default for that parameter.
     */
    NDS(
        "Nintendo DS",
        listOf("nds"),
        cores = listOf(
            LibretroCore("melonds_libretro_android.so"),
            LibretroCore("desmume_libretro_android.so", isDefault = false)
        )
    ),
    PS(
        "PlayStation",
        listOf("pbp", "chd", "iso", "cue"),
        cores = listOf(
            LibretroCore("pcsx_rearmed_libretro_android.so"),
            LibretroCore("swanstation_libretro_android.so", isDefault = false),
            LibretroCore("mednafen_psx_hw_libretro_android.so", isDefault = false)
        )
    ),
    SS(
        "Sega Saturn",
        listOf("chd", "cue", "iso"),
        cores = listOf(LibretroCore("mednafen_saturn_libretro_android.so"))
    ),
    PSP(
        "PSP",
        listOf("iso", "cso", "pbp", "chd"),
        cores = listOf(LibretroCore("ppsspp_libretro_android.so")),
        biosFiles = listOf("ppsspp.zip")
    ),
    GB(
        "Game Boy",
        listOf("gb", "gbc"),
        cores = listOf(LibretroCore("gambatte_libretro_android.so"))
    ),
    GBA(
        "Game Boy Advance",
        listOf("gba"),
        cores = listOf(LibretroCore("mgba_libretro_android.so"))
    ),
    SNES(
        "Super Nintendo",
        listOf("sfc", "smc"),
        cores = listOf(LibretroCore("snes9x_libretro_android.so"))
    ),
    NES(
        "NES",
        listOf("nes"),
        cores = listOf(
            LibretroCore("fceumm_libretro_android.so"),
            LibretroCore("nestopia_libretro_android.so", isDefault = false)
        )
    ),
    /**
     * Extension lists overlap across consoles (zip, iso, chd, cue and pbp each appear more than
     * once), so an extension alone does not pick a console.
     */
    MD(
        "Mega Drive",
        listOf("md", "gen", "smd", "bin"),
        cores = listOf(LibretroCore("genesis_plus_gx_libretro_android.so"))
    ),
    PCE(
        "PC Engine",
        listOf("pce"),
        cores = listOf(LibretroCore("mednafen_pce_fast_libretro_android.so"))
    ),
    DS3(
        "Nintendo 3DS",
        listOf("3ds", "cci", "cxi"),
        cores = listOf(
            LibretroCore("citra_libretro_android.so"),
            LibretroCore("panda3ds_libretro_android.so", isDefault = false)
        )
    ),
    /**
     * MSX is the only console with supportsKeyboard true and supportsMouse false; DOSP, DOSP95,
     * PC98 and AMIGA set both.
     */
    MSX(
        "MSX",
        listOf("rom", "mx1", "mx2", "dsk"),
        cores = listOf(LibretroCore("bluemsx_libretro_android.so")),
        biosFiles = listOf("bluemsx.zip"),
        supportsKeyboard = true
    ),
    PC98(
        "PC-98",
        listOf("zip"),
        cores = listOf(LibretroCore("np2kai_libretro_android.so")),
        biosFiles = listOf("np2kai.zip"),
        supportsMouse = true,
        supportsKeyboard = true
    ),
    N64(
        "Nintendo 64",
        listOf("z64", "n64", "v64"),
        cores = listOf(LibretroCore("mupen64plus_next_gles3_libretro_android.so"))
    ),
    AMIGA(
        "Amiga",
        listOf("adf", "hdf", "lha"),
        cores = listOf(LibretroCore("puae_libretro_android.so")),
        biosFiles = listOf("amiga_bios.zip"),
        supportsMouse = true,
        supportsKeyboard = true
    ),
    /**
     * FLASH ends the constant list with a semicolon, which Kotlin requires before the members that
     * follow.
     */
    FLASH(
        "Flash",
        listOf("swf"),
        cores = listOf(LibretroCore("libruffle_android.so"))
    );

    /** The value stored in the games table's console column. */
    val dbname: String get() = name.lowercase()

    /** Folder under filesDir that holds this console's roms and its save, snap and titles folders. */
    fun getSaveFolderName(): String = dbname

    /** Folder on the file store that serves this console's downloads. */
    fun downloadTyp(): String = dbname

    /**
     * entries lists the constants in declaration order, so moving a constant changes both allTypes
     * and its ordinal. Renaming one changes dbname, getSaveFolderName and downloadTyp together:
     * DOSP95 gives 'dosp95' for all three, and rows or folders stored under the old name no longer
     * match.
     */
    companion object {
        val allTypes: List<ConsoleType> = entries
    }
}
