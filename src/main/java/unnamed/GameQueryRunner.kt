package unnamed

import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteConnection
import com.obteren.dsam3.data.db.GameDao_Impl

class GameQueryRunner(
        private val query: RoomRawQuery,
        private val dao: GameDao_Impl,
        private val caseIndex: Int,
) : (SQLiteConnection) -> List<Any?> {

    /**
     * Returns an empty list when the query yields no rows.
     */
    override operator fun invoke(connection: SQLiteConnection): List<Any?> {
        val sql = query.sql
        val statement = connection.prepare(sql)

        // Arguments must be bound before the first step, or placeholders run unbound.
        query.getBindingFunction().invoke(statement)

        val result = ArrayList<Any?>()

        // The statement is closed even if reading a row throws.
        try {
            while (statement.step()) {
                val entity = GameDao_Impl.readGameEntity(dao, statement)
                result.add(entity)
            }
        } finally {
            statement.close()
        }

        return result
    }
}
