/*
 * Runs one write of a single GameEntity on the given SQLite connection, with mode choosing which
 * adapter of GameDao_Impl performs it.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

import com.obteren.dsam3.data.db.GameDao_Impl
import com.obteren.dsam3.data.model.GameEntity

class GameDaoWriteAction(
    @JvmField val `this`: GameDao_Impl,
    @JvmField val game: GameEntity,
    @JvmField val mode: Int
) : (SQLiteConnection) -> Unit {
    override fun invoke(tx: SQLiteConnection) {
        // 0 updates and 1 deletes; any other value inserts, so an unknown mode writes a new row.
        when (mode) {
            0 -> `this`.updateAdapter.handle(tx, game)
            1 -> `this`.deleteAdapter.handle(tx, game)
            else -> `this`.insertAdapter.insert(tx, game)
        }
        return Unit
    }
}
