/*
 * Id 0 handles a CorruptionException by logging a warning and returning a new MutablePreferences.
 * Any other id builds a list of exactly one SharedPreferencesMigration for the given Context.
 */
package unnamed

import android.content.Context
import android.os.Process
import android.util.Log

import androidx.datastore.core.CorruptionException
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.preferences.SharedPreferencesMigrationKt
import androidx.datastore.preferences.core.MutablePreferences

import com.google.firebase.datastorage.JavaDataStorage

class DataStoreMigrationLambda(
    @JvmField val storage: JavaDataStorage,
    @JvmField val classId: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            0 -> {
                val ex = p1 as CorruptionException
                // The message includes storage.a and Process.myPid(), and the exception is
                // attached so its stack trace goes to the log as well.
                Log.w(JavaDataStorage::class.simpleName,
                        "CorruptionException in " + storage.a + " DataStore running in process "
                        + Process.myPid(), ex)
                // A value is returned instead of rethrowing, so the caller gets a
                // MutablePreferences rather than the exception.
                MutablePreferences(true)
            }
            else -> {
                val context = p1 as Context
                val name = storage.a
                val keysToMigrate = SharedPreferencesMigrationKt.a
                // The migration is named from storage.a, the same value the corruption message
                // uses.
                listOf(SharedPreferencesMigration(context, name,
                        SharedPreferencesMigrationKt.b(keysToMigrate), SharedPreferencesMigrationKt.a()))
            }
        }
    }
}
