package unnamed

import androidx.sqlite.SQLiteConnection

import com.obteren.dsam3.data.db.KeyMapDao_Impl
import com.obteren.dsam3.data.model.KeyMapEntity

import kotlin.jvm.functions.Function1

/**
 * Mode 0 updates, 1 inserts and any other value deletes. Modes 1 and 2 are swapped compared with
 * GameDaoWriteAction.
 */
class KeyMapDaoWriteAction(
    @JvmField val `this`: KeyMapDao_Impl,
    @JvmField val map: KeyMapEntity,
    @JvmField val mode: Int
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(tx: SQLiteConnection) {
        when (mode) {
            0 -> `this`.updateAdapter.c(tx, map)
            1 -> `this`.insertAdapter.c(tx, map)
            else -> `this`.deleteAdapter.c(tx, map)
        }
        return Unit
    }
}
