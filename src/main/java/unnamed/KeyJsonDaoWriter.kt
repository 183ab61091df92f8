/*
 * Performs one write of a KeyJsonEntity on the passed SQLite connection through the dao's
 * adapters: caseId 0 deletes, 1 updates, and any other value inserts, each branch returning early.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import com.obteren.dsam3.data.db.KeyJsonRetroDao_Impl
import com.obteren.dsam3.data.model.KeyJsonEntity

class `KeyJsonDaoWriter`(val dao: KeyJsonRetroDao_Impl, val entity: KeyJsonEntity, val caseId: Int) : (SQLiteConnection) -> Unit {
    override fun `invoke`(it: SQLiteConnection) {
        when (caseId) {
            0 -> {
                dao.__deleteAdapterOfKeyJsonEntity.handle(it, entity)
                return
            }
            1 -> {
                dao.__updateAdapterOfKeyJsonEntity.handle(it, entity)
                return
            }
        }
        dao.__insertAdapterOfKeyJsonEntity.insert(it, entity)
    }
}
