/*
 * Fetches the page at any given URL as a String through a Retrofit Call.
 */
package com.obteren.dsam3.data.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface HtmlApiService {
    @GET
    fun fetchHtml(@Url siteUrl: String): Call<String>
}
