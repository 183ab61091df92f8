package com.obteren.dsam3.data.db

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.coroutines.createFlow
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.SQLiteStatementUtil
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery

import com.obteren.dsam3.data.model.GameEntity

import kotlinx.coroutines.flow.Flow

import unnamed.DispatchingLambda
import unnamed.GameDatabaseAction
import unnamed.GameDaoWriteAction
import unnamed.GameEntityQuery
import unnamed.GameLambda
import unnamed.GameQueryRunner
import unnamed.GamesByConsoleQuery
import unnamed.KeyboardJsonUpdate
import unnamed.MultiPurposeLambda
import unnamed.PlacementLambda2
import unnamed.RoomQueryAction
import unnamed.RowQueryFunction
import unnamed.SixLanguageSearchBinder
import unnamed.SqlBinder
import unnamed.StatementArgsBinder
import unnamed.StatementBinder
import unnamed.StatementBinder2
import unnamed.SwitchLambda2
import unnamed.BindOrPlaceFunction
import unnamed.GameRowBinder

/**
 * Room data access for the `games` table. Every write runs in a transaction, and every Flow
 * re-queries when `games` changes. Any new column must be added in the same position to the insert
 * and update adapters and to readGameEntity.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class GameDao_Impl(
  @JvmField
  public val database: RoomDatabase,
) : GameDao {
  /**
   * Binds one GameEntity into the 60 placeholders of createQuery. Index N must match the N-th
   * column in the column list below. A shifted index writes a value into the wrong column without
   * any error.
   */
  @JvmField
  public val insertAdapter: EntityInsertAdapter<GameEntity> = object : EntityInsertAdapter<GameEntity>() {
    protected override fun bind(statement: SQLiteStatement, entity: GameEntity) {
      statement.bindText(1, entity.gameId)
      statement.bindText(2, entity.name)
      statement.bindText(3, entity.fileName)
      statement.bindText(4, entity.fileUrl)
      // Booleans are stored as 1 or 0. readGameEntity treats any non-zero value as true, so 1 and
      // 0 survive a round trip.
      val tmp = if (entity.isDown) 1L else 0L
      statement.bindLong(5, tmp)
      // Int fields are widened to Long for binding. The value is never lost going in. Values are
      // narrowed back with toInt when read.
      statement.bindLong(6, entity.playCount.toLong())
      val tmp_1 = if (entity.isFavor) 1L else 0L
      statement.bindLong(7, tmp_1)
      // fileSize, createdAt, favoritedAt and clearedAt are already Long and are bound unchanged.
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

    // With INSERT OR REPLACE, a row that clashes on a uniqueness constraint is deleted and the new
    // row inserted. Inserting an existing id overwrites the whole row rather than failing. Columns
    // not in this list fall back to their defaults in the replacement row.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `games` (`id`,`name`,`fileName`,`fileUrl`,`isDown`,`playCount`,`isFavor`,`fileSize`,`description`,`reviewUrl`,`console`,`category`,`year`,`manufacturer`,`keymap`,`bios`,`mouse`,`multitap`,`cheats`,`customScreen`,`onPortrait`,`portraitH`,`portraitW`,`landscapeW`,`loadSlot`,`saveSlot`,`needPatch`,`patchUrl`,`isDownPatch`,`needParents`,`parentsGameId`,`languages`,`romEn`,`romJa`,`romKo`,`romFr`,`romDe`,`romEs`,`romIt`,`romZh`,`related`,`grade`,`aspect`,`padMapper`,`padJson`,`screenOffsetX`,`screenOffsetY`,`vPadLeft`,`vPadRight`,`vPadWide`,`vPadLRrate`,`vPadTBrate`,`youtube`,`coreVersion`,`usePadmap`,`createdAt`,`favoritedAt`,`coreVariables`,`isCleared`,`clearedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
  }

  /**
   * Deletes by `id` alone. Every other field of the passed entity is ignored, so a stale copy
   * still deletes the current row.
   */
  @JvmField
  public val deleteAdapter: EntityDeleteOrUpdateAdapter<GameEntity> = object : EntityDeleteOrUpdateAdapter<GameEntity>() {
    protected override fun bind(statement: SQLiteStatement, entity: GameEntity) {
      statement.bindText(1, entity.gameId)
    }

    // An id with no matching row changes nothing and raises no error.
    protected override fun createQuery(): String = "DELETE FROM `games` WHERE `id` = ?"
  }

  /**
   * Binds all 60 columns for SET, then the id again for WHERE, for 61 placeholders in total.
   */
  @JvmField
  public val updateAdapter: EntityDeleteOrUpdateAdapter<GameEntity> = object : EntityDeleteOrUpdateAdapter<GameEntity>() {
    // Indexes 1 to 60 follow the same column order as the insert adapter. Both lists must be
    // changed together.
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
      // The 61st placeholder is the WHERE id. The same gameId is also written to `id` at index 1,
      // so an update never moves a row to another id.
      statement.bindText(61, entity.gameId)
    }

    // Every column is overwritten, not only changed ones. Callers must pass a fully populated
    // entity, or fields they did not set are saved as whatever the entity holds. With OR REPLACE,
    // a row that would clash on a uniqueness constraint is removed instead of the update failing.
    protected override fun createQuery(): String = "UPDATE OR REPLACE `games` SET `id` = ?,`name` = ?,`fileName` = ?,`fileUrl` = ?,`isDown` = ?,`playCount` = ?,`isFavor` = ?,`fileSize` = ?,`description` = ?,`reviewUrl` = ?,`console` = ?,`category` = ?,`year` = ?,`manufacturer` = ?,`keymap` = ?,`bios` = ?,`mouse` = ?,`multitap` = ?,`cheats` = ?,`customScreen` = ?,`onPortrait` = ?,`portraitH` = ?,`portraitW` = ?,`landscapeW` = ?,`loadSlot` = ?,`saveSlot` = ?,`needPatch` = ?,`patchUrl` = ?,`isDownPatch` = ?,`needParents` = ?,`parentsGameId` = ?,`languages` = ?,`romEn` = ?,`romJa` = ?,`romKo` = ?,`romFr` = ?,`romDe` = ?,`romEs` = ?,`romIt` = ?,`romZh` = ?,`related` = ?,`grade` = ?,`aspect` = ?,`padMapper` = ?,`padJson` = ?,`screenOffsetX` = ?,`screenOffsetY` = ?,`vPadLeft` = ?,`vPadRight` = ?,`vPadWide` = ?,`vPadLRrate` = ?,`vPadTBrate` = ?,`youtube` = ?,`coreVersion` = ?,`usePadmap` = ?,`createdAt` = ?,`favoritedAt` = ?,`coreVariables` = ?,`isCleared` = ?,`clearedAt` = ? WHERE `id` = ?"
  }

  /**
   * Writes pass read-only false and in-transaction true, so the insert is atomic and other readers
   * never see half of it.
   */
  public override suspend fun insert(entity: GameEntity) {
    performSuspending(database, false, true, GameDaoWriteAction(this, entity, 2))
  }

  /**
   * The whole list is written inside one transaction. An exception while writing rolls back every
   * row of the batch, not just the failing one.
   */
  public override suspend fun insertAll(games: List<GameEntity>) {
    performSuspending(database, false, true, SwitchLambda2(22, this, games))
  }

  /**
   * Replaces the stored row that has this entity's id. See the update adapter for the all-columns
   * rule.
   */
  public override suspend fun update(game: GameEntity) {
    performSuspending(database, false, true, GameDaoWriteAction(this, game, 0))
  }

  /**
   * Removes the row with this entity's id inside a write transaction.
   */
  public override suspend fun deleteGame(game: GameEntity) {
    performSuspending(database, false, true, GameDaoWriteAction(this, game, 1))
  }

  /**
   * Observes the `games` table. The query re-runs and emits a new list after any committed write
   * to that table, including writes that do not touch the returned rows.
   */
  public override fun getAllGames(): Flow<List<GameEntity>> {
    return createFlow(database, false, arrayOf("games"), GameLambda(20))
  }

  /**
   * A read-only suspend call without a transaction. The result is nullable, so callers must handle
   * a missing id.
   */
  public override suspend fun getGame(gameId: String?): GameEntity? {
    return performSuspending(database, true, false, RoomQueryAction(gameId, 14))
  }

  /**
   * Pages games of one console, optionally narrowed to one category, sorted by name.
   */
  public override fun getGamePagingByCC(console: String, category: String): PagingSource<Int,
      GameEntity> {
    // With category bound as an empty string, `? = ''` is true and the category test is skipped,
    // so every category of the console is returned. For example, console "a" with category ""
    // returns all of "a", while category "b" returns only rows whose category equals "b".
    val _sql: String =
        "\n            SELECT * FROM games\n            WHERE console = ?\n            AND (? = '' OR category = ?)\n            ORDER BY NAME\n        "
    // Binding order is console at position 1, then category at both 2 and 3. The empty-string
    // switch only works if both copies get the same value.
    val _statement: RoomRawQuery = RoomRawQuery(_sql, GameDatabaseAction(4, console, category))
    // The paging source adds LIMIT and OFFSET to this statement for each page. It is invalidated
    // when `games` changes, so pages reload after any write.
    return object : LimitOffsetPagingSource<GameEntity>(_statement, database, "games") {
      // Runs the windowed query for one page as a read-only call.
      protected override suspend fun convertRows(
        query: RoomRawQuery,
        limit: Int,
      ): List<GameEntity> = performSuspending(database, true, false, GameEntityQuery(query, 5))
    }
  }

  /**
   * Same as getGamePagingByCC, plus a language filter.
   */
  public override fun getGamePagingByCCL(
    console: String,
    category: String,
    language: String,
  ): PagingSource<Int, GameEntity> {
    // The language test is a substring match on the stored `languages` text. Any row whose text
    // contains the bound value matches, and an empty value matches every row with a non-null
    // `languages`.
    val _sql: String =
        "\n            SELECT * FROM games\n            WHERE console = ?\n            AND (? = '' OR category = ?)\n            AND (languages LIKE '%' || ? || '%')\n            ORDER BY NAME\n        "
    // Binding order is console 1, category 2 and 3, language 4.
    val _statement: RoomRawQuery = RoomRawQuery(_sql, KeyboardJsonUpdate(console, 0, category,
        language))
    return object : LimitOffsetPagingSource<GameEntity>(_statement, database, "games") {
      protected override suspend fun convertRows(
        query: RoomRawQuery,
        limit: Int,
      ): List<GameEntity> = performSuspending(database, true, false, GameEntityQuery(query, 6))
    }
  }

  /**
   * Pages over SQL supplied by the caller. readGameEntity fails when a required text column is
   * absent, so that SQL must select every text column of `games` (for example with SELECT *).
   * Numeric and boolean columns may be omitted and read as 0 or false.
   */
  public override fun getGamePagingByQuery(query: SupportSQLiteQuery): PagingSource<Int,
      GameEntity> {
    // The caller's SQL text and bind arguments are taken into a Room query once, when the paging
    // source is created.
    val compiledQuery: RoomSQLiteQuery = RoomSQLiteQuery.copyFrom(query)
    val _internalQuery: RoomRawQuery = compiledQuery.toRoomRawQuery()
    // The statement reuses the caller's SQL text. Its arguments are bound from the captured query,
    // so the caller's placeholders are the only ones needed.
    val _statement: RoomRawQuery = RoomRawQuery(_internalQuery.sql, GameEntityQuery(_internalQuery, 2))
    // Invalidation is tied to `games`. If the caller's SQL reads other tables, changes to them
    // alone do not reload pages.
    return object : LimitOffsetPagingSource<GameEntity>(_statement, database, "games") {
      protected override suspend fun convertRows(
        query: RoomRawQuery,
        limit: Int,
      ): List<GameEntity> = performSuspending(database, true, false,
          GameQueryRunner(query, this@GameDao_Impl, 3))
    }
  }

  /**
   * Same contract as getGamePagingByQuery: caller-supplied SQL must return every required text
   * column.
   */
  public override fun getPlayedGamePagingByQuery(query: SupportSQLiteQuery): PagingSource<Int,
      GameEntity> {
    val compiledQuery: RoomSQLiteQuery = RoomSQLiteQuery.copyFrom(query)
    val _internalQuery: RoomRawQuery = compiledQuery.toRoomRawQuery()
    val _statement: RoomRawQuery = RoomRawQuery(_internalQuery.sql, GameEntityQuery(_internalQuery, 3))
    return object : LimitOffsetPagingSource<GameEntity>(_statement, database, "games") {
      protected override suspend fun convertRows(
        query: RoomRawQuery,
        limit: Int,
      ): List<GameEntity> = performSuspending(database, true, false,
          GameQueryRunner(query, this@GameDao_Impl, 4))
    }
  }

  /**
   * Same contract as getGamePagingByQuery: caller-supplied SQL must return every required text
   * column.
   */
  public override fun getDownedGamePagingByQuery(query: SupportSQLiteQuery): PagingSource<Int,
      GameEntity> {
    val compiledQuery: RoomSQLiteQuery = RoomSQLiteQuery.copyFrom(query)
    val _internalQuery: RoomRawQuery = compiledQuery.toRoomRawQuery()
    val _statement: RoomRawQuery = RoomRawQuery(_internalQuery.sql, GameEntityQuery(_internalQuery, 4))
    return object : LimitOffsetPagingSource<GameEntity>(_statement, database, "games") {
      protected override suspend fun convertRows(
        query: RoomRawQuery,
        limit: Int,
      ): List<GameEntity> = performSuspending(database, true, false,
          GameQueryRunner(query, this@GameDao_Impl, 1))
    }
  }

  /**
   * Same contract as getGamePagingByQuery: caller-supplied SQL must return every required text
   * column.
   */
  public override fun getFavorGamePagingByQuery(query: SupportSQLiteQuery): PagingSource<Int,
      GameEntity> {
    val compiledQuery: RoomSQLiteQuery = RoomSQLiteQuery.copyFrom(query)
    val _internalQuery: RoomRawQuery = compiledQuery.toRoomRawQuery()
    val _statement: RoomRawQuery = RoomRawQuery(_internalQuery.sql, GameEntityQuery(_internalQuery, 0))
    return object : LimitOffsetPagingSource<GameEntity>(_statement, database, "games") {
      protected override suspend fun convertRows(
        query: RoomRawQuery,
        limit: Int,
      ): List<GameEntity> = performSuspending(database, true, false,
          GameQueryRunner(query, this@GameDao_Impl, 2))
    }
  }

  /**
   * Re-emits after every write to `games`.
   */
  public override fun getFavorGames(): Flow<List<GameEntity>> {
    return createFlow(database, false, arrayOf("games"), GameLambda(22))
  }

  /**
   * Re-emits after every write to `games`.
   */
  public override fun getPlayedGames(): Flow<List<GameEntity>> {
    return createFlow(database, false, arrayOf("games"), GameLambda(18))
  }

  /**
   * Re-emits after every write to `games`.
   */
  public override fun getDownGames(): Flow<List<GameEntity>> {
    return createFlow(database, false, arrayOf("games"), GameLambda(19))
  }

  /**
   * Same contract as getGamePagingByQuery: caller-supplied SQL must return every required text
   * column.
   */
  public override fun getClearedGamePagingByQuery(query: SupportSQLiteQuery): PagingSource<Int,
      GameEntity> {
    val compiledQuery: RoomSQLiteQuery = RoomSQLiteQuery.copyFrom(query)
    val _internalQuery: RoomRawQuery = compiledQuery.toRoomRawQuery()
    val _statement: RoomRawQuery = RoomRawQuery(_internalQuery.sql, GameEntityQuery(_internalQuery, 1))
    return object : LimitOffsetPagingSource<GameEntity>(_statement, database, "games") {
      protected override suspend fun convertRows(
        query: RoomRawQuery,
        limit: Int,
      ): List<GameEntity> = performSuspending(database, true, false,
          GameQueryRunner(query, this@GameDao_Impl, 0))
    }
  }

  /**
   * The row count is fixed when the Flow is created. A different limit needs a new Flow.
   */
  public override fun getRecentClearedGames(limit: Int): Flow<List<GameEntity>> {
    return createFlow(database, false, arrayOf("games"), RowQueryFunction(limit,
        2))
  }

  /**
   * The query re-runs after every write to `games`, so each change to the table produces a new
   * emission.
   */
  public override fun getRandomGames(limit: Int): Flow<List<GameEntity>> {
    return createFlow(database, false, arrayOf("games"), RowQueryFunction(limit,
        1))
  }

  /**
   * console, cutoff and limit are all fixed when the Flow is created. It re-runs after any write
   * to `games` with the same arguments.
   */
  public override fun getRecentGamesByConsole(
    console: String,
    cutoff: Long,
    limit: Int,
  ): Flow<List<GameEntity>> {
    return createFlow(database, false, arrayOf("games"), GamesByConsoleQuery(limit,
        cutoff, console))
  }

  /**
   * Pages games whose name contains the given text, sorted by name.
   */
  public override fun getSearchName(name: String?): PagingSource<Int, GameEntity> {
    // An empty name matches every row with a non-null name. If SQL NULL is bound, the
    // concatenation `'%' || NULL || '%'` is NULL and no row matches.
    val _sql: String = "SELECT * FROM games WHERE name LIKE '%' || ? || '%' ORDER BY NAME "
    val _statement: RoomRawQuery = RoomRawQuery(_sql, RoomQueryAction(name, 15))
    return object : LimitOffsetPagingSource<GameEntity>(_statement, database, "games") {
      protected override suspend fun convertRows(
        query: RoomRawQuery,
        limit: Int,
      ): List<GameEntity> = performSuspending(database, true, false, GameEntityQuery(query, 7))
    }
  }

  /**
   * Name substring search limited to a set of consoles and a set of categories. All three
   * conditions must hold.
   */
  public override fun getSearchNameConsole(
    name: String?,
    consoleList: List<String>,
    genreList: List<String>,
  ): PagingSource<Int, GameEntity> {
    // The SQL is built at call time because the IN lists have one placeholder per list element.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM games ")
    _stringBuilder.append(" WHERE name LIKE '%' || ? || '%' ")
    _stringBuilder.append(" AND console IN (")
    // The placeholder count equals the list size. With an empty list the clause becomes `IN ()`,
    // which SQLite accepts and which matches no row, so the page is always empty.
    val _inputSize: Int = consoleList.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ")
    _stringBuilder.append(" AND category IN (")
    val _inputSize_1: Int = genreList.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    // Category here is compared as stored, with no trim. A stored category with surrounding spaces
    // does not match its trimmed value.
    _stringBuilder.append(") ORDER BY NAME ")
    val _sql: String = _stringBuilder.toString()
    // Placeholders are numbered left to right: name 1, consoles 2 to 1+n, categories after that.
    // With 2 consoles and 3 categories, consoles are 2 and 3 and categories 4 to 6.
    val _statement: RoomRawQuery = RoomRawQuery(_sql, StatementArgsBinder(name, consoleList,
        _inputSize, genreList, 1))
    return object : LimitOffsetPagingSource<GameEntity>(_statement, database, "games") {
      protected override suspend fun convertRows(
        query: RoomRawQuery,
        limit: Int,
      ): List<GameEntity> = performSuspending(database, true, false, GameEntityQuery(query, 8))
    }
  }

  /**
   * Adds one language substring test after the console and category lists.
   */
  public override fun getSearchNameConsoleLanguage1(
    name: String?,
    consoleList: List<String>,
    genreList: List<String>,
    language1: String,
  ): PagingSource<Int, GameEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM games ")
    _stringBuilder.append(" WHERE name LIKE '%' || ? || '%' ")
    _stringBuilder.append(" AND console IN (")
    val _inputSize: Int = consoleList.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ")
    _stringBuilder.append(" AND category IN (")
    val _inputSize_1: Int = genreList.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    // The language placeholder comes last. With 2 consoles and 3 categories it is position 7, and
    // the binder must fill it after both lists.
    _stringBuilder.append(") AND languages LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%' ")
    _stringBuilder.append(" ORDER BY NAME ")
    val _sql: String = _stringBuilder.toString()
    // Both list sizes are passed so the binder can place the language after name, consoles and
    // categories.
    val _statement: RoomRawQuery = RoomRawQuery(_sql, PlacementLambda2(name, consoleList, _inputSize,
        genreList, _inputSize_1, language1))
    return object : LimitOffsetPagingSource<GameEntity>(_statement, database, "games") {
      protected override suspend fun convertRows(
        query: RoomRawQuery,
        limit: Int,
      ): List<GameEntity> = performSuspending(database, true, false, GameEntityQuery(query, 10))
    }
  }

  /**
   * A row matches when `languages` contains either value. The two tests are ORed inside
   * parentheses, so they do not escape the AND conditions before them.
   */
  public override fun getSearchNameConsoleLanguage2(
    name: String?,
    consoleList: List<String>,
    genreList: List<String>,
    language1: String,
    language2: String,
  ): PagingSource<Int, GameEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM games ")
    _stringBuilder.append(" WHERE name LIKE '%' || ? || '%' ")
    _stringBuilder.append(" AND console IN (")
    val _inputSize: Int = consoleList.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ")
    _stringBuilder.append(" AND category IN (")
    val _inputSize_1: Int = genreList.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    // The opening parenthesis groups the ORed language tests. Without it, AND binds tighter than
    // OR and the second language alone would match rows of any console or category.
    _stringBuilder.append(") AND (languages LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%' OR languages LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%' ) ")
    _stringBuilder.append(" ORDER BY NAME ")
    val _sql: String = _stringBuilder.toString()
    // Language placeholders follow the categories in order. With 2 consoles and 3 categories,
    // language1 is 7 and language2 is 8.
    val _statement: RoomRawQuery = RoomRawQuery(_sql, BindOrPlaceFunction(name, consoleList, _inputSize,
        genreList, _inputSize_1, language1, language2))
    return object : LimitOffsetPagingSource<GameEntity>(_statement, database, "games") {
      protected override suspend fun convertRows(
        query: RoomRawQuery,
        limit: Int,
      ): List<GameEntity> = performSuspending(database, true, false, GameEntityQuery(query, 11))
    }
  }

  /**
   * Three ORed language substring tests grouped under one parenthesis. Any one matching is enough.
   */
  public override fun getSearchNameConsoleLanguage3(
    name: String?,
    consoleList: List<String>,
    genreList: List<String>,
    language1: String,
    language2: String,
    language3: String,
  ): PagingSource<Int, GameEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM games ")
    _stringBuilder.append(" WHERE name LIKE '%' || ? || '%' ")
    _stringBuilder.append(" AND console IN (")
    val _inputSize: Int = consoleList.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ")
    _stringBuilder.append(" AND category IN (")
    val _inputSize_1: Int = genreList.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(") AND (languages LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%' OR languages LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%' OR languages LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%' ) ")
    _stringBuilder.append(" ORDER BY NAME ")
    val _sql: String = _stringBuilder.toString()
    // Languages bind after the category list, in the order language1 to language3.
    val _statement: RoomRawQuery = RoomRawQuery(_sql, SqlBinder(name, consoleList, _inputSize,
        genreList, _inputSize_1, language1, language2, language3))
    return object : LimitOffsetPagingSource<GameEntity>(_statement, database, "games") {
      protected override suspend fun convertRows(
        query: RoomRawQuery,
        limit: Int,
      ): List<GameEntity> = performSuspending(database, true, false, GameEntityQuery(query, 12))
    }
  }

  /**
   * Four ORed language substring tests. The extra spaces in the appended text do not change the
   * SQL.
   */
  public override fun getSearchNameConsoleLanguage4(
    name: String?,
    consoleList: List<String>,
    genreList: List<String>,
    language1: String,
    language2: String,
    language3: String,
    language4: String,
  ): PagingSource<Int, GameEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM games ")
    _stringBuilder.append(" WHERE name LIKE '%' || ? || '%' ")
    _stringBuilder.append(" AND console IN (")
    val _inputSize: Int = consoleList.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ")
    _stringBuilder.append(" AND category IN (")
    val _inputSize_1: Int = genreList.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(") AND (languages LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%'")
    _stringBuilder.append("        OR languages LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%'")
    _stringBuilder.append("       OR languages LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%'")
    _stringBuilder.append("       OR languages LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%' ) ")
    _stringBuilder.append(" ORDER BY NAME ")
    val _sql: String = _stringBuilder.toString()
    // Languages bind after the category list, in the order language1 to language4.
    val _statement: RoomRawQuery = RoomRawQuery(_sql, StatementBinder(name, consoleList, _inputSize,
        genreList, _inputSize_1, language1, language2, language3, language4))
    return object : LimitOffsetPagingSource<GameEntity>(_statement, database, "games") {
      protected override suspend fun convertRows(
        query: RoomRawQuery,
        limit: Int,
      ): List<GameEntity> = performSuspending(database, true, false, GameEntityQuery(query, 13))
    }
  }

  /**
   * Five ORed language substring tests grouped under one parenthesis.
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
  ): PagingSource<Int, GameEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM games ")
    _stringBuilder.append(" WHERE name LIKE '%' || ? || '%' ")
    _stringBuilder.append(" AND console IN (")
    val _inputSize: Int = consoleList.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ")
    _stringBuilder.append(" AND category IN (")
    val _inputSize_1: Int = genreList.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(") AND (languages LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%'")
    _stringBuilder.append("        OR languages LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%'")
    _stringBuilder.append("       OR languages LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%'")
    _stringBuilder.append("       OR languages LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%'")
    _stringBuilder.append("       OR languages LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%' ) ")
    _stringBuilder.append(" ORDER BY NAME ")
    val _sql: String = _stringBuilder.toString()
    // Languages bind after the category list, in the order language1 to language5.
    val _statement: RoomRawQuery = RoomRawQuery(_sql, GameRowBinder(name, consoleList, _inputSize,
        genreList, _inputSize_1, language1, language2, language3, language4, language5))
    return object : LimitOffsetPagingSource<GameEntity>(_statement, database, "games") {
      protected override suspend fun convertRows(
        query: RoomRawQuery,
        limit: Int,
      ): List<GameEntity> = performSuspending(database, true, false, GameEntityQuery(query, 14))
    }
  }

  /**
   * Six ORed language substring tests grouped under one parenthesis.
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
  ): PagingSource<Int, GameEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM games ")
    _stringBuilder.append(" WHERE name LIKE '%' || ? || '%' ")
    _stringBuilder.append(" AND console IN (")
    val _inputSize: Int = consoleList.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ")
    _stringBuilder.append(" AND category IN (")
    val _inputSize_1: Int = genreList.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(") AND (languages LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%'")
    _stringBuilder.append("        OR languages LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%'")
    _stringBuilder.append("       OR languages LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%'")
    _stringBuilder.append("       OR languages LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%'")
    _stringBuilder.append("       OR languages LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%'")
    _stringBuilder.append("       OR languages LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%' ) ")
    _stringBuilder.append(" ORDER BY NAME ")
    val _sql: String = _stringBuilder.toString()
    // Languages bind after the category list, in the order language1 to language6.
    val _statement: RoomRawQuery = RoomRawQuery(_sql, SixLanguageSearchBinder(name, consoleList, _inputSize,
        genreList, _inputSize_1, language1, language2, language3, language4, language5, language6))
    return object : LimitOffsetPagingSource<GameEntity>(_statement, database, "games") {
      protected override suspend fun convertRows(
        query: RoomRawQuery,
        limit: Int,
      ): List<GameEntity> = performSuspending(database, true, false, GameEntityQuery(query, 15))
    }
  }

  /**
   * Seven ORed language substring tests. With 2 consoles and 3 categories, the languages occupy
   * positions 7 to 13.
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
  ): PagingSource<Int, GameEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM games ")
    _stringBuilder.append(" WHERE name LIKE '%' || ? || '%' ")
    _stringBuilder.append(" AND console IN (")
    val _inputSize: Int = consoleList.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ")
    _stringBuilder.append(" AND category IN (")
    val _inputSize_1: Int = genreList.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(") AND (languages LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%'")
    _stringBuilder.append("        OR languages LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%'")
    _stringBuilder.append("       OR languages LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%'")
    _stringBuilder.append("       OR languages LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%'")
    _stringBuilder.append("       OR languages LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%'")
    _stringBuilder.append("       OR languages LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%'")
    _stringBuilder.append("       OR languages LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%' ) ")
    _stringBuilder.append(" ORDER BY NAME ")
    val _sql: String = _stringBuilder.toString()
    // Languages bind after the category list, in the order language1 to language7.
    val _statement: RoomRawQuery = RoomRawQuery(_sql, StatementBinder2(name, consoleList, _inputSize,
        genreList, _inputSize_1, language1, language2, language3, language4, language5, language6,
        language7))
    return object : LimitOffsetPagingSource<GameEntity>(_statement, database, "games") {
      protected override suspend fun convertRows(
        query: RoomRawQuery,
        limit: Int,
      ): List<GameEntity> = performSuspending(database, true, false, GameEntityQuery(query, 16))
    }
  }

  /**
   * A Flow version of the name, console and category filter. It returns the full result, not
   * pages, and re-runs after any write to `games`.
   */
  public override fun getFilterNameConsoleAndCategory(
    name: String?,
    consoleList: List<String>,
    categoryList: List<String>,
  ): Flow<List<GameEntity>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM games ")
    _stringBuilder.append("WHERE name LIKE '%' || ? || '%' ")
    _stringBuilder.append("AND console IN (")
    val _inputSize: Int = consoleList.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ")
    // trim drops leading and trailing spaces of the stored category before comparing. The bound
    // list values are not trimmed, so the caller must pass them without surrounding spaces.
    _stringBuilder.append("AND trim(category) IN (")
    val _inputSize_1: Int = categoryList.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(") ")
    _stringBuilder.append("ORDER BY NAME ")
    val _sql: String = _stringBuilder.toString()
    // The SQL is built once per call. Changing consoleList or categoryList later has no effect on
    // an already created Flow.
    return createFlow(database, false, arrayOf("games"), MultiPurposeLambda(_inputSize,
        2, _sql, name, consoleList, categoryList))
  }

  /**
   * A name substring filter as a Flow. It re-runs after every write to `games`.
   */
  public override fun getFilterNameGames(name: String?): Flow<List<GameEntity>> {
    return createFlow(database, false, arrayOf("games"), RoomQueryAction(name, 17))
  }

  /**
   * A name filter limited to a console list, returned as a Flow rather than pages.
   */
  public override fun getFilterNameAndConsoleGames(name: String?, consoleList: List<String>):
      Flow<List<GameEntity>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM games ")
    _stringBuilder.append(" WHERE name LIKE '%' || ? || '%' ")
    _stringBuilder.append(" AND console IN (")
    val _inputSize: Int = consoleList.size
    // An empty console list gives `IN ()` and the Flow always emits an empty list.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ")
    // At most 100 rows are returned, the first 100 by name. Games beyond that are never emitted by
    // this Flow.
    _stringBuilder.append(" ORDER BY NAME LIMIT 100 ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(database, false, arrayOf("games"), DispatchingLambda(_sql, name, consoleList, 13))
  }

  /**
   * A read-only suspend query. The result is nullable, so an empty table must be handled by the
   * caller.
   */
  public override suspend fun getMaxId(): String? {
    return performSuspending(database, true, false, GameLambda(21))
  }

  /**
   * A read-only count, usable to test whether an id exists before inserting.
   */
  public override suspend fun getGameCountById(id: String?): Int {
    return performSuspending(database, true, false, RoomQueryAction(id, 13))
  }

  /**
   * A read-only query returning ids. It runs without a transaction, so concurrent writes can
   * change the result between calls.
   */
  public override suspend fun findDuplicateGameIds(): List<String> {
    return performSuspending(database, true, false, GameLambda(23))
  }

  /**
   * Emits again after any write to `games`, even if the category list for this console is
   * unchanged.
   */
  public override fun getCategoriesByConsole(console: String): Flow<List<String>> {
    return createFlow(database, false, arrayOf("games"), RoomQueryAction(console, 16))
  }

  /**
   * A write: passes read-only false and in-transaction true, and runs as one atomic statement.
   * Observers of `games` are notified afterwards.
   */
  public override suspend fun updateFileSizeZeroByConsole(console: String?) {
    performSuspending(database, false, true, RoomQueryAction(console, 18))
  }

  /**
   * Emits after every write to `games`. The nullable element type lets the Flow represent an id
   * with no row.
   */
  public override fun getGameFlow(gameId: String): Flow<GameEntity?> {
    return createFlow(database, false, arrayOf("games"), RoomQueryAction(gameId, 19))
  }

  /**
   * Lookup by fileName instead of id, with the same re-emission on every write to `games`.
   */
  public override fun getGameFlowByFileName(fileName: String): Flow<GameEntity?> {
    return createFlow(database, false, arrayOf("games"), RoomQueryAction(fileName, 20))
  }

  /**
   * Lookup by console and fileName together. Both values are fixed when the Flow is created.
   */
  public override fun getGameFlowByConsoleAndFName(console: String, fileName: String):
      Flow<GameEntity?> {
    return createFlow(database, false, arrayOf("games"), GameDatabaseAction(3, console,
        fileName))
  }

  /**
   * The paging version of getFilterNameConsoleAndCategory. Category matching uses trim here,
   * unlike getSearchNameConsole.
   */
  public override fun getSearchNameConsoleCategory(
    name: String?,
    consoleList: List<String>,
    categoryList: List<String>,
  ): PagingSource<Int, GameEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM games ")
    _stringBuilder.append("WHERE name LIKE '%' || ? || '%' ")
    _stringBuilder.append("AND console IN (")
    val _inputSize: Int = consoleList.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ")
    // Stored categories with surrounding spaces still match their trimmed form in categoryList.
    _stringBuilder.append("AND trim(category) IN (")
    val _inputSize_1: Int = categoryList.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(") ")
    _stringBuilder.append("ORDER BY NAME ")
    val _sql: String = _stringBuilder.toString()
    // Binding order is name 1, consoles 2 to 1+n, categories after that. With 1 console and 2
    // categories, these are positions 2 and 3 to 4.
    val _statement: RoomRawQuery = RoomRawQuery(_sql, StatementArgsBinder(name, consoleList,
        _inputSize, categoryList, 0))
    return object : LimitOffsetPagingSource<GameEntity>(_statement, database, "games") {
      protected override suspend fun convertRows(
        query: RoomRawQuery,
        limit: Int,
      ): List<GameEntity> = performSuspending(database, true, false, GameEntityQuery(query, 9))
    }
  }

  /**
   * The shared row reader is used by every query in this class that returns GameEntity.
   */
  public companion object {
    /**
     * Reads the current row of [statement] into a [GameEntity]; missing numeric or boolean
     * columns fall back to zero/false, missing text columns fail.
     */
    @JvmStatic
    public fun readGameEntity(_connection: GameDao_Impl, statement: SQLiteStatement): GameEntity {
      // Columns are found by name, not position, so the SELECT list can be in any order and may
      // include extra columns.
      val _columnIndexOfId: Int = SQLiteStatementUtil.c(statement, "id")
      val _columnIndexOfName: Int = SQLiteStatementUtil.c(statement, "name")
      val _columnIndexOfFileName: Int = SQLiteStatementUtil.c(statement, "fileName")
      val _columnIndexOfFileUrl: Int = SQLiteStatementUtil.c(statement, "fileUrl")
      val _columnIndexOfIsDown: Int = SQLiteStatementUtil.c(statement, "isDown")
      val _columnIndexOfPlayCount: Int = SQLiteStatementUtil.c(statement, "playCount")
      val _columnIndexOfIsFavor: Int = SQLiteStatementUtil.c(statement, "isFavor")
      val _columnIndexOfFileSize: Int = SQLiteStatementUtil.c(statement, "fileSize")
      val _columnIndexOfDescription: Int = SQLiteStatementUtil.c(statement, "description")
      val _columnIndexOfReviewUrl: Int = SQLiteStatementUtil.c(statement, "reviewUrl")
      val _columnIndexOfConsole: Int = SQLiteStatementUtil.c(statement, "console")
      val _columnIndexOfCategory: Int = SQLiteStatementUtil.c(statement, "category")
      val _columnIndexOfYear: Int = SQLiteStatementUtil.c(statement, "year")
      val _columnIndexOfManufacturer: Int = SQLiteStatementUtil.c(statement, "manufacturer")
      val _columnIndexOfKeymap: Int = SQLiteStatementUtil.c(statement, "keymap")
      val _columnIndexOfBios: Int = SQLiteStatementUtil.c(statement, "bios")
      val _columnIndexOfMouse: Int = SQLiteStatementUtil.c(statement, "mouse")
      val _columnIndexOfMultitap: Int = SQLiteStatementUtil.c(statement, "multitap")
      val _columnIndexOfCheats: Int = SQLiteStatementUtil.c(statement, "cheats")
      val _columnIndexOfCustomScreen: Int = SQLiteStatementUtil.c(statement, "customScreen")
      val _columnIndexOfOnPortrait: Int = SQLiteStatementUtil.c(statement, "onPortrait")
      val _columnIndexOfPortraitH: Int = SQLiteStatementUtil.c(statement, "portraitH")
      val _columnIndexOfPortraitW: Int = SQLiteStatementUtil.c(statement, "portraitW")
      val _columnIndexOfLandscapeW: Int = SQLiteStatementUtil.c(statement, "landscapeW")
      val _columnIndexOfLoadSlot: Int = SQLiteStatementUtil.c(statement, "loadSlot")
      val _columnIndexOfSaveSlot: Int = SQLiteStatementUtil.c(statement, "saveSlot")
      val _columnIndexOfNeedPatch: Int = SQLiteStatementUtil.c(statement, "needPatch")
      val _columnIndexOfPatchUrl: Int = SQLiteStatementUtil.c(statement, "patchUrl")
      val _columnIndexOfIsDownPatch: Int = SQLiteStatementUtil.c(statement, "isDownPatch")
      val _columnIndexOfNeedParents: Int = SQLiteStatementUtil.c(statement, "needParents")
      val _columnIndexOfParentsGameId: Int = SQLiteStatementUtil.c(statement, "parentsGameId")
      val _columnIndexOfLanguages: Int = SQLiteStatementUtil.c(statement, "languages")
      val _columnIndexOfRomEn: Int = SQLiteStatementUtil.c(statement, "romEn")
      val _columnIndexOfRomJa: Int = SQLiteStatementUtil.c(statement, "romJa")
      val _columnIndexOfRomKo: Int = SQLiteStatementUtil.c(statement, "romKo")
      val _columnIndexOfRomFr: Int = SQLiteStatementUtil.c(statement, "romFr")
      val _columnIndexOfRomDe: Int = SQLiteStatementUtil.c(statement, "romDe")
      val _columnIndexOfRomEs: Int = SQLiteStatementUtil.c(statement, "romEs")
      val _columnIndexOfRomIt: Int = SQLiteStatementUtil.c(statement, "romIt")
      val _columnIndexOfRomZh: Int = SQLiteStatementUtil.c(statement, "romZh")
      val _columnIndexOfRelated: Int = SQLiteStatementUtil.c(statement, "related")
      val _columnIndexOfGrade: Int = SQLiteStatementUtil.c(statement, "grade")
      val _columnIndexOfAspect: Int = SQLiteStatementUtil.c(statement, "aspect")
      val _columnIndexOfPadMapper: Int = SQLiteStatementUtil.c(statement, "padMapper")
      val _columnIndexOfPadJson: Int = SQLiteStatementUtil.c(statement, "padJson")
      val _columnIndexOfScreenOffsetX: Int = SQLiteStatementUtil.c(statement, "screenOffsetX")
      val _columnIndexOfScreenOffsetY: Int = SQLiteStatementUtil.c(statement, "screenOffsetY")
      val _columnIndexOfVPadLeft: Int = SQLiteStatementUtil.c(statement, "vPadLeft")
      val _columnIndexOfVPadRight: Int = SQLiteStatementUtil.c(statement, "vPadRight")
      val _columnIndexOfVPadWide: Int = SQLiteStatementUtil.c(statement, "vPadWide")
      val _columnIndexOfVPadLRrate: Int = SQLiteStatementUtil.c(statement, "vPadLRrate")
      val _columnIndexOfVPadTBrate: Int = SQLiteStatementUtil.c(statement, "vPadTBrate")
      val _columnIndexOfYoutube: Int = SQLiteStatementUtil.c(statement, "youtube")
      val _columnIndexOfCoreVersion: Int = SQLiteStatementUtil.c(statement, "coreVersion")
      val _columnIndexOfUsePadmap: Int = SQLiteStatementUtil.c(statement, "usePadmap")
      val _columnIndexOfCreatedAt: Int = SQLiteStatementUtil.c(statement, "createdAt")
      val _columnIndexOfFavoritedAt: Int = SQLiteStatementUtil.c(statement, "favoritedAt")
      val _columnIndexOfCoreVariables: Int = SQLiteStatementUtil.c(statement, "coreVariables")
      val _columnIndexOfIsCleared: Int = SQLiteStatementUtil.c(statement, "isCleared")
      val _columnIndexOfClearedAt: Int = SQLiteStatementUtil.c(statement, "clearedAt")
      val _result: GameEntity
      // An index of -1 is handled as the column being absent from the result. Text fields throw on
      // absence, while numeric and boolean fields further down default to 0 or false.
      if (_columnIndexOfId == -1) {
        error("Missing column 'id' for a NON-NULL value, column not found in result.")
      } else {
        val _tmpId: String
        _tmpId = statement.o1(_columnIndexOfId)
        val _tmpName: String
        if (_columnIndexOfName == -1) {
          error("Missing column 'name' for a NON-NULL value, column not found in result.")
        } else {
          _tmpName = statement.o1(_columnIndexOfName)
          val _tmpFileName: String
          if (_columnIndexOfFileName == -1) {
            error("Missing column 'fileName' for a NON-NULL value, column not found in result."
                )
          } else {
            _tmpFileName = statement.o1(_columnIndexOfFileName)
            val _tmpFileUrl: String
            if (_columnIndexOfFileUrl == -1) {
              error("Missing column 'fileUrl' for a NON-NULL value, column not found in result."
                  )
            } else {
              _tmpFileUrl = statement.o1(_columnIndexOfFileUrl)
              val _tmpIsDown: Boolean
              if (_columnIndexOfIsDown == -1) {
                // An absent boolean column reads as false instead of failing. Custom SQL that
                // omits it still loads, with this flag cleared.
                _tmpIsDown = false
              } else {
                _tmpIsDown = statement.getLong(_columnIndexOfIsDown).toInt() != 0
              }
              val _tmpPlayCount: Int
              if (_columnIndexOfPlayCount == -1) {
                _tmpPlayCount = 0
              } else {
                // Narrowed from Long with toInt, which keeps the low 32 bits. A stored 4294967297
                // would read back as 1. Values written by the adapters came from Int and
                // round-trip exactly.
                _tmpPlayCount = statement.getLong(_columnIndexOfPlayCount).toInt()
              }
              val _tmpIsFavor: Boolean
              if (_columnIndexOfIsFavor == -1) {
                _tmpIsFavor = false
              } else {
                _tmpIsFavor = statement.getLong(_columnIndexOfIsFavor).toInt() != 0
              }
              val _tmpFileSize: Long
              if (_columnIndexOfFileSize == -1) {
                _tmpFileSize = 0L
              } else {
                // Long columns are read without narrowing, so fileSize keeps its full range.
                _tmpFileSize = statement.getLong(_columnIndexOfFileSize)
              }
              val _tmpDescription: String
              if (_columnIndexOfDescription == -1) {
                error("Missing column 'description' for a NON-NULL value, column not found in result."
                    )
              } else {
                _tmpDescription = statement.o1(_columnIndexOfDescription)
                val _tmpReviewUrl: String
                if (_columnIndexOfReviewUrl == -1) {
                  error("Missing column 'reviewUrl' for a NON-NULL value, column not found in result."
                      )
                } else {
                  _tmpReviewUrl = statement.o1(_columnIndexOfReviewUrl)
                  val _tmpConsole: String
                  if (_columnIndexOfConsole == -1) {
                    error("Missing column 'console' for a NON-NULL value, column not found in result."
                        )
                  } else {
                    _tmpConsole = statement.o1(_columnIndexOfConsole)
                    val _tmpCategory: String
                    if (_columnIndexOfCategory == -1) {
                      error("Missing column 'category' for a NON-NULL value, column not found in result."
                          )
                    } else {
                      _tmpCategory = statement.o1(_columnIndexOfCategory)
                      val _tmpYear: String
                      if (_columnIndexOfYear == -1) {
                        error("Missing column 'year' for a NON-NULL value, column not found in result."
                            )
                      } else {
                        _tmpYear = statement.o1(_columnIndexOfYear)
                        val _tmpManufacturer: String
                        if (_columnIndexOfManufacturer == -1) {
                          error("Missing column 'manufacturer' for a NON-NULL value, column not found in result."
                              )
                        } else {
                          _tmpManufacturer = statement.o1(_columnIndexOfManufacturer)
                          val _tmpKeymap: String
                          if (_columnIndexOfKeymap == -1) {
                            error("Missing column 'keymap' for a NON-NULL value, column not found in result."
                                )
                          } else {
                            _tmpKeymap = statement.o1(_columnIndexOfKeymap)
                            val _tmpBios: String
                            if (_columnIndexOfBios == -1) {
                              error("Missing column 'bios' for a NON-NULL value, column not found in result."
                                  )
                            } else {
                              _tmpBios = statement.o1(_columnIndexOfBios)
                              val _tmpMouse: Int
                              if (_columnIndexOfMouse == -1) {
                                _tmpMouse = 0
                              } else {
                                _tmpMouse = statement.getLong(_columnIndexOfMouse).toInt()
                              }
                              val _tmpMultitap: Int
                              if (_columnIndexOfMultitap == -1) {
                                _tmpMultitap = 0
                              } else {
                                _tmpMultitap = statement.getLong(_columnIndexOfMultitap).toInt()
                              }
                              val _tmpCheats: String
                              if (_columnIndexOfCheats == -1) {
                                error("Missing column 'cheats' for a NON-NULL value, column not found in result."
                                    )
                              } else {
                                _tmpCheats = statement.o1(_columnIndexOfCheats)
                                val _tmpCustomScreen: Boolean
                                if (_columnIndexOfCustomScreen == -1) {
                                  _tmpCustomScreen = false
                                } else {
                                  _tmpCustomScreen = statement.getLong(_columnIndexOfCustomScreen).toInt() != 0
                                }
                                val _tmpOnPortrait: Int
                                if (_columnIndexOfOnPortrait == -1) {
                                  _tmpOnPortrait = 0
                                } else {
                                  _tmpOnPortrait = statement.getLong(_columnIndexOfOnPortrait).toInt()
                                }
                                val _tmpPortraitH: Int
                                if (_columnIndexOfPortraitH == -1) {
                                  _tmpPortraitH = 0
                                } else {
                                  _tmpPortraitH = statement.getLong(_columnIndexOfPortraitH).toInt()
                                }
                                val _tmpPortraitW: Int
                                if (_columnIndexOfPortraitW == -1) {
                                  _tmpPortraitW = 0
                                } else {
                                  _tmpPortraitW = statement.getLong(_columnIndexOfPortraitW).toInt()
                                }
                                val _tmpLandscapeW: Int
                                if (_columnIndexOfLandscapeW == -1) {
                                  _tmpLandscapeW = 0
                                } else {
                                  _tmpLandscapeW = statement.getLong(_columnIndexOfLandscapeW).toInt()
                                }
                                val _tmpLoadSlot: Int
                                if (_columnIndexOfLoadSlot == -1) {
                                  _tmpLoadSlot = 0
                                } else {
                                  _tmpLoadSlot = statement.getLong(_columnIndexOfLoadSlot).toInt()
                                }
                                val _tmpSaveSlot: Int
                                if (_columnIndexOfSaveSlot == -1) {
                                  _tmpSaveSlot = 0
                                } else {
                                  _tmpSaveSlot = statement.getLong(_columnIndexOfSaveSlot).toInt()
                                }
                                val _tmpNeedPatch: Int
                                if (_columnIndexOfNeedPatch == -1) {
                                  _tmpNeedPatch = 0
                                } else {
                                  _tmpNeedPatch = statement.getLong(_columnIndexOfNeedPatch).toInt()
                                }
                                val _tmpPatchUrl: String
                                if (_columnIndexOfPatchUrl == -1) {
                                  error("Missing column 'patchUrl' for a NON-NULL value, column not found in result."
                                      )
                                } else {
                                  _tmpPatchUrl = statement.o1(_columnIndexOfPatchUrl)
                                  val _tmpIsDownPatch: Int
                                  if (_columnIndexOfIsDownPatch == -1) {
                                    _tmpIsDownPatch = 0
                                  } else {
                                    _tmpIsDownPatch = statement.getLong(_columnIndexOfIsDownPatch).toInt()
                                  }
                                  val _tmpNeedParents: Int
                                  if (_columnIndexOfNeedParents == -1) {
                                    _tmpNeedParents = 0
                                  } else {
                                    _tmpNeedParents = statement.getLong(_columnIndexOfNeedParents).toInt()
                                  }
                                  val _tmpParentsGameId: String
                                  if (_columnIndexOfParentsGameId == -1) {
                                    error("Missing column 'parentsGameId' for a NON-NULL value, column not found in result."
                                        )
                                  } else {
                                    _tmpParentsGameId = statement.o1(_columnIndexOfParentsGameId)
                                    val _tmpLanguages: String
                                    if (_columnIndexOfLanguages == -1) {
                                      error("Missing column 'languages' for a NON-NULL value, column not found in result."
                                          )
                                    } else {
                                      _tmpLanguages = statement.o1(_columnIndexOfLanguages)
                                      val _tmpRomEn: String
                                      if (_columnIndexOfRomEn == -1) {
                                        error("Missing column 'romEn' for a NON-NULL value, column not found in result."
                                            )
                                      } else {
                                        _tmpRomEn = statement.o1(_columnIndexOfRomEn)
                                        val _tmpRomJa: String
                                        if (_columnIndexOfRomJa == -1) {
                                          error("Missing column 'romJa' for a NON-NULL value, column not found in result."
                                              )
                                        } else {
                                          _tmpRomJa = statement.o1(_columnIndexOfRomJa)
                                          val _tmpRomKo: String
                                          if (_columnIndexOfRomKo == -1) {
                                            error("Missing column 'romKo' for a NON-NULL value, column not found in result."
                                                )
                                          } else {
                                            _tmpRomKo = statement.o1(_columnIndexOfRomKo)
                                            val _tmpRomFr: String
                                            if (_columnIndexOfRomFr == -1) {
                                              error("Missing column 'romFr' for a NON-NULL value, column not found in result."
                                                  )
                                            } else {
                                              _tmpRomFr = statement.o1(_columnIndexOfRomFr)
                                              val _tmpRomDe: String
                                              if (_columnIndexOfRomDe == -1) {
                                                error("Missing column 'romDe' for a NON-NULL value, column not found in result."
                                                    )
                                              } else {
                                                _tmpRomDe = statement.o1(_columnIndexOfRomDe)
                                                val _tmpRomEs: String
                                                if (_columnIndexOfRomEs == -1) {
                                                  error("Missing column 'romEs' for a NON-NULL value, column not found in result."
                                                      )
                                                } else {
                                                  _tmpRomEs = statement.o1(_columnIndexOfRomEs)
                                                  val _tmpRomIt: String
                                                  if (_columnIndexOfRomIt == -1) {
                                                    error("Missing column 'romIt' for a NON-NULL value, column not found in result."
                                                        )
                                                  } else {
                                                    _tmpRomIt = statement.o1(_columnIndexOfRomIt)
                                                    val _tmpRomZh: String
                                                    if (_columnIndexOfRomZh == -1) {
                                                      error("Missing column 'romZh' for a NON-NULL value, column not found in result."
                                                          )
                                                    } else {
                                                      _tmpRomZh = statement.o1(_columnIndexOfRomZh)
                                                      val _tmpRelated: String
                                                      if (_columnIndexOfRelated == -1) {
                                                        error("Missing column 'related' for a NON-NULL value, column not found in result."
                                                            )
                                                      } else {
                                                        _tmpRelated = statement.o1(_columnIndexOfRelated)
                                                        val _tmpGrade: Int
                                                        if (_columnIndexOfGrade == -1) {
                                                          _tmpGrade = 0
                                                        } else {
                                                          _tmpGrade = statement.getLong(_columnIndexOfGrade).toInt()
                                                        }
                                                        val _tmpAspect: Int
                                                        if (_columnIndexOfAspect == -1) {
                                                          _tmpAspect = 0
                                                        } else {
                                                          _tmpAspect = statement.getLong(_columnIndexOfAspect).toInt()
                                                        }
                                                        val _tmpPadMapper: String
                                                        if (_columnIndexOfPadMapper == -1) {
                                                          error("Missing column 'padMapper' for a NON-NULL value, column not found in result."
                                                              )
                                                        } else {
                                                          _tmpPadMapper = statement.o1(_columnIndexOfPadMapper)
                                                          val _tmpPadJson: String
                                                          if (_columnIndexOfPadJson == -1) {
                                                            error("Missing column 'padJson' for a NON-NULL value, column not found in result."
                                                                )
                                                          } else {
                                                            _tmpPadJson = statement.o1(_columnIndexOfPadJson)
                                                            val _tmpScreenOffsetX: Int
                                                            if (_columnIndexOfScreenOffsetX == -1) {
                                                              _tmpScreenOffsetX = 0
                                                            } else {
                                                              _tmpScreenOffsetX = statement.getLong(_columnIndexOfScreenOffsetX).toInt()
                                                            }
                                                            val _tmpScreenOffsetY: Int
                                                            if (_columnIndexOfScreenOffsetY == -1) {
                                                              _tmpScreenOffsetY = 0
                                                            } else {
                                                              _tmpScreenOffsetY = statement.getLong(_columnIndexOfScreenOffsetY).toInt()
                                                            }
                                                            val _tmpVPadLeft: Boolean
                                                            if (_columnIndexOfVPadLeft == -1) {
                                                              _tmpVPadLeft = false
                                                            } else {
                                                              _tmpVPadLeft = statement.getLong(_columnIndexOfVPadLeft).toInt() != 0
                                                            }
                                                            val _tmpVPadRight: Boolean
                                                            if (_columnIndexOfVPadRight == -1) {
                                                              _tmpVPadRight = false
                                                            } else {
                                                              _tmpVPadRight = statement.getLong(_columnIndexOfVPadRight).toInt() != 0
                                                            }
                                                            val _tmpVPadWide: Boolean
                                                            if (_columnIndexOfVPadWide == -1) {
                                                              _tmpVPadWide = false
                                                            } else {
                                                              _tmpVPadWide = statement.getLong(_columnIndexOfVPadWide).toInt() != 0
                                                            }
                                                            val _tmpVPadLRrate: Int
                                                            if (_columnIndexOfVPadLRrate == -1) {
                                                              _tmpVPadLRrate = 0
                                                            } else {
                                                              _tmpVPadLRrate = statement.getLong(_columnIndexOfVPadLRrate).toInt()
                                                            }
                                                            val _tmpVPadTBrate: Int
                                                            if (_columnIndexOfVPadTBrate == -1) {
                                                              _tmpVPadTBrate = 0
                                                            } else {
                                                              _tmpVPadTBrate = statement.getLong(_columnIndexOfVPadTBrate).toInt()
                                                            }
                                                            val _tmpYoutube: String
                                                            if (_columnIndexOfYoutube == -1) {
                                                              error("Missing column 'youtube' for a NON-NULL value, column not found in result."
                                                                  )
                                                            } else {
                                                              _tmpYoutube = statement.o1(_columnIndexOfYoutube)
                                                              val _tmpCoreVersion: String
                                                              if (_columnIndexOfCoreVersion == -1) {
                                                                error("Missing column 'coreVersion' for a NON-NULL value, column not found in result."
                                                                    )
                                                              } else {
                                                                _tmpCoreVersion = statement.o1(_columnIndexOfCoreVersion)
                                                                val _tmpUsePadmap: Boolean
                                                                if (_columnIndexOfUsePadmap == -1) {
                                                                  _tmpUsePadmap = false
                                                                } else {
                                                                  _tmpUsePadmap = statement.getLong(_columnIndexOfUsePadmap).toInt() != 0
                                                                }
                                                                val _tmpCreatedAt: Long
                                                                if (_columnIndexOfCreatedAt == -1) {
                                                                  _tmpCreatedAt = 0L
                                                                } else {
                                                                  _tmpCreatedAt = statement.getLong(_columnIndexOfCreatedAt)
                                                                }
                                                                val _tmpFavoritedAt: Long
                                                                if (_columnIndexOfFavoritedAt == -1) {
                                                                  _tmpFavoritedAt = 0L
                                                                } else {
                                                                  _tmpFavoritedAt = statement.getLong(_columnIndexOfFavoritedAt)
                                                                }
                                                                val _tmpCoreVariables: String
                                                                if (_columnIndexOfCoreVariables == -1) {
                                                                  error("Missing column 'coreVariables' for a NON-NULL value, column not found in result."
                                                                      )
                                                                } else {
                                                                  _tmpCoreVariables = statement.o1(_columnIndexOfCoreVariables)
                                                                  val _tmpIsCleared: Boolean
                                                                  if (_columnIndexOfIsCleared == -1) {
                                                                    _tmpIsCleared = false
                                                                  } else {
                                                                    _tmpIsCleared = statement.getLong(_columnIndexOfIsCleared).toInt() != 0
                                                                  }
                                                                  val _tmpClearedAt: Long
                                                                  if (_columnIndexOfClearedAt == -1) {
                                                                    _tmpClearedAt = 0L
                                                                  } else {
                                                                    _tmpClearedAt = statement.getLong(_columnIndexOfClearedAt)
                                                                  }
                                                                  // Arguments are positional. Their order must match
                                                                  // GameEntity's constructor parameter order exactly,
                                                                  // or same-typed values such as the rom text fields
                                                                  // would swap silently.
                                                                  _result = GameEntity(_tmpId,_tmpName,_tmpFileName,_tmpFileUrl,_tmpIsDown,_tmpPlayCount,_tmpIsFavor,_tmpFileSize,_tmpDescription,_tmpReviewUrl,_tmpConsole,_tmpCategory,_tmpYear,_tmpManufacturer,_tmpKeymap,_tmpBios,_tmpMouse,_tmpMultitap,_tmpCheats,_tmpCustomScreen,_tmpOnPortrait,_tmpPortraitH,_tmpPortraitW,_tmpLandscapeW,_tmpLoadSlot,_tmpSaveSlot,_tmpNeedPatch,_tmpPatchUrl,_tmpIsDownPatch,_tmpNeedParents,_tmpParentsGameId,_tmpLanguages,_tmpRomEn,_tmpRomJa,_tmpRomKo,_tmpRomFr,_tmpRomDe,_tmpRomEs,_tmpRomIt,_tmpRomZh,_tmpRelated,_tmpGrade,_tmpAspect,_tmpPadMapper,_tmpPadJson,_tmpScreenOffsetX,_tmpScreenOffsetY,_tmpVPadLeft,_tmpVPadRight,_tmpVPadWide,_tmpVPadLRrate,_tmpVPadTBrate,_tmpYoutube,_tmpCoreVersion,_tmpUsePadmap,_tmpCreatedAt,_tmpFavoritedAt,_tmpCoreVariables,_tmpIsCleared,_tmpClearedAt)
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when every required text column is present. Otherwise an earlier error call
      // has already thrown.
      return _result
    }
  }
}
