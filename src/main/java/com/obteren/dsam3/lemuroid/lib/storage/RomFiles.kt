/*
 * Holds the files for one game; Standard is the only case.
 */
package com.obteren.dsam3.lemuroid.lib.storage

import java.io.File

/**
 * The files a core is given for one game.
 */
sealed class RomFiles {
    data class Standard(val files: List<File>) : RomFiles()
}
