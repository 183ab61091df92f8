package com.obteren.dsam3.di

import com.google.gson.Gson
import com.obteren.dsam3.data.api.ApiService
import com.obteren.dsam3.data.api.BackupApiService
import com.obteren.dsam3.data.api.BackupRegionInterceptor
import com.obteren.dsam3.data.api.HtmlApiService
import com.obteren.dsam3.data.api.RequestInterceptor
import com.obteren.dsam3.datastore.ProtoManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Hilt module for network-related dependencies: one OkHttpClient shared by the catalogue, page and
 * backup services.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /** Catalogue and page host; ApiService calls pass full URLs, which replace it. */
    @Provides
    fun provideBaseURL(): String = "https://www.retrohub.example/"

    /** Backup API host. */
    private const val BACKUP_BASE_URL = "https://api.retrohub.example/"

    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Timeouts are 30 s to connect, 60 s per read and 240 s per write. RequestInterceptor sees
     * each request before BackupRegionInterceptor does.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(protoManager: ProtoManager): OkHttpClient =
        OkHttpClient().newBuilder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(240L, TimeUnit.SECONDS)
            .addInterceptor(RequestInterceptor())
            .addInterceptor(BackupRegionInterceptor(protoManager))
            .build()

    @Provides
    @Singleton
    fun provideApiService(okHttpClient: OkHttpClient): ApiService =
        Retrofit.Builder()
            .baseUrl(provideBaseURL())
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(ApiService::class.java)

    /** Same host and client as ApiService, with responses as plain strings. */
    @Provides
    @Singleton
    fun provideFetchHtmlService(okHttpClient: OkHttpClient): HtmlApiService =
        Retrofit.Builder()
            .baseUrl(provideBaseURL())
            .client(okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
            .create(HtmlApiService::class.java)

    @Provides
    @Singleton
    fun provideBackupApiService(okHttpClient: OkHttpClient): BackupApiService =
        Retrofit.Builder()
            .baseUrl(BACKUP_BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(BackupApiService::class.java)
}
