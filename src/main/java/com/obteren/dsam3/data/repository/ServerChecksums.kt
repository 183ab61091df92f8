/*
 * Collects the server's file checksums into one map, requesting up to 1000 per page and following
 * the returned cursor.
 */
package com.obteren.dsam3.data.repository

import timber.log.Timber

/**
 * Returns the pages gathered before an unsuccessful response, but an exception returns an empty
 * map, discarding any pages already collected.
 */
internal suspend fun BackupRepository.fetchServerChecksums(token: String): Map<String, String> {
    val result = mutableMapOf<String, String>()
    return try {
        var cursor: String? = null

        // The first request goes out with a null cursor, and a null cursor in a reply ends paging.
        do {
            val response = apiService.getFileChecksums(
                token = "Bearer $token",
                path = null,
                cursor = cursor,
                limit = 1000
            )

            if (response.isSuccessful && response.body()?.success == true) {
                val body = response.body()!!
                // putAll lets a later page replace an earlier checksum under the same key.
                result.putAll(body.checksumMap)
                cursor = body.cursor
                Timber.tag("BackupRepository").i("Fetched ${body.count} checksums, total: ${result.size}, truncated: ${body.truncated}")
            } else {
                Timber.tag("BackupRepository").w("Failed to fetch checksums: ${response.message()}")
                break
            }
        } while (cursor != null)

        Timber.tag("BackupRepository").i("C2: Total server checksums: ${result.size}")
        result
    } catch (e: Exception) {
        Timber.tag("BackupRepository").e(e, "C2: Error fetching server checksums")
        emptyMap()
    }
}
