/*
 * Chooses which server paths to download during a restore. Each path is resolved under the app's
 * files directory and dropped if it lands outside it. It is kept when the server gives no
 * checksum, the local file is missing, or the local MD5 differs. Server checksums are fetched once
 * per call and looked up by the exact server path string.
 */
package com.obteren.dsam3.data.repository

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Filter server restore targets by comparing server checksums against local MD5.
 *
 * - File doesn't exist locally → restore (new file)
 * - MD5 mismatch                → restore (modified)
 * - MD5 match                   → skip
 * - Server has no checksum      → restore (fallback)
 */
internal suspend fun BackupRepository.filterChangedFilesForRestore(
    token: String,
    serverFiles: List<String>,
): List<String> = withContext(Dispatchers.IO) {
    val changed = mutableListOf<String>()
    val serverChecksums = fetchServerChecksums(token)
    // Canonical form resolves ".." and symbolic links, so both sides of the containment check
    // compare real paths.
    val baseDir = appContext.filesDir.canonicalFile
    for (serverPath in serverFiles) {
        val localFile = File(baseDir, serverPath).canonicalFile
        // This check runs before the checksum lookup, so a path like "../shared_prefs/x" is
        // skipped even when the server has no checksum for it.
        if (!isInsideDirectory(localFile, baseDir)) {
            Timber.tag("BackupRepository").d("C2: Skipping path outside files directory: $serverPath")
            continue
        }
        val serverChecksum = serverChecksums[serverPath]
        if (serverChecksum == null) {
            changed.add(serverPath)
            continue
        }
        if (!localFile.exists()) {
            Timber.tag("BackupRepository").d("C2: New file to restore: $serverPath")
            changed.add(serverPath)
        } else {
            val localChecksum = BackupRepository.computeMd5Checksum(localFile)
            // An empty local checksum is treated as unchanged
            if (localChecksum.isNotEmpty() && localChecksum != serverChecksum) {
                Timber.tag("BackupRepository").d("C2: Modified file to restore: $serverPath (local: $localChecksum, server: $serverChecksum)")
                changed.add(serverPath)
            } else {
                Timber.tag("BackupRepository").v("C2: Unchanged file: $serverPath")
            }
        }
    }
    Timber.tag("BackupRepository").d("C2: Filtered ${changed.size}/${serverFiles.size} changed files for restore")
    changed
}

private fun isInsideDirectory(file: File, baseDir: File): Boolean {
    val basePath = baseDir.path
    // The trailing separator stops a sibling such as /data/files2/a from matching base
    // /data/files. The base directory itself, lacking that separator, does not count as inside.
    val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
    return file.path.startsWith(prefix)
}
