/*
 * One object serves two roles, and the cast throws if target does not match the role in use. As a
 * critical section, it passes each transport context listed by the WorkInitializer's b, with 1, to
 * its c. As an open helper factory, it rebuilds the configuration for the Context and opens it
 * through the framework factory.
 */
package unnamed

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

class StorageInitAction(val target: Any) : SynchronizationGuard.CriticalSection<Any?>, SupportSQLiteOpenHelper.Factory {

    /**
     * Returns null because the section yields no value. An empty context list makes this a no-op.
     */
    override fun j(): Any? {
        val initializer = target as WorkInitializer
        for (context in initializer.b.Y() as List<TransportContext>) {
            initializer.c.a(context, 1)
        }
        return null
    }

    override fun a(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val context = target as Context
        val builder = SupportSQLiteOpenHelper.Configuration.Builder(context)
        // Only b and c are carried over from the given configuration. d and e are forced to true
        // whatever it held.
        builder.b = configuration.b
        val callback = configuration.c
        builder.c = callback
        builder.d = true
        builder.e = true
        return FrameworkSQLiteOpenHelperFactory().a(builder.a())
    }
}
