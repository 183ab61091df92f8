/*
 * Binds a DAO and a WorkSpec so a single database action can later run on a given SQLite
 * connection, with an int mode choosing between WorkSpecDao_Impl.a and WorkSpecDao_Impl.b.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkSpecConnectionLambda implements Function1 {
    /**
     * The mode is fixed at construction: 0 selects a, and any other value selects b.
     */
    public final int $this_apply;
    public final WorkSpec $workSpec;
    public final WorkSpecDao_Impl workSpecDao;

    public WorkSpecConnectionLambda(WorkSpecDao_Impl workSpecDao_Impl, WorkSpec workSpec, int mode) {
        this.$this_apply = mode;
        this.workSpecDao = workSpecDao_Impl;
        this.$workSpec = workSpec;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object connection) {
        int mode = this.$this_apply;
        WorkSpec workSpec = this.$workSpec;
        WorkSpecDao_Impl workSpecDao_Impl = this.workSpecDao;
        // The argument must be a SQLiteConnection. Anything else throws ClassCastException before
        // either DAO method runs.
        SQLiteConnection it = (SQLiteConnection) connection;
        switch (mode) {
            case 0:
                return WorkSpecDao_Impl.a(workSpecDao_Impl, workSpec, it);
            default:
                return WorkSpecDao_Impl.b(workSpecDao_Impl, workSpec, it);
        }
    }
}
