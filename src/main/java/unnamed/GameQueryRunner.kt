/*
 * Runs a raw Room query on a connection the caller supplies and turns the rows into game entities
 * through GameDao_Impl.readGames.
 */
package unnamed

import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteConnection
import com.obteren.dsam3.data.db.GameDao_Impl
import com.obteren.dsam3.data.model.GameEntity

class GameQueryRunner(
        private val query: RoomRawQuery,
        private val dao: GameDao_Impl,
        private val caseIndex: Int,
) : (SQLiteConnection) -> List<GameEntity> {

    override operator fun invoke(connection: SQLiteConnection): List<GameEntity> {
        val sql = query.sql
        val statement = connection.prepare(sql)

        // Arguments must be bound before any rows are read.
        query.getBindingFunction().invoke(statement)

        val result = ArrayList<GameEntity>()

        try {
            result.addAll(GameDao_Impl.readGames(statement))
        } finally {
            statement.close()
        }

        return result
    }
}
