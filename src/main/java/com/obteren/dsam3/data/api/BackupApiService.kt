/*
 * Declares backup endpoints relative to the Retrofit base URL. Each call passes the Authorization
 * header value through unchanged. Results come back wrapped in Response, so callers check the HTTP
 * status instead of catching exceptions for error codes.
 */
package com.obteren.dsam3.data.api

import com.obteren.dsam3.data.model.BackupFileListResponse
import com.obteren.dsam3.data.model.BackupResponse
import com.obteren.dsam3.data.model.DatabaseBackupListResponse
import com.obteren.dsam3.data.model.FileChecksumsResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming

interface BackupApiService {

    // Database Backup API
    @Multipart
    @POST("api/backup/database")
    suspend fun uploadDatabase(
        @Header("Authorization") token: String,
        @Part database: MultipartBody.Part
    ): Response<BackupResponse>

    /**
     * When filename is null, Retrofit omits the query parameter entirely. The streamed body is not
     * buffered, so the caller must read and close it.
     */
    @GET("api/backup/database")
    @Streaming
    suspend fun downloadDatabase(
        @Header("Authorization") token: String,
        @Query("filename") filename: String? = null
    ): Response<ResponseBody>

    @GET("api/backup/database/list")
    suspend fun listDatabaseBackups(
        @Header("Authorization") token: String
    ): Response<DatabaseBackupListResponse>

    // File Backup API
    @Multipart
    @POST("api/backup/files")
    suspend fun uploadFiles(
        @Header("Authorization") token: String,
        @Part files: List<MultipartBody.Part>
    ): Response<BackupResponse>

    /**
     * Shares its path with listBackupFiles; only the download query parameter separates a file
     * download from a listing.
     */
    @GET("api/backup/files")
    @Streaming
    suspend fun downloadFiles(
        @Header("Authorization") token: String,
        @Query("download") path: String
    ): Response<ResponseBody>

    /**
     * Pages through checksums with cursor and limit; each null argument is left out of the query
     * string.
     */
    @GET("api/backup/files/checksums")
    suspend fun getFileChecksums(
        @Header("Authorization") token: String,
        @Query("path") path: String? = null,
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int? = null
    ): Response<FileChecksumsResponse>

    @GET("api/backup/files")
    suspend fun listBackupFiles(
        @Header("Authorization") token: String,
        @Query("path") path: String? = null
    ): Response<BackupFileListResponse>
}
