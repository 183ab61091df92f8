/*
 * Packages one delete, update or insert of a KeyJsonEntity as a function of an SQLiteConnection,
 * so it can be run once a connection is available.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

import com.obteren.dsam3.data.db.KeyJsonDao_Impl
import com.obteren.dsam3.data.model.KeyJsonEntity

class KeyJsonDaoAction(
    val dao: KeyJsonDao_Impl,
    val entity: KeyJsonEntity,
    val tag: Int,
) : Function1<SQLiteConnection, Unit> {
    // Runs one of the DAO's entity adapters against the connection, chosen by tag
    override fun invoke(_connection: SQLiteConnection) {
        // Tag 0 deletes and 1 updates; any other tag falls through to insert.
        when (tag) {
            0 -> dao.__deleteAdapterOfKeyJsonEntity.handle(_connection, entity)
            1 -> dao.__updateAdapterOfKeyJsonEntity.handle(_connection, entity)
            else -> dao.__insertAdapterOfKeyJsonEntity.insert(_connection, entity)
        }
    }
}
