/*
 * Builds a new data access object over the stored AppDatabase_Impl on each invoke, choosing the
 * type by a fixed index. The result is typed Object, so callers cast it to the type they expect.
 */
package unnamed;

import com.obteren.dsam3.data.db.AppDatabase_Impl;
import com.obteren.dsam3.data.db.GameDao_Impl;
import com.obteren.dsam3.data.db.GameStatsDao_Impl;
import com.obteren.dsam3.data.db.KeyJsonDao_Impl;
import com.obteren.dsam3.data.db.KeyJsonRetroDao_Impl;
import com.obteren.dsam3.data.db.KeyMapDao_Impl;
import com.obteren.dsam3.data.db.KeyboardJsonRetroDao_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoFactory2 implements Function0 {
    /**
     * Values 0 to 4 pick a specific DAO; every other value, negatives included, falls through to
     * KeyboardJsonRetroDao_Impl.
     */
    public final int index;

    public final AppDatabase_Impl database;

    public DaoFactory2(AppDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        var database = this.database;
        Object dao;
        // A fresh instance is constructed on every call; nothing here caches it.
        switch(index) {
            case 0: {
                dao = new GameDao_Impl(database);
                break;
            }
            case 1: {
                dao = new GameStatsDao_Impl(database);
                break;
            }
            case 2: {
                dao = new KeyMapDao_Impl(database);
                break;
            }
            case 3: {
                dao = new KeyJsonDao_Impl(database);
                break;
            }
            case 4: {
                dao = new KeyJsonRetroDao_Impl(database);
                break;
            }
            default: {
                dao = new KeyboardJsonRetroDao_Impl(database);
            }
        }

        return dao;
    }
}
