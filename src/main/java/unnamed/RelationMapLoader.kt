package unnamed

import androidx.collection.ArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.WorkSpecDao_Impl

/**
 * Fills a relationship map through the DAO using the given connection.
 */
class RelationMapLoader(
    private val dao: WorkSpecDao_Impl,
    private val connection: SQLiteConnection,
    private val changed: Int
) : Function1<ArrayMap<*, *>, Unit> {
    /**
     * Tag 0 fills the map through dao.c; every other tag goes through dao.d with the same
     * connection.
     */
    override fun invoke(map: ArrayMap<*, *>) {
        when (changed) {
            0 -> dao.c(connection, map)
            else -> dao.d(connection, map)
        }
    }
}
