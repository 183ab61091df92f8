/*
 * Declares Retrofit endpoints that take a full URL per call: one parses a game list, while the
 * other two stream raw bytes without buffering.
 */
package com.obteren.dsam3.data.api

import com.obteren.dsam3.data.model.ApiGame
import java.io.InputStream
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiService {
    @GET
    suspend fun fetchGames(@Url fileUrl: String): List<ApiGame>

    @GET
    @Streaming
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody

    @GET
    @Streaming
    suspend fun downloadStream(@Url url: String): Response<InputStream>
}
