package com.obteren.dsam3.utils

import com.obteren.dsam3.data.model.PspCheat
import java.io.File

object PspCheatUtils {
    fun parseCheats(cheatFile: File): List<PspCheat> {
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
                        if (code.isNotEmpty()) out += PspCheat(code = code, enabled = enabled, lineNumber = idx)
                    }
                }
            }
        } catch (e: Exception) {
            // Any read failure drops every cheat parsed so far.
            return emptyList()
        }
        return out
    }
}
