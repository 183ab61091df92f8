/*
 * Describes the SQLite schema of five tables and hands out the DAO objects that work on them. The
 * open delegate built in createOpenDelegate is what the library calls when a connection opens. It
 * creates the tables on an empty file, runs hooks around migrations, and checks an existing file's
 * layout column by column against the layouts declared here. The same table names are repeated in
 * the create, drop, validate, tracker and clear lists, so adding or renaming a table means editing
 * all of them together. Each DAO is built on the first call to its accessor and reused after that.
 */
package com.obteren.dsam3.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
import unnamed.DaoFactory2

/**
 * UNCHECKED_CAST covers the casts to generic function types in the DAO fields below, which cannot
 * be checked at runtime.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppDatabase_Impl : AppDatabase() {
  /**
   * lazy waits to build the DAO until gameDao() first reads value, and later reads return that
   * same instance. Kotlin's default lazy is synchronized, so two threads racing on the first call
   * still get one instance.
   */
  private val gameDao: Lazy<GameDao> = lazy(DaoFactory2(this, 0) as () -> GameDao)


  /**
   * Differs from the other DAO fields only in its type and in the index passed to DaoFactory2.
   */
  private val gameStatsDao: Lazy<GameStatsDao> = lazy(DaoFactory2(this, 1) as () -> GameStatsDao)


  private val keyMapDao: Lazy<KeyMapDao> = lazy(DaoFactory2(this, 2) as () -> KeyMapDao)


  private val keyJsonDao: Lazy<KeyJsonDao> = lazy(DaoFactory2(this, 3) as () -> KeyJsonDao)


  private val keyJsonRetroDao: Lazy<KeyJsonRetroDao> = lazy(DaoFactory2(this, 4) as () -> KeyJsonRetroDao)


  private val keyboardJsonRetroDao: Lazy<KeyboardJsonRetroDao> = lazy(DaoFactory2(this, 5) as () -> KeyboardJsonRetroDao)

  /**
   * Returns the callbacks the library invokes while opening the database file. Each callback works
   * through the connection it is given; onOpen also uses this database's invalidation tracker.
   */
  public override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // The first argument is the schema version compared with the version stored in the file, and a
    // difference makes the library run migrations before validation. The first string must equal
    // the hash written into room_master_table in createAllTables, or a file with the right version
    // is later rejected as a different schema.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(20,
        "b34dc981852511fd23e51c66e4ec23b0", "e9b610ae78d5358897922a6ed4a0aa64") {
      // Builds the schema on an empty database. IF NOT EXISTS lets a repeated run skip tables that
      // already exist instead of failing.
      public override fun createAllTables(connection: SQLiteConnection): Unit {
        // id is a TEXT primary key, so callers supply it and a second row with the same id
        // conflicts. All sixty columns are NOT NULL with no DEFAULT, so every insert must give a
        // value for each one. This column list must match the games map in onValidateSchema
        // exactly, or a newly created file fails its own check.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `games` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `fileName` TEXT NOT NULL, `fileUrl` TEXT NOT NULL, `isDown` INTEGER NOT NULL, `playCount` INTEGER NOT NULL, `isFavor` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `description` TEXT NOT NULL, `reviewUrl` TEXT NOT NULL, `console` TEXT NOT NULL, `category` TEXT NOT NULL, `year` TEXT NOT NULL, `manufacturer` TEXT NOT NULL, `keymap` TEXT NOT NULL, `bios` TEXT NOT NULL, `mouse` INTEGER NOT NULL, `multitap` INTEGER NOT NULL, `cheats` TEXT NOT NULL, `customScreen` INTEGER NOT NULL, `onPortrait` INTEGER NOT NULL, `portraitH` INTEGER NOT NULL, `portraitW` INTEGER NOT NULL, `landscapeW` INTEGER NOT NULL, `loadSlot` INTEGER NOT NULL, `saveSlot` INTEGER NOT NULL, `needPatch` INTEGER NOT NULL, `patchUrl` TEXT NOT NULL, `isDownPatch` INTEGER NOT NULL, `needParents` INTEGER NOT NULL, `parentsGameId` TEXT NOT NULL, `languages` TEXT NOT NULL, `romEn` TEXT NOT NULL, `romJa` TEXT NOT NULL, `romKo` TEXT NOT NULL, `romFr` TEXT NOT NULL, `romDe` TEXT NOT NULL, `romEs` TEXT NOT NULL, `romIt` TEXT NOT NULL, `romZh` TEXT NOT NULL, `related` TEXT NOT NULL, `grade` INTEGER NOT NULL, `aspect` INTEGER NOT NULL, `padMapper` TEXT NOT NULL, `padJson` TEXT NOT NULL, `screenOffsetX` INTEGER NOT NULL, `screenOffsetY` INTEGER NOT NULL, `vPadLeft` INTEGER NOT NULL, `vPadRight` INTEGER NOT NULL, `vPadWide` INTEGER NOT NULL, `vPadLRrate` INTEGER NOT NULL, `vPadTBrate` INTEGER NOT NULL, `youtube` TEXT NOT NULL, `coreVersion` TEXT NOT NULL, `usePadmap` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `favoritedAt` INTEGER NOT NULL, `coreVariables` TEXT NOT NULL, `isCleared` INTEGER NOT NULL, `clearedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // The four remaining tables share one shape: an AUTOINCREMENT integer id, plus name,
        // console, one TEXT payload column and an integer sortKey. With AUTOINCREMENT, SQLite
        // assigns the id and never reuses the id of a deleted row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `keymaps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `console` TEXT NOT NULL, `keyMap` TEXT NOT NULL, `sortKey` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `keyJsons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `console` TEXT NOT NULL, `keyJson` TEXT NOT NULL, `sortKey` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `keyJsonRetro` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `console` TEXT NOT NULL, `keyJson` TEXT NOT NULL, `sortKey` INTEGER NOT NULL)")
        // The payload column here is keyboardJson, not keyJson. The validation map for this table
        // uses the same name.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `keyboardJsonRetro` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `console` TEXT NOT NULL, `keyboardJson` TEXT NOT NULL, `sortKey` INTEGER NOT NULL)")
        // Bookkeeping table that later opens read to compare identity hashes. dropAllTables does
        // not drop it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row under that fixed id, so running createAllTables
        // again overwrites the stored hash instead of adding a row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b34dc981852511fd23e51c66e4ec23b0')")
      }

      // Removes the five data tables but leaves room_master_table; createAllTables later replaces
      // its row.
      public override fun dropAllTables(connection: SQLiteConnection): Unit {
        connection.execSQL("DROP TABLE IF EXISTS `games`")
        connection.execSQL("DROP TABLE IF EXISTS `keymaps`")
        connection.execSQL("DROP TABLE IF EXISTS `keyJsons`")
        connection.execSQL("DROP TABLE IF EXISTS `keyJsonRetro`")
        connection.execSQL("DROP TABLE IF EXISTS `keyboardJsonRetro`")
      }

      // Nothing extra runs after the tables are created.
      public override fun onCreate(connection: SQLiteConnection): Unit {
      }

      public override fun onOpen(connection: SQLiteConnection): Unit {
        // Sets up change tracking on every open, so writes to the tracked tables can notify
        // observers.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        // Removes the library's FTS sync triggers before migrations alter tables. None of the five
        // tables is an FTS table, which the empty shadow-table map in createInvalidationTracker
        // also shows.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      // Checks each table in a fixed order and returns at the first mismatch, so a file with two
      // changed tables reports only the earlier one. For each table it builds the expected
      // TableInfo from literal columns, reads the real layout with read, and compares the two with
      // equals.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsGames: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The Column arguments are name, declared type, notNull, primary-key position and default
        // value. Position 1 marks id as the only key column, and 0 marks a column outside the key.
        // Example: a file whose games.name lacks NOT NULL reads back notNull=false, which differs
        // from true here and fails the check below.
        _columnsGames.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("name", Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("fileName", Column("fileName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("fileUrl", Column("fileUrl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("isDown", Column("isDown", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("playCount", Column("playCount", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("isFavor", Column("isFavor", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("fileSize", Column("fileSize", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("description", Column("description", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("reviewUrl", Column("reviewUrl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("console", Column("console", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("category", Column("category", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("year", Column("year", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("manufacturer", Column("manufacturer", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("keymap", Column("keymap", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("bios", Column("bios", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("mouse", Column("mouse", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("multitap", Column("multitap", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("cheats", Column("cheats", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("customScreen", Column("customScreen", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("onPortrait", Column("onPortrait", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("portraitH", Column("portraitH", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("portraitW", Column("portraitW", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("landscapeW", Column("landscapeW", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("loadSlot", Column("loadSlot", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("saveSlot", Column("saveSlot", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("needPatch", Column("needPatch", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("patchUrl", Column("patchUrl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("isDownPatch", Column("isDownPatch", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("needParents", Column("needParents", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("parentsGameId", Column("parentsGameId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("languages", Column("languages", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("romEn", Column("romEn", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("romJa", Column("romJa", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("romKo", Column("romKo", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("romFr", Column("romFr", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("romDe", Column("romDe", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("romEs", Column("romEs", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("romIt", Column("romIt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("romZh", Column("romZh", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("related", Column("related", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("grade", Column("grade", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("aspect", Column("aspect", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("padMapper", Column("padMapper", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("padJson", Column("padJson", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("screenOffsetX", Column("screenOffsetX", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("screenOffsetY", Column("screenOffsetY", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("vPadLeft", Column("vPadLeft", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("vPadRight", Column("vPadRight", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("vPadWide", Column("vPadWide", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("vPadLRrate", Column("vPadLRrate", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("vPadTBrate", Column("vPadTBrate", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("youtube", Column("youtube", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("coreVersion", Column("coreVersion", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("usePadmap", Column("usePadmap", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("createdAt", Column("createdAt", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("favoritedAt", Column("favoritedAt", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("coreVariables", Column("coreVariables", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("isCleared", Column("isCleared", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGames.put("clearedAt", Column("clearedAt", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Empty sets mean no foreign keys or indexes are expected on games.
        val _foreignKeysGames: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGames: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoGames: TableInfo = TableInfo("games", _columnsGames, _foreignKeysGames,
            _indicesGames)
        // read inspects the live table through the connection. A missing table gives a TableInfo
        // with no columns, which cannot equal the expected one.
        val _existingGames: TableInfo = read(connection, "games")
        if (!_infoGames.equals(_existingGames)) {
          // The message names the entity class and prints both layouts. It is the main clue when a
          // migration left out a column or gave it the wrong type.
          return ValidationResult(false,
              "games(com.obteren.dsam3.data.model.GameEntity).\n Expected:\n${_infoGames}\n Found:\n${_existingGames}")
        }
        // Same check for keymaps. Here id is INTEGER rather than TEXT, matching the AUTOINCREMENT
        // key in createAllTables.
        val _columnsKeymaps: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsKeymaps.put("id", Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeymaps.put("name", Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeymaps.put("console", Column("console", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeymaps.put("keyMap", Column("keyMap", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeymaps.put("sortKey", Column("sortKey", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysKeymaps: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesKeymaps: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoKeymaps: TableInfo = TableInfo("keymaps", _columnsKeymaps, _foreignKeysKeymaps,
            _indicesKeymaps)
        val _existingKeymaps: TableInfo = read(connection, "keymaps")
        if (!_infoKeymaps.equals(_existingKeymaps)) {
          return ValidationResult(false,
              "keymaps(com.obteren.dsam3.data.model.KeyMapEntity).\n Expected:\n${_infoKeymaps}\n Found:\n${_existingKeymaps}")
        }
        // keyJsons and keyJsonRetro have the same columns but separate maps, so each table is
        // checked on its own and a change to one entity does not carry over to the other.
        val _columnsKeyJsons: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsKeyJsons.put("id", Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyJsons.put("name", Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyJsons.put("console", Column("console", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyJsons.put("keyJson", Column("keyJson", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyJsons.put("sortKey", Column("sortKey", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysKeyJsons: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesKeyJsons: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoKeyJsons: TableInfo = TableInfo("keyJsons", _columnsKeyJsons, _foreignKeysKeyJsons,
            _indicesKeyJsons)
        val _existingKeyJsons: TableInfo = read(connection, "keyJsons")
        if (!_infoKeyJsons.equals(_existingKeyJsons)) {
          return ValidationResult(false,
              "keyJsons(com.obteren.dsam3.data.model.KeyJsonEntity).\n Expected:\n${_infoKeyJsons}\n Found:\n${_existingKeyJsons}")
        }
        val _columnsKeyJsonRetro: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsKeyJsonRetro.put("id", Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyJsonRetro.put("name", Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyJsonRetro.put("console", Column("console", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyJsonRetro.put("keyJson", Column("keyJson", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyJsonRetro.put("sortKey", Column("sortKey", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysKeyJsonRetro: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesKeyJsonRetro: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoKeyJsonRetro: TableInfo = TableInfo("keyJsonRetro", _columnsKeyJsonRetro,
            _foreignKeysKeyJsonRetro, _indicesKeyJsonRetro)
        val _existingKeyJsonRetro: TableInfo = read(connection, "keyJsonRetro")
        if (!_infoKeyJsonRetro.equals(_existingKeyJsonRetro)) {
          return ValidationResult(false,
              "keyJsonRetro(com.obteren.dsam3.data.model.KeyJsonRetroEntity).\n Expected:\n${_infoKeyJsonRetro}\n Found:\n${_existingKeyJsonRetro}")
        }
        val _columnsKeyboardJsonRetro: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsKeyboardJsonRetro.put("id", Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardJsonRetro.put("name", Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardJsonRetro.put("console", Column("console", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // keyboardJson matches the CREATE statement for this table. The name keyJson here would
        // fail validation on every open.
        _columnsKeyboardJsonRetro.put("keyboardJson", Column("keyboardJson", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardJsonRetro.put("sortKey", Column("sortKey", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysKeyboardJsonRetro: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesKeyboardJsonRetro: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoKeyboardJsonRetro: TableInfo = TableInfo("keyboardJsonRetro",
            _columnsKeyboardJsonRetro, _foreignKeysKeyboardJsonRetro, _indicesKeyboardJsonRetro)
        val _existingKeyboardJsonRetro: TableInfo = read(connection, "keyboardJsonRetro")
        if (!_infoKeyboardJsonRetro.equals(_existingKeyboardJsonRetro)) {
          return ValidationResult(false,
              "keyboardJsonRetro(com.obteren.dsam3.data.model.KeyboardJsonRetroEntity).\n Expected:\n${_infoKeyboardJsonRetro}\n Found:\n${_existingKeyboardJsonRetro}")
        }
        // Reached only when all five tables match.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Lists the tables whose writes invalidate observing queries. Changes to a table left off this
   * list would not reach observers.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    // Empty because no FTS tables are declared.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    // Empty because the schema declares no views.
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "games", "keymaps", "keyJsons",
        "keyJsonRetro", "keyboardJsonRetro")
  }

  public override fun clearAllTables(): Unit {
    // Deletes the rows of the five tables but keeps the tables. false tells the library there are
    // no foreign keys to switch off during the clear.
    performClear(false, "games", "keymaps", "keyJsons", "keyJsonRetro", "keyboardJsonRetro")
  }

  /**
   * No automatic version steps are defined, so the spec map passed in goes unused and the method
   * returns an empty list.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out
      AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val autoMigrations: MutableList<Migration> = mutableListOf()
    return autoMigrations
  }

  /**
   * Maps each DAO to the converter classes it needs. Every list is empty, so no DAO requires a
   * type converter to be registered.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out
      Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    _typeConvertersMap.put(GameDao::class, emptyList())
    _typeConvertersMap.put(GameStatsDao::class, emptyList())
    _typeConvertersMap.put(KeyMapDao::class, emptyList())
    _typeConvertersMap.put(KeyJsonDao::class, emptyList())
    _typeConvertersMap.put(KeyJsonRetroDao::class, emptyList())
    _typeConvertersMap.put(KeyboardJsonRetroDao::class,
        emptyList())
    return _typeConvertersMap
  }

  /**
   * Empty, so no AutoMigrationSpec has to be supplied when the database is built.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * The first call on any thread builds the DAO through the lazy field, and later calls return the
   * same object.
   */
  public override fun gameDao(): GameDao = gameDao.value

  public override fun gameStatsDao(): GameStatsDao = gameStatsDao.value

  public override fun keyMapDao(): KeyMapDao = keyMapDao.value

  public override fun keyJsonDao(): KeyJsonDao = keyJsonDao.value

  public override fun keyJsonRetroDao(): KeyJsonRetroDao = keyJsonRetroDao.value

  public override fun keyboardJsonRetroDao(): KeyboardJsonRetroDao = keyboardJsonRetroDao.value
}
