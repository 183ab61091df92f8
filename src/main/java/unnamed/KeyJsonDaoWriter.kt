package unnamed

import androidx.sqlite.SQLiteConnection
import com.obteren.dsam3.data.db.KeyJsonRetroDao_Impl
import com.obteren.dsam3.data.model.KeyJsonEntity

/**
 * caseId 0 deletes entity, 1 updates it, and any other value inserts it, all on the given
 * connection.
 */
class `KeyJsonDaoWriter`(val dao: KeyJsonRetroDao_Impl, val entity: KeyJsonEntity, val caseId: Int) : (Any?) -> Any? {
    override fun `invoke`(p0: Any?): Any? {
        val it = p0 as SQLiteConnection
        when (caseId) {
            0 -> {
                dao.deleteAdapter.c(it, entity)
                return Unit
            }
            1 -> {
                dao.updateAdapter.c(it, entity)
                return Unit
            }
        }
        dao.insertAdapter.c(it, entity)
        return Unit
    }
}
