package com.obteren.dsam3.data.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.obteren.dsam3.data.model.KeyboardJsonRetroEntity
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.KeyboardJsonRetroWriter

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class KeyboardJsonRetroDao_Impl(
  __db: RoomDatabase,
) : KeyboardJsonRetroDao {
  private val __db: RoomDatabase

  internal val __insertAdapterOfKeyboardJsonRetroEntity: EntityInsertAdapter<KeyboardJsonRetroEntity>

  internal val __deleteAdapterOfKeyboardJsonRetroEntity:
      EntityDeleteOrUpdateAdapter<KeyboardJsonRetroEntity>

  internal val __updateAdapterOfKeyboardJsonRetroEntity:
      EntityDeleteOrUpdateAdapter<KeyboardJsonRetroEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfKeyboardJsonRetroEntity = object :
        EntityInsertAdapter<KeyboardJsonRetroEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `keyboardJsonRetro` (`id`,`name`,`console`,`keyboardJson`,`sortKey`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: KeyboardJsonRetroEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.console)
        statement.bindText(4, entity.keyboardJson)
        statement.bindLong(5, entity.sortKey.toLong())
      }
    }
    this.__deleteAdapterOfKeyboardJsonRetroEntity = object :
        EntityDeleteOrUpdateAdapter<KeyboardJsonRetroEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `keyboardJsonRetro` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: KeyboardJsonRetroEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfKeyboardJsonRetroEntity = object :
        EntityDeleteOrUpdateAdapter<KeyboardJsonRetroEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `keyboardJsonRetro` SET `id` = ?,`name` = ?,`console` = ?,`keyboardJson` = ?,`sortKey` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: KeyboardJsonRetroEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.console)
        statement.bindText(4, entity.keyboardJson)
        statement.bindLong(5, entity.sortKey.toLong())
        statement.bindLong(6, entity.id.toLong())
      }
    }
  }

  public override suspend fun insert(keyboardJson: KeyboardJsonRetroEntity): Unit =
      performSuspending(__db, false, true, KeyboardJsonRetroWriter(this, keyboardJson, 2))

  public override suspend fun delete(keyboardJson: KeyboardJsonRetroEntity): Unit =
      performSuspending(__db, false, true, KeyboardJsonRetroWriter(this, keyboardJson, 0))

  public override suspend fun update(keyboardJson: KeyboardJsonRetroEntity): Unit =
      performSuspending(__db, false, true, KeyboardJsonRetroWriter(this, keyboardJson, 1))

  public override fun getAll(): Flow<List<KeyboardJsonRetroEntity>> {
    val _sql: String = "SELECT * FROM keyboardJsonRetro ORDER BY sortKey ASC"
    return createFlow(__db, false, arrayOf("keyboardJsonRetro")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfConsole: Int = getColumnIndexOrThrow(_stmt, "console")
        val _columnIndexOfKeyboardJson: Int = getColumnIndexOrThrow(_stmt, "keyboardJson")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _result: MutableList<KeyboardJsonRetroEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KeyboardJsonRetroEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpConsole: String
          _tmpConsole = _stmt.getText(_columnIndexOfConsole)
          val _tmpKeyboardJson: String
          _tmpKeyboardJson = _stmt.getText(_columnIndexOfKeyboardJson)
          val _tmpSortKey: Int
          _tmpSortKey = _stmt.getLong(_columnIndexOfSortKey).toInt()
          _item =
              KeyboardJsonRetroEntity(_tmpId,_tmpName,_tmpConsole,_tmpKeyboardJson,_tmpSortKey)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getKeyboardJsonsByConsole(console: String):
      Flow<List<KeyboardJsonRetroEntity>> {
    val _sql: String =
        "SELECT * FROM keyboardJsonRetro WHERE UPPER(console) = UPPER(?) ORDER BY sortKey ASC"
    return createFlow(__db, false, arrayOf("keyboardJsonRetro")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, console)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfConsole: Int = getColumnIndexOrThrow(_stmt, "console")
        val _columnIndexOfKeyboardJson: Int = getColumnIndexOrThrow(_stmt, "keyboardJson")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _result: MutableList<KeyboardJsonRetroEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KeyboardJsonRetroEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpConsole: String
          _tmpConsole = _stmt.getText(_columnIndexOfConsole)
          val _tmpKeyboardJson: String
          _tmpKeyboardJson = _stmt.getText(_columnIndexOfKeyboardJson)
          val _tmpSortKey: Int
          _tmpSortKey = _stmt.getLong(_columnIndexOfSortKey).toInt()
          _item =
              KeyboardJsonRetroEntity(_tmpId,_tmpName,_tmpConsole,_tmpKeyboardJson,_tmpSortKey)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getDefaultKeyboardJson(console: String):
      KeyboardJsonRetroEntity? {
    val _sql: String =
        "SELECT * FROM keyboardJsonRetro WHERE UPPER(console) = UPPER(?) LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, console)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfConsole: Int = getColumnIndexOrThrow(_stmt, "console")
        val _columnIndexOfKeyboardJson: Int = getColumnIndexOrThrow(_stmt, "keyboardJson")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _result: KeyboardJsonRetroEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpConsole: String
          _tmpConsole = _stmt.getText(_columnIndexOfConsole)
          val _tmpKeyboardJson: String
          _tmpKeyboardJson = _stmt.getText(_columnIndexOfKeyboardJson)
          val _tmpSortKey: Int
          _tmpSortKey = _stmt.getLong(_columnIndexOfSortKey).toInt()
          _result =
              KeyboardJsonRetroEntity(_tmpId,_tmpName,_tmpConsole,_tmpKeyboardJson,_tmpSortKey)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getKeyboardByName(console: String, name: String):
      KeyboardJsonRetroEntity? {
    val _sql: String =
        "SELECT * FROM keyboardJsonRetro WHERE UPPER(console) = UPPER(?) AND name = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, console)
        _argIndex = 2
        _stmt.bindText(_argIndex, name)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfConsole: Int = getColumnIndexOrThrow(_stmt, "console")
        val _columnIndexOfKeyboardJson: Int = getColumnIndexOrThrow(_stmt, "keyboardJson")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _result: KeyboardJsonRetroEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpConsole: String
          _tmpConsole = _stmt.getText(_columnIndexOfConsole)
          val _tmpKeyboardJson: String
          _tmpKeyboardJson = _stmt.getText(_columnIndexOfKeyboardJson)
          val _tmpSortKey: Int
          _tmpSortKey = _stmt.getLong(_columnIndexOfSortKey).toInt()
          _result =
              KeyboardJsonRetroEntity(_tmpId,_tmpName,_tmpConsole,_tmpKeyboardJson,_tmpSortKey)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun addKeyboardJson(console: String, name: String) {
    val _sql: String = """
    INSERT INTO keyboardJsonRetro (console, name, keyboardJson, sortKey) 
    VALUES (?, ?, '', (
        SELECT COALESCE(MAX(sortKey), 0) + 1 FROM keyboardJsonRetro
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
        _stmt.bindText(_argIndex, console)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun updateKeyboardJson(id: Int, keyboardJson: String) {
    val _sql: String = "UPDATE keyboardJsonRetro SET keyboardJson = ? WHERE id = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, keyboardJson)
        _argIndex = 2
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateKeyboardJsonByName(
    console: String,
    name: String,
    keyboardJson: String,
  ): Int = performSuspending(__db, false, true) { _connection ->
    val _sql: String =
        "UPDATE keyboardJsonRetro SET keyboardJson = ? WHERE UPPER(console) = UPPER(?) AND name = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, keyboardJson)
      _argIndex = 2
      _stmt.bindText(_argIndex, console)
      _argIndex = 3
      _stmt.bindText(_argIndex, name)
      _stmt.step()
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  public override fun deleteKeyboardJson(id: Int, console: String) {
    val _sql: String = "DELETE FROM keyboardJsonRetro WHERE id = ? AND UPPER(console) = UPPER(?)"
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

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
