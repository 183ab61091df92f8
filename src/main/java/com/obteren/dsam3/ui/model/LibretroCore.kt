/*
 * Describes one libretro core file by its file name and a version string. From these two fields it
 * derives the versioned file name, a readable core name and the version text to show. Every
 * derived value is recomputed on each read, and isDefault is only stored.
 */
package com.obteren.dsam3.ui.model

data class LibretroCore(
    val fileName: String,
    val version: String = "1",
    val isDefault: Boolean = true
) {
    /**
     * Inserts "_v<version>" so that each version of a core gets its own file name, while version
     * "1" keeps the plain name.
     */
    val versionedFileName: String
        get() = when {
            version == "1" -> fileName
            // For "libx_libretro_android.so" with version "2", this gives
            // "libx_v2_libretro_android.so".
            fileName.endsWith("_libretro_android.so") ->
                fileName.replace("_libretro_android.so", "_v${version}_libretro_android.so")
            // Otherwise the tag goes before the first dot, so "core.so" with "3" becomes
            // "core_v3.so". A name with no dot, or with a dot only at index 0, falls through to
            // the else branch, so "core" becomes "core_v3".
            fileName.indexOf('.').let { it > 0 && it < fileName.length } -> {
                fileName.substring(0, fileName.indexOf('.')) + "_v${version}" + fileName.substring(fileName.indexOf('.'))
            }
            else -> "${fileName}_v$version"
        }

    /**
     * Branches are tested in order and the first substring match wins, so a new key that also
     * occurs inside another file name changes that file's label. Unmatched names lose a leading
     * "lib" and a trailing "_libretro" and have their first character capitalised, so
     * "libfoo_libretro" becomes "Foo".
     */
    val displayName: String
        get() = when {
            fileName.contains("pcsx_rearmed") -> "PCSXReARMed"
            fileName.contains("swanstation") -> "SwanStation"
            fileName.contains("dosbox_pure") -> "DOSBox Pure"
            fileName.contains("desmume") -> "DeSmuME"
            fileName.contains("melonds") -> "MelonDS DS"
            fileName.contains("citra") -> "Citra"
            fileName.contains("panda3ds") -> "Panda3DS"
            fileName.contains("fbneo") -> "FBNeo"
            fileName.contains("mame2003_plus") -> "MAME2003 Plus"
            fileName.contains("mamearcade") -> "MAME"
            fileName.contains("snes9x") -> "Snes9x"
            fileName.contains("mgba") -> "mGBA"
            fileName.contains("fceumm") -> "FCEUmm"
            fileName.contains("nestopia") -> "Nestopia"
            fileName.contains("gambatte") -> "Gambatte"
            fileName.contains("genesis_plus_gx") -> "Genesis Plus GX"
            fileName.contains("stella") -> "Stella"
            fileName.contains("handy") -> "Handy"
            fileName.contains("prosystem") -> "ProSystem"
            fileName.contains("mednafen_pce_fast") -> "PCEFast"
            fileName.contains("mednafen_ngp") -> "Mednafen NGP"
            fileName.contains("mednafen_wswan") -> "Beetle Cygne"
            fileName.contains("mednafen_saturn") -> "Beetle SATURN"
            fileName.contains("mednafen_psx_hw") -> "Beetle PSX HW"
            fileName.contains("mupen64plus_next_gles3") -> "Mupen64Plus"
            fileName.contains("ppsspp") -> "PPSSPP"
            fileName.contains("flycast") -> "Flycast"
            fileName.contains("bluemsx") -> "BlueMSX"
            fileName.contains("np2kai") -> "Neko Project II Kai"
            fileName.contains("puae") -> "PUAE"
            fileName.contains("vice_x64sc") -> "VICE x64sc"
            else -> fileName.removePrefix("lib").removeSuffix("_libretro")
                .replaceFirstChar { it.uppercase() }
        }

    /**
     * Versions "1" and "2" map to fixed labels, with one set for dosbox_pure, one for mamearcade
     * and one for every other core. Any other version string is shown unchanged, so "3" stays "3".
     */
    val displayVersion: String
        get() = when {
            fileName.contains("dosbox_pure") -> when (version) {
                "1" -> "1.0 preview 1"
                "2" -> "1.0 preview 2"
                else -> version
            }
            fileName.contains("mamearcade") -> when (version) {
                "1" -> "0.271"
                "2" -> "0.280"
                else -> version
            }
            else -> when (version) {
                "1" -> "202411"
                "2" -> "202509"
                else -> version
            }
        }

    /**
     * Appends ".0", so version "2" reads as "2.0".
     */
    val fullVersion: String
        get() = "$version.0"
}
