/*
 * Builds WorkManager's Room DAO implementations for one WorkDatabase_Impl. Each instance is bound
 * to a database and a kind, and invoke constructs the DAO that the kind names. As a Function0, it
 * lets a caller defer creating the DAO until the factory is invoked.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.DependencyDao_Impl;
import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.model.RawWorkInfoDao_Impl;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTagDao_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoFactory
implements Function0 {
    public final int kind;
    public final WorkDatabase_Impl database;

    /**
     * kind is the second argument. Values 0 through 6 map in order to the WorkSpec, Dependency,
     * WorkTag, SystemIdInfo, WorkName, WorkProgress and Preference DAOs.
     */
    public DaoFactory(WorkDatabase_Impl workDatabase_Impl, int n) {
        this.kind = n;
        this.database = workDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        // Each call creates a new DAO object. Nothing is cached here, so repeated calls on one
        // factory return distinct instances bound to the same database.
        switch (this.kind) {
            case 0: {
                WorkDatabase_Impl workDatabase_Impl = this.database;
                WorkSpecDao_Impl workSpecDao_Impl = new WorkSpecDao_Impl(workDatabase_Impl);
                return workSpecDao_Impl;
            }
            case 1: {
                WorkDatabase_Impl workDatabase_Impl = this.database;
                DependencyDao_Impl dependencyDao_Impl = new DependencyDao_Impl(workDatabase_Impl);
                return dependencyDao_Impl;
            }
            case 2: {
                WorkDatabase_Impl workDatabase_Impl = this.database;
                WorkTagDao_Impl workTagDao_Impl = new WorkTagDao_Impl(workDatabase_Impl);
                return workTagDao_Impl;
            }
            case 3: {
                WorkDatabase_Impl workDatabase_Impl = this.database;
                SystemIdInfoDao_Impl systemIdInfoDao_Impl = new SystemIdInfoDao_Impl(workDatabase_Impl);
                return systemIdInfoDao_Impl;
            }
            case 4: {
                WorkDatabase_Impl workDatabase_Impl = this.database;
                WorkNameDao_Impl workNameDao_Impl = new WorkNameDao_Impl(workDatabase_Impl);
                return workNameDao_Impl;
            }
            case 5: {
                WorkDatabase_Impl workDatabase_Impl = this.database;
                WorkProgressDao_Impl workProgressDao_Impl = new WorkProgressDao_Impl(workDatabase_Impl);
                return workProgressDao_Impl;
            }
            case 6: {
                WorkDatabase_Impl workDatabase_Impl = this.database;
                PreferenceDao_Impl preferenceDao_Impl = new PreferenceDao_Impl(workDatabase_Impl);
                return preferenceDao_Impl;
            }
        }
        // Any kind outside 0 to 6, including 7 or a negative value, falls through to here. For
        // example, kind 9 yields a new RawWorkInfoDao_Impl.
        WorkDatabase_Impl workDatabase_Impl = this.database;
        RawWorkInfoDao_Impl rawWorkInfoDao_Impl = new RawWorkInfoDao_Impl(workDatabase_Impl);
        return rawWorkInfoDao_Impl;
    }
}
