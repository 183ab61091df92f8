package com.obteren.dsam3.data.repository

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Filter local backup targets by comparing MD5 checksums against the server checksum map.
 *
 * - File not in server map  → file is new      → include in upload list
 * - MD5 mismatch            → file is modified  → include in upload list
 * - MD5 match               → file is unchanged → skip
 */
internal suspend fun BackupRepository.filterChangedFilesForBackup(
    localFiles: List<Pair<File, String>>,
    serverChecksums: Map<String, String>,
): List<Pair<File, String>> = withContext(Dispatchers.IO) {
    val changed = mutableListOf<Pair<File, String>>()
    for ((file, serverRelativePath) in localFiles) {
        // The second element of each pair must match the server map keys exactly, or every file is
        // treated as new.
        val serverChecksum = serverChecksums[serverRelativePath]
        // New files skip hashing entirely.
        if (serverChecksum == null) {
            Timber.tag("BackupRepository").d("C2: New file: $serverRelativePath")
            changed.add(file to serverRelativePath)
            continue
        }
        // Only files the server already knows are hashed, so large new files cost no read here.
        val localChecksum = BackupRepository.computeMd5Checksum(file)
        // An empty local checksum is treated as unchanged
        if (localChecksum.isNotEmpty() && localChecksum != serverChecksum) {
            Timber.tag("BackupRepository").d("C2: Modified file: $serverRelativePath (local: $localChecksum, server: $serverChecksum)")
            changed.add(file to serverRelativePath)
        } else {
            Timber.tag("BackupRepository").v("C2: Unchanged file: $serverRelativePath")
        }
    }
    Timber.tag("BackupRepository").d("C2: Filtered ${changed.size}/${localFiles.size} changed files for backup")
    // The result keeps the order of localFiles.
    changed
}
