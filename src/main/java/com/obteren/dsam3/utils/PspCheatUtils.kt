package com.obteren.dsam3.utils

import com.obteren.dsam3.data.model.PspCheat
import java.io.File

object PspCheatUtils {
    fun loadCheats(cheatFile: File): List<PspCheat> {
        if (!cheatFile.exists()) return emptyList()
        val out = mutableListOf<PspCheat>()
        try {
            cheatFile.useLines { lines ->
                lines.forEachIndexed { idx, raw ->
                    val line = raw.trim()
                    // Only trimmed lines starting with "_C0 " or "_C1 " count; "_C1" means
                    // enabled, and substring(4) drops the tag and space.
                    if (line.startsWith("_C0 ") || line.startsWith("_C1 ")) {
                        val enabled = line.startsWith("_C1")
                        val code = line.substring(4).trim()
                        // lineNumber is the zero-based line index in the file.
                        if (code.isNotEmpty()) out += PspCheat(name = code, enabled = enabled, lineNumber = idx)
                    }
                }
            }
        } catch (e: Exception) {
            // Any read failure drops every cheat parsed so far.
            return emptyList()
        }
        return out
    }

    /**
     * Rewrites the cheat's line (cheat.lineNumber) with the "_C1" or "_C0" tag; a line that is
     * not a cheat line, or a file that cannot be read or written, is left as it was.
     */
    fun updateCheatStateInFile(cheatFile: File, cheat: PspCheat, enabled: Boolean) {
        if (!cheatFile.exists()) return
        try {
            val lines = cheatFile.readLines().toMutableList()
            val lineNumber = cheat.lineNumber
            if (lineNumber < lines.size) {
                val line = lines[lineNumber].trim()
                if (line.startsWith("_C0 ") || line.startsWith("_C1 ")) {
                    lines[lineNumber] = (if (enabled) "_C1" else "_C0") + " " + line.substring(4)
                    cheatFile.writeText(lines.joinToString("\n"))
                }
            }
        } catch (e: Exception) {
            // The file is left unchanged when it cannot be read or written.
        }
    }
}
