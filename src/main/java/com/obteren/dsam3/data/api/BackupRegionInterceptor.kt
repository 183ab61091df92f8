/*
 * Tags backup API requests with an X-Backup-Region header taken from stored user data and passes
 * every other request through unchanged.
 */
package com.obteren.dsam3.data.api

import com.obteren.dsam3.datastore.ProtoManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class BackupRegionInterceptor(private val protoManager: ProtoManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Matches on encodedPath, so only paths under /api/backup/ receive the header.
        val isBackupRequest = request.url.encodedPath.startsWith("/api/backup/")

        if (!isBackupRequest) {
            return chain.proceed(request)
        }

        val regionString = try {
            // runBlocking holds the OkHttp thread until userData emits once. An empty region or
            // any read failure falls back to backup-apac.
            runBlocking {
                protoManager.userData.first().backupRegion.ifEmpty {
                    "backup-apac"
                }
            }
        } catch (e: Exception) {
            Timber.tag("BackupRegionInterceptor").e(e, "Failed to read backup region from DataStore")
            "backup-apac"
        }

        val newRequest = request.newBuilder()
            .header("X-Backup-Region", regionString)
            .build()

        Timber.tag("BackupRegionInterceptor").d("Added X-Backup-Region: $regionString to ${newRequest.url}")
        return chain.proceed(newRequest)
    }

    companion object
}
