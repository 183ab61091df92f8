/*
 * Implements KeyJsonDao against the keyJsons table of the RoomDatabase passed in. Reads come back
 * as Room Flows that re-query whenever keyJsons changes, and they build each KeyJsonEntity from
 * columns found by name. Entity insert, delete and update suspend, passing this DAO, the entity
 * and a code (2, 0 or 1) to a KeyJsonDaoAction that performSuspending runs in a writable
 * transaction. The raw-SQL writes block the caller inside a writable transaction; each prepares,
 * binds, steps once and closes its statement.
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
import kotlinx.coroutines.flow.Flow
import unnamed.KeyJsonDaoAction

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class KeyJsonDao_Impl(
  __db: RoomDatabase,
) : KeyJsonDao {
  /**
   * Database that supplies every connection; it is assigned once in init.
   */
  private val __db: RoomDatabase

  /**
   * The adapters are built once in init and kept internal, which lets other code in this module
   * use them; no method of this class calls them directly.
   */
  internal val __insertAdapterOfKeyJsonEntity: EntityInsertAdapter<KeyJsonEntity>
  internal val __deleteAdapterOfKeyJsonEntity: EntityDeleteOrUpdateAdapter<KeyJsonEntity>
  internal val __updateAdapterOfKeyJsonEntity: EntityDeleteOrUpdateAdapter<KeyJsonEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfKeyJsonEntity = object : EntityInsertAdapter<KeyJsonEntity>() {
      // nullif turns an id of 0 into NULL so the database assigns the id. With OR REPLACE, any
      // other id overwrites a row that already has it instead of aborting.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `keyJsons` (`id`,`name`,`console`,`keyJson`,`sortKey`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: KeyJsonEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.console)
        statement.bindText(4, entity.keyJson)
        statement.bindLong(5, entity.sortKey.toLong())
      }
    }
    // Deletes by id alone; the entity's other fields are ignored.
    this.__deleteAdapterOfKeyJsonEntity = object : EntityDeleteOrUpdateAdapter<KeyJsonEntity>() {
      protected override fun createQuery(): String =
          "DELETE FROM `keyJsons` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: KeyJsonEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    // The id is bound both as the new value and as the WHERE key, so it never changes. OR REPLACE
    // removes any other row that the new values would collide with on a unique column.
    this.__updateAdapterOfKeyJsonEntity = object : EntityDeleteOrUpdateAdapter<KeyJsonEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `keyJsons` SET `id` = ?,`name` = ?,`console` = ?,`keyJson` = ?,`sortKey` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: KeyJsonEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.console)
        statement.bindText(4, entity.keyJson)
        statement.bindLong(5, entity.sortKey.toLong())
        statement.bindLong(6, entity.id.toLong())
      }
    }
  }

  /**
   * The codes 2, 1 and 0 passed for insert, update and delete are the only argument that differs
   * among the three actions.
   */
  public override suspend fun insert(keyJson: KeyJsonEntity): Unit = performSuspending(__db, false,
      true, KeyJsonDaoAction(this, keyJson, 2))

  public override suspend fun delete(keyJson: KeyJsonEntity): Unit = performSuspending(__db, false,
      true, KeyJsonDaoAction(this, keyJson, 0))

  public override suspend fun update(keyJson: KeyJsonEntity): Unit = performSuspending(__db, false,
      true, KeyJsonDaoAction(this, keyJson, 1))

  public override fun getAll(): Flow<List<KeyJsonEntity>> {
    val _sql: String = "SELECT * FROM keyJsons"
    return createFlow(__db, false, arrayOf("keyJsons"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once before the loop, because SELECT * follows
        // the table's column order; a missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfConsole: Int = getColumnIndexOrThrow(_stmt, "console")
        val _columnIndexOfKeyJson: Int = getColumnIndexOrThrow(_stmt, "keyJson")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _result: MutableList<KeyJsonEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KeyJsonEntity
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
          _item = KeyJsonEntity(_tmpId,_tmpName,_tmpConsole,_tmpKeyJson,_tmpSortKey)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public override fun getKeyJsonsByConsole(console: String): Flow<List<KeyJsonEntity>> {
    val _sql: String = "SELECT * FROM keyJsons WHERE console = ? ORDER BY sortKey ASC"
    return createFlow(__db, false, arrayOf("keyJsons"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The console argument fills the only placeholder, and rows then arrive in ascending
        // sortKey order.
        _stmt.bindText(_argIndex, console)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfConsole: Int = getColumnIndexOrThrow(_stmt, "console")
        val _columnIndexOfKeyJson: Int = getColumnIndexOrThrow(_stmt, "keyJson")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _result: MutableList<KeyJsonEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KeyJsonEntity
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
          _item = KeyJsonEntity(_tmpId,_tmpName,_tmpConsole,_tmpKeyJson,_tmpSortKey)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public override fun updateKeyJson(id: Int, keyJson: String) {
    val _sql: String = "UPDATE keyJsons SET keyJson = ? WHERE id = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bind indices follow the placeholder order in the SQL, so the text goes first and the id
        // second; an id with no matching row changes nothing.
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
    // With sortKeys 1 and 3 under a console, the new row gets 4. With none, MAX is NULL, COALESCE
    // makes it 0, and the row gets 1.
    val _sql: String = """
    INSERT INTO keyJsons (console, name, keyJson, sortKey) 
    VALUES (?, ?, '', (
        SELECT COALESCE(MAX(sortKey), 0) + 1 FROM keyJsons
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
        // The third placeholder is the subquery's console, so the same value is bound twice.
        _stmt.bindText(_argIndex, console)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Both id and console must match, so an id passed with a different console deletes nothing.
   */
  public override fun deleteKeyJson(id: Int, console: String) {
    val _sql: String = "DELETE FROM keyJsons WHERE id = ? AND console = ?"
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
