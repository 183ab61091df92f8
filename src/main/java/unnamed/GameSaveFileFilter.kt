/*
 * Accepts regular files whose extension contains bin and whose name before it ends in the slot.
 * For example, slot 2 accepts game.2.bin but not game.12.bin.
 */
package unnamed

import java.io.File
import java.io.FileFilter

// Accepts "*.<slot>.bin" style files.
class GameSaveFileFilter(val slot: String) : FileFilter {

    override fun accept(file: File): Boolean {
        if (file.isFile && file.extension.contains("bin") && file.nameWithoutExtension.endsWith(".$slot")) {
            return true
        }
        return false
    }
}
