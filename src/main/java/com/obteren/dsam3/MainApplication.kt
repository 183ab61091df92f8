/*
 * Serves as the Hilt application that supplies the app-wide Coil image loader and a WorkManager
 * configuration whose workers are built by the injected Hilt factory. workerFactory is lateinit,
 * so reading workManagerConfiguration before Hilt has injected it throws.
 */
package com.obteren.dsam3

import android.content.ComponentCallbacks2
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.CachePolicy
import com.obteren.dsam3.utils.MemoryUtils
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import timber.log.Timber

@HiltAndroidApp
class MainApplication : Hilt_MainApplication(), ImageLoaderFactory, Configuration.Provider, ComponentCallbacks2 {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * Disk entries live under cacheDir/image_cache, capped at 0.2 of disk space. Server cache
     * headers are ignored, so fetched images stay cached regardless of HTTP caching rules.
     */
    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(applicationContext)
                // Set the disk cache params.
                .diskCache(
                    DiskCache.Builder()
                        .directory(cacheDir.resolve("image_cache"))
                        .maxSizePercent(0.2)
                        .build()
                )
                .memoryCache {
                    // The lambda is deferred, so MemoryUtils computes the memory share only when
                    // the loader first builds its memory cache.
                    MemoryCache.Builder(applicationContext)
                        .maxSizePercent(MemoryUtils.getImageLoaderCachePercent(applicationContext))
                        .build()
                }
                .okHttpClient { OkHttpClient.Builder().build() }
                .respectCacheHeaders(false)
                .crossfade(100)
                .interceptorDispatcher(Dispatchers.IO)
                .diskCachePolicy(CachePolicy.ENABLED)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .build()
    }

    /**
     * Built on every read, handing WorkManager the Hilt factory so workers can receive injected
     * dependencies.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        super.onCreate()

        // Log initial memory state for debugging
        MemoryUtils.logMemoryUsage("Application_onCreate")
        // Only logs a warning; startup continues either way.
        if (MemoryUtils.isLowMemory(this)) {
            Timber.w("Application started with low memory condition")
        }
    }
}
