package com.obteren.dsam3.data.db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class GameStatsDao_Impl(
  __db: RoomDatabase,
) : GameStatsDao {
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }

  /**
   * Emits a fresh list whenever the games table changes, with consoles ordered by summed
   * extractedSize, largest first.
   */
  public override fun getConsoleStorageStats(): Flow<List<ConsoleStorageStat>> {
    val _sql: String =
        "SELECT console, SUM(extractedSize) as totalSize FROM games GROUP BY console ORDER BY totalSize DESC"
    // The table array decides which writes re-run the query. A query that reads another table must
    // list that table here too.
    return createFlow(__db, false, arrayOf("games"), { _connection ->
      buildList {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // These indexes follow the order of the SELECT list, so reordering its columns means
          // reordering these.
          val _columnIndexOfConsole: Int = 0
          val _columnIndexOfTotalSize: Int = 1
          while (_stmt.step()) {
            val _item: ConsoleStorageStat
            val _tmpConsole: String
            _tmpConsole = _stmt.getText(_columnIndexOfConsole)
            // SUM yields NULL when every extractedSize in a console's group is NULL, so the total
            // stays nullable.
            val _tmpTotalSize: Long?
            if (_stmt.isNull(_columnIndexOfTotalSize)) {
              _tmpTotalSize = null
            } else {
              _tmpTotalSize = _stmt.getLong(_columnIndexOfTotalSize)
            }
            _item = ConsoleStorageStat(_tmpConsole,_tmpTotalSize)
            add(_item)
          }
        } finally {
          // Closing in finally releases the prepared statement even when reading a row throws.
          _stmt.close()
        }
      }
    })
  }

  /**
   * limit is bound to LIMIT ?, and a negative value in SQLite means no upper bound.
   */
  public override fun getTopGamesByStorage(limit: Int): Flow<List<GameStorageResult>> {
    val _sql: String =
        "SELECT id, name, console, extractedSize as fileSize, isDown FROM games ORDER BY fileSize DESC LIMIT ?"
    return createFlow(__db, false, arrayOf("games"), { _connection ->
      buildList {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, limit.toLong())
          val _columnIndexOfId: Int = 0
          val _columnIndexOfName: Int = 1
          val _columnIndexOfConsole: Int = 2
          val _columnIndexOfFileSize: Int = 3
          val _columnIndexOfIsDown: Int = 4
          while (_stmt.step()) {
            val _item: GameStorageResult
            val _tmpId: String
            _tmpId = _stmt.getText(_columnIndexOfId)
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpConsole: String
            _tmpConsole = _stmt.getText(_columnIndexOfConsole)
            val _tmpFileSize: Long
            // getLong reads a NULL column as 0, so a game with no extractedSize reports fileSize
            // 0.
            _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
            val _tmpIsDown: Boolean
            val _tmp: Int
            // isDown is stored as an integer, and any non-zero value reads as true.
            _tmp = _stmt.getLong(_columnIndexOfIsDown).toInt()
            _tmpIsDown = _tmp != 0
            _item = GameStorageResult(_tmpId,_tmpName,_tmpConsole,_tmpFileSize,_tmpIsDown)
            add(_item)
          }
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * The count covers every row of games.
   */
  public override fun getGameCountByConsole(sinceTime: Long): Flow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM games"
    return createFlow(__db, false, arrayOf("games"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _result: Int
        // COUNT(*) without GROUP BY returns one row, so the 0 fallback is reached only if no row
        // comes back.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public override fun getGameStats(): Flow<GameSystemStats?> {
    // downloadedGames counts rows with isDown = 0. On an empty table COUNT gives 0 while each SUM
    // gives NULL.
    val _sql: String =
        "SELECT COUNT(*) as totalGames, SUM(CASE WHEN isDown = 0 THEN 1 ELSE 0 END) as downloadedGames, SUM(extractedSize) as totalStorageUsed, SUM(CASE WHEN isFavorite = 1 THEN 1 ELSE 0 END) as totalFavorites FROM games"
    return createFlow(__db, false, arrayOf("games"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfTotalGames: Int = 0
        val _columnIndexOfDownloadedGames: Int = 1
        val _columnIndexOfTotalStorageUsed: Int = 2
        val _columnIndexOfTotalFavorites: Int = 3
        val _result: GameSystemStats?
        if (_stmt.step()) {
          val _tmpTotalGames: Int
          // getLong reads a NULL sum as 0, so an empty table gives GameSystemStats(0, 0, null, 0).
          _tmpTotalGames = _stmt.getLong(_columnIndexOfTotalGames).toInt()
          val _tmpDownloadedGames: Int
          _tmpDownloadedGames = _stmt.getLong(_columnIndexOfDownloadedGames).toInt()
          val _tmpTotalStorageUsed: Long?
          if (_stmt.isNull(_columnIndexOfTotalStorageUsed)) {
            _tmpTotalStorageUsed = null
          } else {
            _tmpTotalStorageUsed = _stmt.getLong(_columnIndexOfTotalStorageUsed)
          }
          val _tmpTotalFavorites: Int
          _tmpTotalFavorites = _stmt.getLong(_columnIndexOfTotalFavorites).toInt()
          _result = GameSystemStats(_tmpTotalGames,_tmpDownloadedGames,_tmpTotalStorageUsed,_tmpTotalFavorites)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public companion object
}
