/*
 * Resolves the player's folders and creates them on each call, so callers can write into the
 * returned directory without creating it first.
 */
package com.obteren.dsam3.lemuroid.lib.storage

import android.content.Context
import java.io.File

/**
 * Folders of the libretro player under the app's files directory: BIOS files in "system" (where
 * the downloads put them), saves and states in "<console>/save" (as the other players keep them).
 */
class DirectoriesManager(val context: Context) {
    fun getSystemDirectory(): File = File(context.filesDir, "system").apply { mkdirs() }

    fun getSavesDirectory(console: String): File = File(File(context.filesDir, console), "save").apply { mkdirs() }
}
