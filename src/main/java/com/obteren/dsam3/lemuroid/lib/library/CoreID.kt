/*
 * Names each libretro core by coreName and by the shared library file that holds it.
 * CoresSelection matches coreName against the core chosen in the settings, and libretroFileName
 * against a game's parsed core version.
 */
package com.obteren.dsam3.lemuroid.lib.library

/**
 * A libretro core: its name (also the folder of its saves) and the library file it is loaded from.
 */
enum class CoreID(val coreName: String, val libretroFileName: String) {
    FCEUMM("fceumm", "fceumm_libretro_android.so"),
    SNES9X("snes9x", "snes9x_libretro_android.so"),
    GENESIS_PLUS_GX("genesis_plus_gx", "genesis_plus_gx_libretro_android.so"),
    GAMBATTE("gambatte", "gambatte_libretro_android.so"),
    MGBA("mgba", "mgba_libretro_android.so"),
    /**
     * This coreName keeps the _gles3 suffix, so a stored core choice must include it to match.
     */
    MUPEN64_PLUS_NEXT("mupen64plus_next_gles3", "mupen64plus_next_gles3_libretro_android.so"),
    PCSX_REARMED("pcsx_rearmed", "pcsx_rearmed_libretro_android.so"),
    PPSSPP("ppsspp", "ppsspp_libretro_android.so"),
    DESMUME("desmume", "desmume_libretro_android.so"),
    MELONDS("melonds", "melonds_libretro_android.so"),
    CITRA("citra", "citra_libretro_android.so"),
    MEDNAFEN_PCE_FAST("mednafen_pce_fast", "mednafen_pce_fast_libretro_android.so"),
    HANDY("handy", "handy_libretro_android.so"),
    STELLA("stella", "stella_libretro_android.so"),
    PROSYSTEM("prosystem", "prosystem_libretro_android.so"),
    MEDNAFEN_NGP("mednafen_ngp", "mednafen_ngp_libretro_android.so"),
    MEDNAFEN_WSWAN("mednafen_wswan", "mednafen_wswan_libretro_android.so"),
    BLUEMSX("bluemsx", "bluemsx_libretro_android.so"),
    EASYRPG("easyrpg", "easyrpg_libretro_android.so"),
    FBNEO("fbneo", "fbneo_libretro_android.so"),
    MAME2003PLUS("mame2003_plus", "mame2003_plus_libretro_android.so"),
    /**
     * Most file names are coreName followed by _libretro_android.so, but this one is
     * mamearcade_libretro_android.so. File names must therefore come from libretroFileName and not
     * be built from coreName.
     */
    MAME("mame", "mamearcade_libretro_android.so"),
    DOSBOX_PURE("dosbox_pure", "dosbox_pure_libretro_android.so"),
    FLYCAST("flycast", "flycast_libretro_android.so"),
    PUAE("puae", "puae_libretro_android.so"),
    NP2KAI("np2kai", "np2kai_libretro_android.so"),
    MEDNAFEN_SATURN("mednafen_saturn", "mednafen_saturn_libretro_android.so"),
}
