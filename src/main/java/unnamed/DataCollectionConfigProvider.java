/*
 * Builds a DataCollectionConfigStorage from the held Context, the string returned by the app's c()
 * and a Publisher fetched from the app. get() builds a new storage on every call and never caches
 * one.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Publisher;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.DataCollectionConfigStorage;

public final class DataCollectionConfigProvider implements Provider {
    public final FirebaseApp firebaseApp;
    public final Context context;

    public DataCollectionConfigProvider(FirebaseApp firebaseApp, Context context) {
        this.firebaseApp = firebaseApp;
        this.context = context;
    }

    @Override
    public final Object get() {
        Object lock = FirebaseApp.k;
        FirebaseApp app = firebaseApp;
        String key = app.c();
        // The lookup result is cast to Publisher without a check, so any other object here fails
        // with ClassCastException before the storage is built.
        Publisher publisher = (Publisher) app.d.a(Publisher.class);
        Context context = this.context;
        return new DataCollectionConfigStorage(context, key, publisher);
    }
}
