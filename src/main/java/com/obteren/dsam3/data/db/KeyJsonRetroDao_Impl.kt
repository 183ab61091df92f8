/*
 * Runs the KeyJsonRetroDao queries against the keyJsonRetro table of the given RoomDatabase.
 * getAll and getKeyJsonsByConsole return Flows that Room re-runs after any write to keyJsonRetro,
 * and they build KeyJsonRetroEntity objects from columns found by name. Entity insert, delete and
 * update go through performSuspending with a KeyJsonDaoWriter that carries this DAO, the entity
 * and a code. The string-based updateKeyJson, addKeyJson and deleteKeyJson block the caller inside
 * a writable transaction. Every statement is closed in a finally block, whether or not stepping
 * succeeds.
 */
package com.obteren.dsam3.data.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.obteren.dsam3.data.model.KeyJsonEntity
import com.obteren.dsam3.data.model.KeyJsonRetroEntity
import kotlinx.coroutines.flow.Flow
import unnamed.KeyJsonDaoWriter

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class KeyJsonRetroDao_Impl(
  __db: RoomDatabase,
) : KeyJsonRetroDao {
  /**
   * The only source of connections for this class; it is set in init and never reassigned.
   */
  private val __db: RoomDatabase

  // Entity writes go through KeyJsonEntity adapters on the `keyJsonRetro` table.
  internal val __insertAdapterOfKeyJsonEntity: EntityInsertAdapter<KeyJsonEntity>
  /**
   * Keyed on id alone, so the entity's name, console, keyJson and sortKey do not affect which row
   * is removed.
   */
  internal val __deleteAdapterOfKeyJsonEntity: EntityDeleteOrUpdateAdapter<KeyJsonEntity>
  /**
   * Rewrites every column of the row whose id matches the entity's.
   */
  internal val __updateAdapterOfKeyJsonEntity: EntityDeleteOrUpdateAdapter<KeyJsonEntity>
  init {
    this.__db = __db
    // nullif maps an id of 0 to NULL so the database chooses the id. With a nonzero id, OR REPLACE
    // overwrites the existing row instead of failing.
    this.__insertAdapterOfKeyJsonEntity = object : EntityInsertAdapter<KeyJsonEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `keyJsonRetro` (`id`,`name`,`console`,`keyJson`,`sortKey`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: KeyJsonEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.console)
        statement.bindText(4, entity.keyJson)
        statement.bindLong(5, entity.sortKey.toLong())
      }
    }
    this.__deleteAdapterOfKeyJsonEntity = object : EntityDeleteOrUpdateAdapter<KeyJsonEntity>() {
      protected override fun createQuery(): String =
          "DELETE FROM `keyJsonRetro` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: KeyJsonEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfKeyJsonEntity = object : EntityDeleteOrUpdateAdapter<KeyJsonEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `keyJsonRetro` SET `id` = ?,`name` = ?,`console` = ?,`keyJson` = ?,`sortKey` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: KeyJsonEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.console)
        statement.bindText(4, entity.keyJson)
        statement.bindLong(5, entity.sortKey.toLong())
        // The sixth bind repeats the id for the WHERE clause, so the first bind leaves the id
        // unchanged.
        statement.bindLong(6, entity.id.toLong())
      }
    }
  }

  /**
   * Insert, delete and update build the same writer and differ only in the code: 2, 0 and 1
   * respectively.
   */
  public override suspend fun insert(keyJson: KeyJsonEntity): Unit = performSuspending(__db, false,
      true, KeyJsonDaoWriter(this, keyJson, 2))

  public override suspend fun delete(keyJson: KeyJsonEntity): Unit = performSuspending(__db, false,
      true, KeyJsonDaoWriter(this, keyJson, 0))

  public override suspend fun update(keyJson: KeyJsonEntity): Unit = performSuspending(__db, false,
      true, KeyJsonDaoWriter(this, keyJson, 1))

  public override fun getAll(): Flow<List<KeyJsonRetroEntity>> {
    val _sql: String = "SELECT * FROM keyJsonRetro"
    // Passing false as the transaction flag runs each re-query without opening a transaction.
    return createFlow(__db, false, arrayOf("keyJsonRetro"), {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are resolved once per query run; getColumnIndexOrThrow fails if the result lacks
        // any of these five columns.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfConsole: Int = getColumnIndexOrThrow(_stmt, "console")
        val _columnIndexOfKeyJson: Int = getColumnIndexOrThrow(_stmt, "keyJson")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _result: MutableList<KeyJsonRetroEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KeyJsonRetroEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpConsole: String
          _tmpConsole = _stmt.getText(_columnIndexOfConsole)
          val _tmpKeyJson: String
          _tmpKeyJson = _stmt.getText(_columnIndexOfKeyJson)
          val _tmpSortKey: Int
          // id and sortKey are read as Long and narrowed to Int for the entity.
          _tmpSortKey = _stmt.getLong(_columnIndexOfSortKey).toInt()
          _item = KeyJsonRetroEntity(_tmpId,_tmpName,_tmpConsole,_tmpKeyJson,_tmpSortKey)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public override fun getKeyJsonsByConsole(console: String): Flow<List<KeyJsonRetroEntity>> {
    val _sql: String = "SELECT * FROM keyJsonRetro WHERE console = ? ORDER BY sortKey ASC"
    return createFlow(__db, false, arrayOf("keyJsonRetro"), {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // console is the single bound argument, and the result keeps ascending sortKey order.
        _stmt.bindText(_argIndex, console)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfConsole: Int = getColumnIndexOrThrow(_stmt, "console")
        val _columnIndexOfKeyJson: Int = getColumnIndexOrThrow(_stmt, "keyJson")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _result: MutableList<KeyJsonRetroEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KeyJsonRetroEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpConsole: String
          _tmpConsole = _stmt.getText(_columnIndexOfConsole)
          val _tmpKeyJson: String
          _tmpKeyJson = _stmt.getText(_columnIndexOfKeyJson)
          val _tmpSortKey: Int
          _tmpSortKey = _stmt.getLong(_columnIndexOfSortKey).toInt()
          _item = KeyJsonRetroEntity(_tmpId,_tmpName,_tmpConsole,_tmpKeyJson,_tmpSortKey)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public override fun updateKeyJson(id: Int, keyJson: String) {
    val _sql: String = "UPDATE keyJsonRetro SET keyJson = ? WHERE id = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // keyJson fills placeholder 1 and id fills placeholder 2, matching the SQL rather than the
        // parameter list; an id with no matching row leaves the table unchanged.
        _stmt.bindText(_argIndex, keyJson)
        _argIndex = 2
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The new row gets the console's next sortKey; console is bound for the row and for the
   * subquery.
   */
  public override fun addKeyJson(console: String, name: String) {
    // COALESCE covers a console with no rows: MAX gives NULL, so the first row gets sortKey 1.
    // After sortKeys 2 and 5, the next row gets 6.
    val _sql: String = """
    INSERT INTO keyJsonRetro (console, name, keyJson, sortKey) 
    VALUES (?, ?, '', (
        SELECT COALESCE(MAX(sortKey), 0) + 1 FROM keyJsonRetro
        WHERE console = ?
    ))
    """
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, console)
        _argIndex = 2
        _stmt.bindText(_argIndex, name)
        _argIndex = 3
        // Placeholder 3 sits in the subquery, so console is bound again to select that console's
        // maximum.
        _stmt.bindText(_argIndex, console)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteKeyJson(id: Int, console: String) {
    // If the console does not match, the WHERE clause fails and the row stays in place.
    val _sql: String = "DELETE FROM keyJsonRetro WHERE id = ? AND console = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, console)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object
}
