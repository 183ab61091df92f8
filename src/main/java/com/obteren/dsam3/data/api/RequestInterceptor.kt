/*
 * Logs each outgoing request and then forwards it. The rebuilt request keeps the original URL, so
 * nothing sent changes.
 */
package com.obteren.dsam3.data.api

import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class RequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // 새로운 요청 생성
        val newRequest = originalRequest.newBuilder()
                .url(originalRequest.url)
                .build()
        Timber.d(newRequest.toString())
        // 수정된 요청을 진행
        return chain.proceed(newRequest)
    }
}
