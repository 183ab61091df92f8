/*
 * Lazily supplies storage objects from one Context, with the kind fixed at construction deciding
 * what invoke builds: a Coil memory cache, one of two Firebase Sessions DataStore files, or the
 * app cache directory. Nothing is stored between calls, so each invocation rebuilds its result,
 * and a caller that needs a single instance must keep the first one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.datastore.DataStoreFile;

import coil.memory.MemoryCache;
import coil.util._Utils;

import com.google.firebase.sessions.FirebaseSessionsComponent;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class CacheDirProvider implements Function0 {
    public final int kind;
    public final Context context;

    public CacheDirProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0: {
                MemoryCache.Builder builder = new MemoryCache.Builder(context);
                builder.c = 0;
                builder.b = 0.2d;
                return builder.a();
            }
            case 1: {
                // dataStoreFile resolves the name under the app files directory inside a datastore
                // folder, so both session stores share the firebaseSessions subfolder and differ
                // only by file name.
                File file = DataStoreFile.dataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                FirebaseSessionsComponent.MainModule.Companion.b(file);
                return file;
            }
            case 2: {
                File file = DataStoreFile.dataStoreFile(context, "firebaseSessions/sessionDataStore.data");
                FirebaseSessionsComponent.MainModule.Companion.b(file);
                return file;
            }
            case 3: {
                Bitmap.Config[] configs = _Utils.a;
                File cacheDir = context.getCacheDir();
                // A null cache directory becomes an IllegalStateException, so the cache-directory
                // kinds always return a non-null File.
                if (cacheDir == null) {
                    throw new IllegalStateException("cacheDir == null");
                }
                // mkdirs returns false when the directory already exists; that result is ignored,
                // so repeated calls are harmless.
                cacheDir.mkdirs();
                return cacheDir;
            }
            // Any kind outside 0 to 3, including negative ones, repeats the kind 3 path exactly.
            default: {
                Bitmap.Config[] configs = _Utils.a;
                File cacheDir = context.getCacheDir();
                if (cacheDir == null) {
                    throw new IllegalStateException("cacheDir == null");
                }
                cacheDir.mkdirs();
                return cacheDir;
            }
        }
    }
}
