/*
 * Performs one write of a KeyMapEntity on the given SQLite connection through the matching adapter
 * of KeyMapDao_Impl.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

import com.obteren.dsam3.data.db.KeyMapDao_Impl
import com.obteren.dsam3.data.model.KeyMapEntity


class KeyMapDaoWriteAction(
    @JvmField val `this`: KeyMapDao_Impl,
    @JvmField val map: KeyMapEntity,
    @JvmField val mode: Int
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(tx: SQLiteConnection) {
        // 0 updates and 1 inserts; any other value deletes, which reverses how GameDaoWriteAction
        // treats 1 and the default case.
        when (mode) {
            0 -> `this`.__updateAdapterOfKeyMapEntity.handle(tx, map)
            1 -> `this`.__insertAdapterOfKeyMapEntity.insert(tx, map)
            else -> `this`.__deleteAdapterOfKeyMapEntity.handle(tx, map)
        }
        return Unit
    }
}
