/*
 * Runs read-only aggregate and ranking queries over the games table and exposes each as a Room
 * Flow. Each method takes the same path: createFlow prepares the SQL on a connection, binds any
 * argument, steps through the rows, maps columns by position into result objects, and closes the
 * statement in finally. Every flow lists only the games table, so Room re-runs the query after any
 * write to that table. The only state is the database handed to the constructor.
 */
package com.obteren.dsam3.data.db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteStatement
import com.obteren.dsam3.domain.model.GameCount
import com.obteren.dsam3.domain.model.GameStats
import kotlinx.coroutines.flow.Flow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class GameStatsDao_Impl(
  __db: RoomDatabase,
) : GameStatsDao {
  /**
   * Database whose connections every query here runs on; it is set once in init and never
   * replaced.
   */
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }

  /**
   * Emits a fresh list whenever the games table changes, with consoles ordered by the summed size
   * of their downloaded games, largest first.
   */
  public override fun getConsoleStorageStats(): Flow<List<ConsoleStorageResult>> {
    // The COUNT over a CASE with no ELSE skips the NULLs from games that are not downloaded. The
    // SUM's ELSE 0 keeps a console with no downloaded games at 0 rather than NULL. For example, a
    // downloaded 100-byte game and an undownloaded 50-byte one give totalSize 100 and gameCount 1.
    val _sql: String =
        "\n        SELECT \n            console,\n            SUM(CASE WHEN isDown = 1 THEN fileSize ELSE 0 END) AS totalSize,\n            COUNT(CASE WHEN isDown = 1 THEN 1 END) AS gameCount\n        FROM games\n        GROUP BY console\n        ORDER BY totalSize DESC\n        "
    return createFlow(__db, false, arrayOf("games")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<ConsoleStorageResult> = mutableListOf()
        while (_stmt.step()) {
          val _tmpConsole: String = _stmt.getText(0)
          val _tmpTotalSize: Long = _stmt.getLong(1)
          val _tmpGameCount: Int = _stmt.getLong(2).toInt()
          // ConsoleStorageResult receives the count first, then the size, then the console name,
          // which is the reverse of the column order.
          _result.add(ConsoleStorageResult(_tmpGameCount, _tmpTotalSize, _tmpConsole))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists the largest downloaded games that have a nonzero size; limit caps the rows, a limit of 0
   * gives an empty list, and in SQLite a negative limit removes the cap.
   */
  public override fun getTopGamesByStorage(limit: Int): Flow<List<GameStorageResult>> {
    val _sql: String =
        "\n        SELECT \n            id,\n            name,\n            console,\n            fileSize,\n            isDown\n        FROM games\n        WHERE isDown = 1 AND fileSize > 0\n        ORDER BY fileSize DESC\n        LIMIT ?\n        "
    return createFlow(__db, false, arrayOf("games")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, limit.toLong())
        val _result: MutableList<GameStorageResult> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: String = _stmt.getText(0)
          val _tmpName: String = _stmt.getText(1)
          val _tmpConsole: String = _stmt.getText(2)
          val _tmpFileSize: Long = _stmt.getLong(3)
          // The WHERE clause keeps only rows with isDown = 1, so this is true for every row
          // returned.
          val _tmpIsDown: Boolean = _stmt.getLong(4).toInt() != 0
          _result.add(GameStorageResult(_tmpId, _tmpName, _tmpConsole, _tmpFileSize, _tmpIsDown))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts each console's games and how many have createdAt at or after sinceMillis; for example,
   * createdAt 100, 200 and 300 with sinceMillis 200 give totalCount 3 and recentCount 2.
   */
  public override fun getGameCountByConsole(sinceMillis: Long): Flow<List<GameCount>> {
    val _sql: String =
        "\n        SELECT \n            console, \n            COUNT(*) AS totalCount,\n            SUM(CASE WHEN createdAt >= ? THEN 1 ELSE 0 END) AS recentCount\n        FROM games\n        GROUP BY console\n        "
    return createFlow(__db, false, arrayOf("games")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, sinceMillis)
        val _result: MutableList<GameCount> = mutableListOf()
        while (_stmt.step()) {
          _result.add(GameCount(_stmt.getText(0), _stmt.getLong(1).toInt(),
              _stmt.getLong(2).toInt()))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getGameStats(): Flow<GameStats> {
    val _sql: String =
        "   SELECT COUNT(id) AS cnt,    SUM(CASE WHEN isDown = 1 THEN 1 ELSE 0 END) AS downCnt,    SUM(CASE WHEN isFavor = 1 THEN 1 ELSE 0 END) AS favorCnt,    SUM(CASE WHEN isDown = 1 THEN fileSize ELSE 0 END) AS downVolume,    SUM(playCount) AS playCnt,    SUM(CASE WHEN playCount > 0 THEN 1 ELSE 0 END) AS playedGameCnt,    SUM(CASE WHEN isCleared = 1 THEN 1 ELSE 0 END) AS clearedCnt    FROM games"
    return createFlow(__db, false, arrayOf("games")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // An aggregate query without GROUP BY yields one row even on an empty table, so in normal
        // use the else branch is not reached.
        if (_stmt.step()) {
          // getLong reads a NULL sum as 0, so an empty table gives all zeros.
          GameStats(_stmt.getLong(0).toInt(), _stmt.getLong(1).toInt(), _stmt.getLong(2).toInt(),
              _stmt.getLong(3), _stmt.getLong(4).toInt(), _stmt.getLong(5).toInt(),
              _stmt.getLong(6).toInt())
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.obteren.dsam3.domain.model.GameStats'.")
        }
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object
}
