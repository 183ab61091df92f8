/*
 * Supplies an image cache to the ImageLoader.Builder it was given. Variant 0 builds a fresh
 * MemoryCache from the builder's Context on every call. Any other variant returns a disk cache
 * kept in a static field of SingletonDiskCache, building it on first use while holding that
 * object's lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.disk.RealDiskCache;
import coil.memory.MemoryCache;
import coil.util.SingletonDiskCache;
import coil.util._Utils;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

import okio.Path;

public final class ImageCacheFactory implements Function0 {
    public final int variant;
    public final ImageLoader.Builder builder;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new MemoryCache.Builder(this.builder.a).a();
            default:
                SingletonDiskCache singletonDiskCache = SingletonDiskCache.a;
                Context context = this.builder.a;
                RealDiskCache diskCache;
                // Shared disk cache, created once under the app's cache directory.
                synchronized (singletonDiskCache) {
                    diskCache = SingletonDiskCache.b;
                    // Check and store happen under one lock, so concurrent first calls cannot
                    // build two caches; the second caller gets the stored one.
                    if (diskCache == null) {
                        DiskCache.Builder diskCacheBuilder = new DiskCache.Builder();
                        Bitmap.Config[] bitmapConfigs = _Utils.a;
                        File cacheDir = context.getCacheDir();
                        // A null directory aborts with IllegalStateException and leaves the static
                        // field null, so a later call tries again.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        // The directory is created if missing before a path derived from it is
                        // given to the builder.
                        cacheDir.mkdirs();
                        File file = FilesKt.g(cacheDir);
                        String separator = Path.d;
                        diskCacheBuilder.a = Path.Companion.b(file);
                        diskCache = diskCacheBuilder.a();
                        SingletonDiskCache.b = diskCache;
                    }
                }
                return diskCache;
        }
    }

    public ImageCacheFactory(ImageLoader.Builder builder, int variant) {
        this.variant = variant;
        this.builder = builder;
    }
}
