/*
 * Remembers URLs whose responses were unsuccessful and fails later requests for them with an
 * IOException before they reach the network.
 */
package com.obteren.dsam3.lemuroid.shared.covers

import android.util.LruCache
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

object ThrottleFailedThumbnailsInterceptor : Interceptor {
    /**
     * Shared by every client using this object; holds up to 262144 URLs and evicts the least
     * recently used.
     */
    val failedThumbnailCodes = LruCache<String, Int>(1048576 / 4)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()

        val existingResponseCode = failedThumbnailCodes[url]
        if (existingResponseCode != null) {
            throw IOException("Thumbnail previously failed with code: $existingResponseCode")
        }

        val response = chain.proceed(request)
        if (!response.isSuccessful) {
            failedThumbnailCodes.put(request.url.toString(), response.code)
        }
        return response
    }
}
