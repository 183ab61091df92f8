/*
 * Maps GameEntity objects to and from rows of the Room `games` table. Writes run inside
 * performSuspending with a writable connection and a transaction. One-shot reads run read-only
 * without a transaction. Observed results come from createFlow or from a LimitOffsetPagingSource
 * that watches `games`. Most row lists are decoded by readGames, which looks columns up by name.
 * Dynamic IN lists get one placeholder per element, so binding has to fill the indexes in the same
 * order that the placeholders appear in the SQL.
 */
package com.obteren.dsam3.data.db

import androidx.paging.PagingSource
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import com.obteren.dsam3.data.model.GameEntity
import kotlinx.coroutines.flow.Flow
import unnamed.BindOrPlaceFunction
import unnamed.GameDaoWriteAction
import unnamed.GameEntityQuery
import unnamed.GameQueryRunner
import unnamed.GameRowBinder
import unnamed.GamesByConsoleQuery
import unnamed.PlacementLambda2
import unnamed.SqlBinder
import unnamed.StatementArgsBinder
import unnamed.StatementBinder
import unnamed.StatementBinder2
import unnamed.StatementBinder3

/**
 * Room data access for the `games` table. Every write runs in a transaction, and every Flow
 * re-queries when `games` changes. Any new column must be added in the same position to the insert
 * and update adapters and to COLUMNS and readGames.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class GameDao_Impl(
  @JvmField
  public val database: RoomDatabase,
) : GameDao {
  /**
   * With INSERT OR REPLACE, a new row that breaks a uniqueness constraint causes the conflicting
   * row to be deleted, and the new row is stored in its place.
   */
  @JvmField
  public val insertAdapter: EntityInsertAdapter<GameEntity> = object : EntityInsertAdapter<GameEntity>() {
    // Index n binds the nth column named in createQuery, so indexes 1 to 60 follow the column
    // order there and in COLUMNS. Reordering one list without the others writes values into the
    // wrong columns.
    protected override fun bind(statement: SQLiteStatement, entity: GameEntity) {
      statement.bindText(1, entity.gameId)
      statement.bindText(2, entity.name)
      statement.bindText(3, entity.fileName)
      statement.bindText(4, entity.fileUrl)
      // Booleans are stored as 1 or 0. readGames treats any nonzero value as true.
      val tmp = if (entity.isDown) 1L else 0L
      statement.bindLong(5, tmp)
      // Int fields are widened to Long here, and readGames narrows them back with toInt, so every
      // Int value survives the round trip.
      statement.bindLong(6, entity.playCount.toLong())
      val tmp_1 = if (entity.isFavor) 1L else 0L
      statement.bindLong(7, tmp_1)
      // fileSize, createdAt, favoritedAt and clearedAt are already Long and are bound without
      // conversion.
      statement.bindLong(8, entity.fileSize)
      statement.bindText(9, entity.description)
      statement.bindText(10, entity.reviewUrl)
      statement.bindText(11, entity.console)
      statement.bindText(12, entity.category)
      statement.bindText(13, entity.year)
      statement.bindText(14, entity.manufacturer)
      statement.bindText(15, entity.keymap)
      statement.bindText(16, entity.bios)
      statement.bindLong(17, entity.mouse.toLong())
      statement.bindLong(18, entity.multitap.toLong())
      statement.bindText(19, entity.cheats)
      val tmp_2 = if (entity.customScreen) 1L else 0L
      statement.bindLong(20, tmp_2)
      statement.bindLong(21, entity.onPortrait.toLong())
      statement.bindLong(22, entity.portraitH.toLong())
      statement.bindLong(23, entity.portraitW.toLong())
      statement.bindLong(24, entity.landscapeW.toLong())
      statement.bindLong(25, entity.loadSlot.toLong())
      statement.bindLong(26, entity.saveSlot.toLong())
      statement.bindLong(27, entity.needPatch.toLong())
      statement.bindText(28, entity.patchUrl)
      statement.bindLong(29, entity.isDownPatch.toLong())
      statement.bindLong(30, entity.needParents.toLong())
      statement.bindText(31, entity.parentsGameId)
      statement.bindText(32, entity.languages)
      statement.bindText(33, entity.romEn)
      statement.bindText(34, entity.romJa)
      statement.bindText(35, entity.romKo)
      statement.bindText(36, entity.romFr)
      statement.bindText(37, entity.romDe)
      statement.bindText(38, entity.romEs)
      statement.bindText(39, entity.romIt)
      statement.bindText(40, entity.romZh)
      statement.bindText(41, entity.related)
      statement.bindLong(42, entity.grade.toLong())
      statement.bindLong(43, entity.aspect.toLong())
      statement.bindText(44, entity.padMapper)
      statement.bindText(45, entity.padJson)
      statement.bindLong(46, entity.screenOffsetX.toLong())
      statement.bindLong(47, entity.screenOffsetY.toLong())
      val tmp_3 = if (entity.vPadLeft) 1L else 0L
      statement.bindLong(48, tmp_3)
      val tmp_4 = if (entity.vPadRight) 1L else 0L
      statement.bindLong(49, tmp_4)
      val tmp_5 = if (entity.vPadWide) 1L else 0L
      statement.bindLong(50, tmp_5)
      statement.bindLong(51, entity.vPadLRrate.toLong())
      statement.bindLong(52, entity.vPadTBrate.toLong())
      statement.bindText(53, entity.youtube)
      statement.bindText(54, entity.coreVersion)
      val tmp_6 = if (entity.usePadmap) 1L else 0L
      statement.bindLong(55, tmp_6)
      statement.bindLong(56, entity.createdAt)
      statement.bindLong(57, entity.favoritedAt)
      statement.bindText(58, entity.coreVariables)
      val tmp_7 = if (entity.isCleared) 1L else 0L
      statement.bindLong(59, tmp_7)
      statement.bindLong(60, entity.clearedAt)
    }

    // There are 60 column names and 60 placeholders, one for each bind index in bind. Adding a
    // column means adding a name here, a `?` here, and a bind call.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `games` (`id`,`name`,`fileName`,`fileUrl`,`isDown`,`playCount`,`isFavor`,`fileSize`,`description`,`reviewUrl`,`console`,`category`,`year`,`manufacturer`,`keymap`,`bios`,`mouse`,`multitap`,`cheats`,`customScreen`,`onPortrait`,`portraitH`,`portraitW`,`landscapeW`,`loadSlot`,`saveSlot`,`needPatch`,`patchUrl`,`isDownPatch`,`needParents`,`parentsGameId`,`languages`,`romEn`,`romJa`,`romKo`,`romFr`,`romDe`,`romEs`,`romIt`,`romZh`,`related`,`grade`,`aspect`,`padMapper`,`padJson`,`screenOffsetX`,`screenOffsetY`,`vPadLeft`,`vPadRight`,`vPadWide`,`vPadLRrate`,`vPadTBrate`,`youtube`,`coreVersion`,`usePadmap`,`createdAt`,`favoritedAt`,`coreVariables`,`isCleared`,`clearedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
  }

  /**
   * Only the id is bound, so every row whose id equals entity.gameId is deleted. An entity with no
   * matching row changes nothing.
   */
  @JvmField
  public val deleteAdapter: EntityDeleteOrUpdateAdapter<GameEntity> = object : EntityDeleteOrUpdateAdapter<GameEntity>() {
    protected override fun bind(statement: SQLiteStatement, entity: GameEntity) {
      statement.bindText(1, entity.gameId)
    }

    protected override fun createQuery(): String = "DELETE FROM `games` WHERE `id` = ?"
  }

  /**
   * The SET list rewrites all 60 columns, including id. Under OR REPLACE, an update that breaks a
   * uniqueness constraint removes the conflicting rows instead of failing.
   */
  @JvmField
  public val updateAdapter: EntityDeleteOrUpdateAdapter<GameEntity> = object : EntityDeleteOrUpdateAdapter<GameEntity>() {
    protected override fun bind(statement: SQLiteStatement, entity: GameEntity) {
      statement.bindText(1, entity.gameId)
      statement.bindText(2, entity.name)
      statement.bindText(3, entity.fileName)
      statement.bindText(4, entity.fileUrl)
      val tmp = if (entity.isDown) 1L else 0L
      statement.bindLong(5, tmp)
      statement.bindLong(6, entity.playCount.toLong())
      val tmp_1 = if (entity.isFavor) 1L else 0L
      statement.bindLong(7, tmp_1)
      statement.bindLong(8, entity.fileSize)
      statement.bindText(9, entity.description)
      statement.bindText(10, entity.reviewUrl)
      statement.bindText(11, entity.console)
      statement.bindText(12, entity.category)
      statement.bindText(13, entity.year)
      statement.bindText(14, entity.manufacturer)
      statement.bindText(15, entity.keymap)
      statement.bindText(16, entity.bios)
      statement.bindLong(17, entity.mouse.toLong())
      statement.bindLong(18, entity.multitap.toLong())
      statement.bindText(19, entity.cheats)
      val tmp_2 = if (entity.customScreen) 1L else 0L
      statement.bindLong(20, tmp_2)
      statement.bindLong(21, entity.onPortrait.toLong())
      statement.bindLong(22, entity.portraitH.toLong())
      statement.bindLong(23, entity.portraitW.toLong())
      statement.bindLong(24, entity.landscapeW.toLong())
      statement.bindLong(25, entity.loadSlot.toLong())
      statement.bindLong(26, entity.saveSlot.toLong())
      statement.bindLong(27, entity.needPatch.toLong())
      statement.bindText(28, entity.patchUrl)
      statement.bindLong(29, entity.isDownPatch.toLong())
      statement.bindLong(30, entity.needParents.toLong())
      statement.bindText(31, entity.parentsGameId)
      statement.bindText(32, entity.languages)
      statement.bindText(33, entity.romEn)
      statement.bindText(34, entity.romJa)
      statement.bindText(35, entity.romKo)
      statement.bindText(36, entity.romFr)
      statement.bindText(37, entity.romDe)
      statement.bindText(38, entity.romEs)
      statement.bindText(39, entity.romIt)
      statement.bindText(40, entity.romZh)
      statement.bindText(41, entity.related)
      statement.bindLong(42, entity.grade.toLong())
      statement.bindLong(43, entity.aspect.toLong())
      statement.bindText(44, entity.padMapper)
      statement.bindText(45, entity.padJson)
      statement.bindLong(46, entity.screenOffsetX.toLong())
      statement.bindLong(47, entity.screenOffsetY.toLong())
      val tmp_3 = if (entity.vPadLeft) 1L else 0L
      statement.bindLong(48, tmp_3)
      val tmp_4 = if (entity.vPadRight) 1L else 0L
      statement.bindLong(49, tmp_4)
      val tmp_5 = if (entity.vPadWide) 1L else 0L
      statement.bindLong(50, tmp_5)
      statement.bindLong(51, entity.vPadLRrate.toLong())
      statement.bindLong(52, entity.vPadTBrate.toLong())
      statement.bindText(53, entity.youtube)
      statement.bindText(54, entity.coreVersion)
      val tmp_6 = if (entity.usePadmap) 1L else 0L
      statement.bindLong(55, tmp_6)
      statement.bindLong(56, entity.createdAt)
      statement.bindLong(57, entity.favoritedAt)
      statement.bindText(58, entity.coreVariables)
      val tmp_7 = if (entity.isCleared) 1L else 0L
      statement.bindLong(59, tmp_7)
      statement.bindLong(60, entity.clearedAt)
      // Index 61 is the WHERE id. It takes the same gameId as index 1, so the row is found by its
      // current id and keeps that id.
      statement.bindText(61, entity.gameId)
    }

    // The 60 SET placeholders use indexes 1 to 60 in COLUMNS order. The final `?` is index 61.
    protected override fun createQuery(): String = "UPDATE OR REPLACE `games` SET `id` = ?,`name` = ?,`fileName` = ?,`fileUrl` = ?,`isDown` = ?,`playCount` = ?,`isFavor` = ?,`fileSize` = ?,`description` = ?,`reviewUrl` = ?,`console` = ?,`category` = ?,`year` = ?,`manufacturer` = ?,`keymap` = ?,`bios` = ?,`mouse` = ?,`multitap` = ?,`cheats` = ?,`customScreen` = ?,`onPortrait` = ?,`portraitH` = ?,`portraitW` = ?,`landscapeW` = ?,`loadSlot` = ?,`saveSlot` = ?,`needPatch` = ?,`patchUrl` = ?,`isDownPatch` = ?,`needParents` = ?,`parentsGameId` = ?,`languages` = ?,`romEn` = ?,`romJa` = ?,`romKo` = ?,`romFr` = ?,`romDe` = ?,`romEs` = ?,`romIt` = ?,`romZh` = ?,`related` = ?,`grade` = ?,`aspect` = ?,`padMapper` = ?,`padJson` = ?,`screenOffsetX` = ?,`screenOffsetY` = ?,`vPadLeft` = ?,`vPadRight` = ?,`vPadWide` = ?,`vPadLRrate` = ?,`vPadTBrate` = ?,`youtube` = ?,`coreVersion` = ?,`usePadmap` = ?,`createdAt` = ?,`favoritedAt` = ?,`coreVariables` = ?,`isCleared` = ?,`clearedAt` = ? WHERE `id` = ?"
  }


  /**
   * The work runs with isReadOnly false and inTransaction true. The action receives this DAO, the
   * entity and the selector 2. update and deleteGame build the same action and differ only in the
   * selector.
   */
  public override suspend fun insert(game: GameEntity): Unit = performSuspending(database, false,
      true, GameDaoWriteAction(this, game, 2))

  /**
   * The whole list is written in one transaction, so a failure on any element rolls back the rows
   * already inserted. An empty list changes no rows.
   */
  public override suspend fun insertAll(games: List<GameEntity>): Unit = performSuspending(database,
      false, true) { _connection ->
    insertAdapter.insert(_connection, games)
  }

  /**
   * The entity is handed to GameDaoWriteAction with selector 0, inside a write transaction.
   */
  public override suspend fun update(game: GameEntity): Unit = performSuspending(database, false,
      true, GameDaoWriteAction(this, game, 0))

  /**
   * The entity is handed to GameDaoWriteAction with selector 1, inside a write transaction.
   */
  public override suspend fun deleteGame(game: GameEntity): Unit = performSuspending(database,
      false, true, GameDaoWriteAction(this, game, 1))

  /**
   * The SQL has no placeholders, so the bind lambda is empty. Rows come newest createdAt first.
   */
  public override fun getAllGames(): Flow<List<GameEntity>> =
      gamesFlow("SELECT * FROM games ORDER BY createdAt DESC") { }

  /**
   * usePadmap DESC puts favorites with usePadmap 1 ahead of those with 0. Within each group, rows
   * are ordered by id descending.
   */
  public override fun getFavorGames(): Flow<List<GameEntity>> =
      gamesFlow("SELECT * FROM games WHERE isFavor = 1 ORDER BY usePadmap DESC, id DESC") { }

  /**
   * Only games with a positive playCount are returned, so a game appears here after its count
   * first becomes nonzero.
   */
  public override fun getPlayedGames(): Flow<List<GameEntity>> =
      gamesFlow("SELECT * FROM games WHERE playCount > 0 ORDER BY id DESC") { }

  /**
   * In SQLite, a limit of 0 gives an empty list and a negative limit means no limit.
   */
  public override fun getRecentClearedGames(limit: Int): Flow<List<GameEntity>> =
      gamesFlow("SELECT * FROM games WHERE isCleared = 1 ORDER BY clearedAt DESC LIMIT ?") { _stmt ->
    _stmt.bindLong(1, limit.toLong())
  }

  /**
   * The flow watches `games`. GamesByConsoleQuery receives limit, sinceMillis and console in that
   * order and runs on each emission.
   */
  public override fun getRecentGamesByConsole(
    console: String,
    sinceMillis: Long,
    limit: Int,
  ): Flow<List<GameEntity>> = createFlow(database, false, arrayOf("games"),
      GamesByConsoleQuery(limit, sinceMillis, console))

  /**
   * The pattern is the name wrapped in `%`, so any substring matches; LIKE ignores ASCII case, and
   * `%` or `_` typed in the name act as wildcards. A null name makes the pattern NULL, which
   * matches no row. An empty name matches every non-null name. GameEntityQuery case 7 reads the
   * pages.
   */
  public override fun getSearchName(name: String?): PagingSource<Int, GameEntity> =
      gamesPaging("SELECT * FROM games WHERE name LIKE '%' || ? || '%'", 7) { _stmt ->
    bindNullableText(_stmt, 1, name)
  }

  /**
   * For consoles ["a","b"] and genres ["x"], the SQL ends `console IN(?,?) AND category IN(?)`.
   * The name binds to index 1, the consoles to 2 and 3, and the genre to 4. Pages are read with
   * case 8.
   */
  public override fun getSearchNameConsole(
    name: String?,
    consoleList: List<String>,
    genreList: List<String>,
  ): PagingSource<Int, GameEntity> =
      searchNameConsoleLanguage("SELECT * FROM games WHERE name LIKE '%' || ? || '%' AND console IN(",
      name, consoleList, ") AND category IN(", genreList, ")", 8,
      StatementArgsBinder(name, consoleList, consoleList.size, genreList, 1))

  /**
   * This differs from getSearchNameConsole only by the `usePadmap=0` filter, case 9, and the final
   * argument 0 given to StatementArgsBinder.
   */
  public override fun getSearchNameConsoleCategory(
    name: String?,
    consoleList: List<String>,
    categoryList: List<String>,
  ): PagingSource<Int, GameEntity> =
      searchNameConsoleLanguage("SELECT * FROM games WHERE name LIKE '%' || ? || '%' AND usePadmap=0 AND console IN(",
      name, consoleList, ") AND category IN(", categoryList, ")", 9,
      StatementArgsBinder(name, consoleList, consoleList.size, categoryList, 0))

  /**
   * Year is cast to INTEGER so that it sorts numerically. SQLite's CAST keeps a leading number, so
   * "1994" becomes 1994, and text with no leading digits becomes 0 and sorts first within its
   * console.
   */
  public override fun getDownGames(): Flow<List<GameEntity>> =
      gamesFlow("SELECT * FROM games WHERE isDown = 1 ORDER BY console, CAST(year AS INTEGER), name") { }

  public override fun getFilterNameAndConsoleGames(name: String?, consoleList: List<String>):
      Flow<List<GameEntity>> {
    // The SQL depends on the list size, so it is assembled for each call rather than held as a
    // constant.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM games WHERE name LIKE '%' || ? || '%' AND console IN(")
    // appendPlaceholders writes consoleList.size placeholders separated by commas, for example
    // `?,?,?` for three consoles.
    appendPlaceholders(_stringBuilder, consoleList.size)
    _stringBuilder.append(")")
    return gamesFlow(_stringBuilder.toString()) { _stmt ->
      bindNullableText(_stmt, 1, name)
      // Index 1 holds the name, so the consoles start at index 2.
      bindTexts(_stmt, 2, consoleList)
    }
  }

  public override fun getFilterNameConsoleAndCategory(
    name: String?,
    consoleList: List<String>,
    categoryList: List<String>,
  ): Flow<List<GameEntity>> {
    // The SQL has three parts: the name test, the console list and the category list. Their
    // placeholders must stay in that order for the bind indexes below to line up.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM games WHERE name LIKE '%' || ? || '%' AND console IN(")
    appendPlaceholders(_stringBuilder, consoleList.size)
    _stringBuilder.append(") AND category IN(")
    appendPlaceholders(_stringBuilder, categoryList.size)
    _stringBuilder.append(")")
    return gamesFlow(_stringBuilder.toString()) { _stmt ->
      bindNullableText(_stmt, 1, name)
      bindTexts(_stmt, 2, consoleList)
      // Categories start right after the last console. With three consoles, the name is at 1, the
      // consoles at 2 to 4, and the first category at 5.
      bindTexts(_stmt, 2 + consoleList.size, categoryList)
    }
  }

  /**
   * This is the unfiltered name search as a Flow. A null name gives an empty list for the same
   * NULL-pattern reason as getSearchName.
   */
  public override fun getFilterNameGames(name: String?): Flow<List<GameEntity>> =
      gamesFlow("SELECT * FROM games WHERE name LIKE '%' || ? || '%'") { _stmt ->
    bindNullableText(_stmt, 1, name)
  }

  /**
   * Each category appears once, sorted. The list is re-read after any write to `games`, even a
   * write to another console.
   */
  public override fun getCategoriesByConsole(console: String): Flow<List<String>> {
    val _sql: String = "SELECT DISTINCT category FROM games WHERE console = ? ORDER BY category"
    return createFlow(database, false, arrayOf("games")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, console)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          _result.add(_stmt.getText(0))
        }
        _result
      } finally {
        // The statement is closed in finally even when a step or a read throws.
        _stmt.close()
      }
    }
  }

  /**
   * ORDER BY RANDOM() is evaluated again on each re-run, so every committed write to `games` emits
   * a new random selection of downloaded games.
   */
  public override fun getRandomGames(limit: Int): Flow<List<GameEntity>> =
      gamesFlow("SELECT * FROM games WHERE isDown = 1 ORDER BY RANDOM() LIMIT ?") { _stmt ->
    _stmt.bindLong(1, limit.toLong())
  }

  /**
   * This reads on a read-only connection without a transaction. No matching row gives null. If
   * several rows share the id, the first row stepped is returned.
   */
  public override suspend fun getGame(gameId: String): GameEntity? {
    val _sql: String = "SELECT * FROM games WHERE id = ?"
    return performSuspending(database, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, gameId)
        readGames(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * COUNT(*) always yields one row, so the normal result is the number of rows with this id. The 0
   * branch only applies when step returns false.
   */
  public override suspend fun getGameCountById(gameId: String): Int {
    val _sql: String = "SELECT COUNT(*) FROM games WHERE id = ?"
    return performSuspending(database, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, gameId)
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The flow emits null while no row has this id. It emits the entity again after each write to
   * `games`, including writes to other rows.
   */
  public override fun getGameFlow(gameId: String): Flow<GameEntity?> {
    val _sql: String = "SELECT * FROM games WHERE id = ?"
    return createFlow(database, false, arrayOf("games")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, gameId)
        readGames(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Both conditions are exact matches, so a file name that differs only in case does not match.
   */
  public override fun getGameFlowByConsoleAndFName(console: String, fileName: String):
      Flow<List<GameEntity>> =
      gamesFlow("SELECT * FROM games WHERE console = ? AND fileName = ?") { _stmt ->
    _stmt.bindText(1, console)
    _stmt.bindText(2, fileName)
  }

  /**
   * This matches across every console. The same file name under different consoles returns several
   * rows.
   */
  public override fun getGameFlowByFileName(fileName: String): Flow<List<GameEntity>> =
      gamesFlow("SELECT * FROM games WHERE fileName = ?") { _stmt ->
    _stmt.bindText(1, fileName)
  }

  /**
   * Console must match exactly, while category is a substring test: "Act" also matches a category
   * such as "Action". The name and year ordering comes after usePadmap DESC. Pages are read with
   * case 5.
   */
  public override fun getGamePagingByCC(console: String, category: String): PagingSource<Int,
      GameEntity> =
      gamesPaging("SELECT * FROM games WHERE usePadmap=0 AND console = ? AND category LIKE '%' || ? || '%' ORDER BY usePadmap DESC, CAST(year AS INTEGER), name", 5) { _stmt ->
    _stmt.bindText(1, console)
    _stmt.bindText(2, category)
  }

  /**
   * This adds a substring test on languages to getGamePagingByCC. The three values bind in the
   * order console, category, language, and pages are read with case 6.
   */
  public override fun getGamePagingByCCL(
    console: String,
    category: String,
    language: String,
  ): PagingSource<Int, GameEntity> =
      gamesPaging("SELECT * FROM games WHERE usePadmap=0 AND console = ? AND category LIKE '%' || ? || '%' AND languages LIKE '%' || ? || '%'", 6) { _stmt ->
    _stmt.bindText(1, console)
    _stmt.bindText(2, category)
    _stmt.bindText(3, language)
  }

  /**
   * The caller's SQL and arguments are copied once, when the paging source is created. Pages are
   * invalidated by writes to `games` only, so SQL that reads other tables does not reload on their
   * changes.
   */
  public override fun getGamePagingByQuery(query: SupportSQLiteQuery): PagingSource<Int,
      GameEntity> = rawGamesPaging(query, 2, 3)

  /**
   * Each raw-query paging method passes its own pair of cases: the first selects how
   * GameEntityQuery binds the copied arguments, the second how GameQueryRunner reads a page. Here
   * the pair is 3 and 4.
   */
  public override fun getPlayedGamePagingByQuery(query: SupportSQLiteQuery): PagingSource<Int,
      GameEntity> = rawGamesPaging(query, 3, 4)

  /**
   * The bind case is 1 and the read case is 0.
   */
  public override fun getClearedGamePagingByQuery(query: SupportSQLiteQuery): PagingSource<Int,
      GameEntity> = rawGamesPaging(query, 1, 0)

  /**
   * The bind case is 0 and the read case is 2.
   */
  public override fun getFavorGamePagingByQuery(query: SupportSQLiteQuery): PagingSource<Int,
      GameEntity> = rawGamesPaging(query, 0, 2)

  /**
   * The bind case is 4 and the read case is 1.
   */
  public override fun getDownedGamePagingByQuery(query: SupportSQLiteQuery): PagingSource<Int,
      GameEntity> = rawGamesPaging(query, 4, 1)

  /**
   * A single language produces `AND languages LIKE ...` without parentheses. The SQL has 1 +
   * consoles + genres + 1 placeholders, and pages are read with case 10.
   */
  public override fun getSearchNameConsoleLanguage1(
    name: String?,
    consoleList: List<String>,
    genreList: List<String>,
    language1: String,
  ): PagingSource<Int, GameEntity> = searchNameConsoleLanguage(name, consoleList, genreList,
      listOf(language1),
      PlacementLambda2(name, consoleList, consoleList.size, genreList, genreList.size, language1))

  /**
   * Two languages produce `AND (languages LIKE ... OR languages LIKE ...)`, so a game matches if
   * it lists either language. Pages are read with case 11.
   */
  public override fun getSearchNameConsoleLanguage2(
    name: String?,
    consoleList: List<String>,
    genreList: List<String>,
    language1: String,
    language2: String,
  ): PagingSource<Int, GameEntity> = searchNameConsoleLanguage(name, consoleList, genreList,
      listOf(language1, language2),
      BindOrPlaceFunction(name, consoleList, consoleList.size, genreList, genreList.size, language1, language2))

  /**
   * Three OR'd language tests, read with case 12. BindOrPlaceFunction and the other binders take
   * the list sizes so that they can place the language arguments after the last genre index.
   */
  public override fun getSearchNameConsoleLanguage3(
    name: String?,
    consoleList: List<String>,
    genreList: List<String>,
    language1: String,
    language2: String,
    language3: String,
  ): PagingSource<Int, GameEntity> = searchNameConsoleLanguage(name, consoleList, genreList,
      listOf(language1, language2, language3),
      StatementBinder3(name, consoleList, consoleList.size, genreList, genreList.size, language1, language2, language3))

  /**
   * Four OR'd language tests, read with case 13.
   */
  public override fun getSearchNameConsoleLanguage4(
    name: String?,
    consoleList: List<String>,
    genreList: List<String>,
    language1: String,
    language2: String,
    language3: String,
    language4: String,
  ): PagingSource<Int, GameEntity> = searchNameConsoleLanguage(name, consoleList, genreList,
      listOf(language1, language2, language3, language4),
      StatementBinder(name, consoleList, consoleList.size, genreList, genreList.size, language1, language2, language3, language4))

  /**
   * Five OR'd language tests, read with case 14.
   */
  public override fun getSearchNameConsoleLanguage5(
    name: String?,
    consoleList: List<String>,
    genreList: List<String>,
    language1: String,
    language2: String,
    language3: String,
    language4: String,
    language5: String,
  ): PagingSource<Int, GameEntity> = searchNameConsoleLanguage(name, consoleList, genreList,
      listOf(language1, language2, language3, language4, language5),
      GameRowBinder(name, consoleList, consoleList.size, genreList, genreList.size, language1, language2, language3, language4, language5))

  /**
   * Six OR'd language tests, read with case 15.
   */
  public override fun getSearchNameConsoleLanguage6(
    name: String?,
    consoleList: List<String>,
    genreList: List<String>,
    language1: String,
    language2: String,
    language3: String,
    language4: String,
    language5: String,
    language6: String,
  ): PagingSource<Int, GameEntity> = searchNameConsoleLanguage(name, consoleList, genreList,
      listOf(language1, language2, language3, language4, language5, language6),
      SqlBinder(name, consoleList, consoleList.size, genreList, genreList.size, language1, language2, language3, language4, language5, language6))

  /**
   * Seven OR'd language tests, read with case 16. This is the largest count any public method
   * passes.
   */
  public override fun getSearchNameConsoleLanguage7(
    name: String?,
    consoleList: List<String>,
    genreList: List<String>,
    language1: String,
    language2: String,
    language3: String,
    language4: String,
    language5: String,
    language6: String,
    language7: String,
  ): PagingSource<Int, GameEntity> = searchNameConsoleLanguage(name, consoleList, genreList,
      listOf(language1, language2, language3, language4, language5, language6, language7),
      StatementBinder2(name, consoleList, consoleList.size, genreList, genreList.size, language1, language2, language3, language4, language5, language6, language7))

  /**
   * This runs in a write transaction. Every row of the console gets fileSize 0, and a console with
   * no rows changes nothing.
   */
  public override suspend fun updateFileSizeZeroByConsole(console: String) {
    // The newlines and indentation inside the SQL are whitespace, which SQLite ignores.
    val _sql: String = "\n        UPDATE games\n        SET fileSize = 0\n        WHERE console = ?\n    "
    return performSuspending(database, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, console)
        // An UPDATE returns no rows, so a single step executes it completely.
        _stmt.step()
        Unit
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Only ids that occur more than once are returned. Two rows with id "5" yield
   * DuplicateGameId("5", 2), and a table with all ids distinct yields an empty list.
   */
  public override suspend fun findDuplicateGameIds(): List<DuplicateGameId> {
    // HAVING filters on the `count` alias after grouping, so the count is computed per id before
    // rows are dropped.
    val _sql: String =
        "\n        SELECT id, COUNT(*) as count\n        FROM games\n        GROUP BY id\n        HAVING count > 1\n    "
    return performSuspending(database, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<DuplicateGameId> = mutableListOf()
        while (_stmt.step()) {
          _result.add(DuplicateGameId(_stmt.getText(0), _stmt.getLong(1).toInt()))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxId(): Long? {
    // Ids are cast to INTEGER before MAX, so "12" beats "9". An empty table gives MAX NULL, IFNULL
    // turns it into 0, and the result is 1. Ids "3" and "12" give 13, and ids with no leading
    // digits count as 0.
    val _sql: String = "SELECT IFNULL(MAX(CAST(id as INTEGER)), 0) + 1  FROM games"
    return performSuspending(database, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The isNull check returns null instead of 0 if the expression were NULL. With IFNULL in
        // the SQL, a step that returns a row yields a number.
        if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0) else null
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Name, console and category search with 0 to 7 language substring tests ORed together, as
   * getSearchNameConsoleLanguage1 to 7 declare. One placeholder is appended per list element, so
   * an empty list gives IN (), which matches no row.
   */
  private fun searchNameConsoleLanguage(
    name: String?,
    consoleList: List<String>,
    genreList: List<String>,
    languages: List<String>,
    bind: (SQLiteStatement) -> Unit,
  ): PagingSource<Int, GameEntity> {
    // Several tests are wrapped in parentheses because SQL's AND binds tighter than OR. Without
    // them, a row matching any later language would bypass the name, console and category filters.
    val _languageTest: String = if (languages.size == 1) {
      ") AND languages LIKE '%' || ? || '%'"
    } else {
      ") AND (" + languages.joinToString(" OR ") { "languages LIKE '%' || ? || '%'" } + ")"
    }
    // The read case is 9 plus the language count, so one to seven languages select cases 10 to 16.
    // The two fixed searches use 8 and 9, which are below this range.
    return searchNameConsoleLanguage("SELECT * FROM games WHERE name LIKE '%' || ? || '%' AND console IN(",
        name, consoleList, ") AND category IN(", genreList,
        "$_languageTest ORDER BY console, CAST(year AS INTEGER), name", 9 + languages.size, bind)
  }

  /**
   * Builds `head (consoles) middle (categories) tail`; [bind] binds name, the consoles, the
   * categories and then the languages, in the order their placeholders appear, and GameEntityQuery
   * case [rows] reads each page.
   */
  private fun searchNameConsoleLanguage(
    head: String,
    name: String?,
    consoleList: List<String>,
    middle: String,
    categoryList: List<String>,
    tail: String,
    rows: Int,
    bind: (SQLiteStatement) -> Unit,
  ): PagingSource<Int, GameEntity> {
    // The pieces go head, console placeholders, middle, category placeholders and tail. The bind
    // callbacks assume this order when they number their indexes.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(head)
    appendPlaceholders(_stringBuilder, consoleList.size)
    _stringBuilder.append(middle)
    appendPlaceholders(_stringBuilder, categoryList.size)
    _stringBuilder.append(tail)
    return gamesPaging(_stringBuilder.toString(), rows, bind)
  }

  /**
   * A Flow of every row the query returns. It re-runs after any committed write to `games`.
   */
  private fun gamesFlow(_sql: String, bind: (SQLiteStatement) -> Unit): Flow<List<GameEntity>> =
      createFlow(database, false, arrayOf("games")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // Binding happens on every re-run, because createFlow invokes this block again for each
    // change.
    try {
      bind(_stmt)
      // The list is fully read before the finally closes the statement, so no row is read from a
      // closed statement.
      readGames(_stmt)
    } finally {
      _stmt.close()
    }
  }

  /**
   * The paging source adds LIMIT and OFFSET to the statement for each page, and is invalidated
   * when `games` changes, so pages reload after any write.
   */
  private fun gamesPaging(_sql: String, rows: Int, bind: (SQLiteStatement) -> Unit):
      PagingSource<Int, GameEntity> = gamesPaging(RoomRawQuery(_sql, bind)) { query ->
    GameEntityQuery(query, rows)
  }

  /**
   * The caller's SQL and arguments are copied into a Room query; GameEntityQuery case [bindCase]
   * binds them into each page's statement and GameQueryRunner reads the page.
   */
  private fun rawGamesPaging(
    query: SupportSQLiteQuery,
    bindCase: Int,
    rowsCase: Int,
  ): PagingSource<Int, GameEntity> {
    // The query is copied now, so later changes to the caller's object do not affect pages loaded
    // afterwards.
    val _internalQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    // The copied SQL is reused unchanged. Binding is delegated to GameEntityQuery case bindCase,
    // which receives the copied arguments and is cast to a plain bind function.
    val _statement: RoomRawQuery = RoomRawQuery(_internalQuery.sql,
        GameEntityQuery(_internalQuery, bindCase) as (SQLiteStatement) -> Unit)
    // Each page gets its own LIMIT/OFFSET query, which is handed with this DAO and rowsCase to
    // GameQueryRunner.
    return gamesPaging(_statement) { limitOffsetQuery ->
      GameQueryRunner(limitOffsetQuery, this, rowsCase)
    }
  }

  /**
   * rows turns each page's query into a block that runs on a connection. All paging methods end
   * here with their own rows function.
   */
  private fun gamesPaging(
    _statement: RoomRawQuery,
    rows: (RoomRawQuery) -> (SQLiteConnection) -> Any?,
  ): PagingSource<Int, GameEntity> =
      object : LimitOffsetPagingSource<GameEntity>(_statement, database, "games") {
    // The block runs read-only without a transaction. Its result is cast unchecked, so each rows
    // function must return a List<GameEntity>.
    protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
        List<GameEntity> =
        performSuspending(database, true, false, rows(limitOffsetQuery)) as List<GameEntity>
  }

  /**
   * The column table and the bind and read helpers are shared by every method and need no DAO
   * state.
   */
  public companion object {
    /**
     * COLUMNS[i] is bound at index i + 1 by both adapters and is read as argument i by readGames.
     * For example, "isDown" is index 4 here, bind 5, and bool(4).
     */
    private val COLUMNS: Array<String> = arrayOf("id", "name", "fileName", "fileUrl", "isDown",
        "playCount", "isFavor", "fileSize", "description", "reviewUrl", "console", "category",
        "year", "manufacturer", "keymap", "bios", "mouse", "multitap", "cheats", "customScreen",
        "onPortrait", "portraitH", "portraitW", "landscapeW", "loadSlot", "saveSlot", "needPatch",
        "patchUrl", "isDownPatch", "needParents", "parentsGameId", "languages", "romEn", "romJa",
        "romKo", "romFr", "romDe", "romEs", "romIt", "romZh", "related", "grade", "aspect",
        "padMapper", "padJson", "screenOffsetX", "screenOffsetY", "vPadLeft", "vPadRight",
        "vPadWide", "vPadLRrate", "vPadTBrate", "youtube", "coreVersion", "usePadmap", "createdAt",
        "favoritedAt", "coreVariables", "isCleared", "clearedAt")

    /**
     * A null value is bound as SQL NULL rather than text, so `'%' || ? || '%'` becomes NULL and
     * the LIKE test is never true.
     */
    private fun bindNullableText(_stmt: SQLiteStatement, index: Int, value: String?) {
      if (value == null) {
        _stmt.bindNull(index)
      } else {
        _stmt.bindText(index, value)
      }
    }

    /**
     * The values take consecutive indexes starting at firstIndex. Nothing is returned, so callers
     * compute where the next group starts, for example 2 + consoleList.size.
     */
    private fun bindTexts(_stmt: SQLiteStatement, firstIndex: Int, values: List<String>) {
      var _argIndex: Int = firstIndex
      for (_item: String in values) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
    }

    /**
     * Reads every remaining row of [_stmt]. Columns are found by name, once per statement, so the
     * SELECT list can be in any order and may hold extra columns. A missing numeric or boolean
     * column reads as 0 or false; a missing text column fails, since GameEntity's text fields are
     * non-null.
     */
    public fun readGames(_stmt: SQLiteStatement): MutableList<GameEntity> {
      // Each index is looked up once before the loop, and -1 means the result has no such column.
      // Extra columns in the SELECT are ignored.
      val c = IntArray(COLUMNS.size) { getColumnIndex(_stmt, COLUMNS[it]) }
      // A missing text column throws on the first row read, so a statement that returns no rows
      // never reaches this check.
      fun text(i: Int): String {
        if (c[i] == -1) {
          error("Missing column '${COLUMNS[i]}' for a NON-NULL value, column not found in result.")
        }
        return _stmt.getText(c[i])
      }
      // A missing numeric column reads as 0L rather than failing, so Int and Boolean fields
      // default to 0 and false.
      fun long(i: Int): Long = if (c[i] == -1) 0L else _stmt.getLong(c[i])
      // toInt keeps only the low 32 bits, so a stored value outside the Int range comes back
      // changed.
      fun int(i: Int): Int = long(i).toInt()
      // Only 0 reads as false. A stored 2 or -1 reads as true.
      fun bool(i: Int): Boolean = long(i).toInt() != 0
      val _result: MutableList<GameEntity> = mutableListOf()
      // The loop steps until the statement is exhausted, so a statement with no rows gives an
      // empty list.
      while (_stmt.step()) {
        // Arguments are positional and follow GameEntity's constructor order, which is also the
        // order of COLUMNS.
        _result.add(GameEntity(text(0), text(1), text(2), text(3), bool(4), int(5), bool(6),
            long(7), text(8), text(9), text(10), text(11), text(12), text(13), text(14), text(15),
            int(16), int(17), text(18), bool(19), int(20), int(21), int(22), int(23), int(24),
            int(25), int(26), text(27), int(28), int(29), text(30), text(31), text(32), text(33),
            text(34), text(35), text(36), text(37), text(38), text(39), text(40), int(41), int(42),
            text(43), text(44), int(45), int(46), bool(47), bool(48), bool(49), int(50), int(51),
            text(52), text(53), bool(54), long(55), long(56), text(57), bool(58), long(59)))
      }
      // The caller keeps ownership of the statement and closes it. This function only steps and
      // reads it.
      return _result
    }
  }
}
