package com.obteren.dsam3.data.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.obteren.dsam3.data.model.KeyMapEntity
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.KeyMapDaoWriteAction

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class KeyMapDao_Impl(
  __db: RoomDatabase,
) : KeyMapDao {
  private val __db: RoomDatabase

  internal val __insertAdapterOfKeyMapEntity: EntityInsertAdapter<KeyMapEntity>

  internal val __deleteAdapterOfKeyMapEntity: EntityDeleteOrUpdateAdapter<KeyMapEntity>

  internal val __updateAdapterOfKeyMapEntity: EntityDeleteOrUpdateAdapter<KeyMapEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfKeyMapEntity = object : EntityInsertAdapter<KeyMapEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `keymaps` (`id`,`name`,`console`,`keyMap`,`sortKey`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: KeyMapEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.console)
        statement.bindText(4, entity.keyMap)
        statement.bindLong(5, entity.sortKey.toLong())
      }
    }
    this.__deleteAdapterOfKeyMapEntity = object : EntityDeleteOrUpdateAdapter<KeyMapEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `keymaps` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: KeyMapEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfKeyMapEntity = object : EntityDeleteOrUpdateAdapter<KeyMapEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `keymaps` SET `id` = ?,`name` = ?,`console` = ?,`keyMap` = ?,`sortKey` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: KeyMapEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.console)
        statement.bindText(4, entity.keyMap)
        statement.bindLong(5, entity.sortKey.toLong())
        statement.bindLong(6, entity.id.toLong())
      }
    }
  }

  public override suspend fun insert(keyMap: KeyMapEntity): Unit = performSuspending(__db, false,
      true, KeyMapDaoWriteAction(this, keyMap, 1))

  public override suspend fun delete(keyMap: KeyMapEntity): Unit = performSuspending(__db, false,
      true, KeyMapDaoWriteAction(this, keyMap, 2))

  public override suspend fun update(keyMap: KeyMapEntity): Unit = performSuspending(__db, false,
      true, KeyMapDaoWriteAction(this, keyMap, 0))

  public override fun getAll(): Flow<List<KeyMapEntity>> {
    val _sql: String = "SELECT * FROM keymaps ORDER BY sortKey ASC"
    return createFlow(__db, false, arrayOf("keymaps")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfConsole: Int = getColumnIndexOrThrow(_stmt, "console")
        val _columnIndexOfKeyMap: Int = getColumnIndexOrThrow(_stmt, "keyMap")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _result: MutableList<KeyMapEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KeyMapEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpConsole: String
          _tmpConsole = _stmt.getText(_columnIndexOfConsole)
          val _tmpKeyMap: String
          _tmpKeyMap = _stmt.getText(_columnIndexOfKeyMap)
          val _tmpSortKey: Int
          _tmpSortKey = _stmt.getLong(_columnIndexOfSortKey).toInt()
          _item = KeyMapEntity(_tmpId,_tmpName,_tmpConsole,_tmpKeyMap,_tmpSortKey)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getKeyMapsByConsole(console: String): Flow<List<KeyMapEntity>> {
    val _sql: String =
        "SELECT * FROM keymaps WHERE UPPER(console) = UPPER(?) ORDER BY sortKey ASC"
    return createFlow(__db, false, arrayOf("keymaps")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, console)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfConsole: Int = getColumnIndexOrThrow(_stmt, "console")
        val _columnIndexOfKeyMap: Int = getColumnIndexOrThrow(_stmt, "keyMap")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _result: MutableList<KeyMapEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KeyMapEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpConsole: String
          _tmpConsole = _stmt.getText(_columnIndexOfConsole)
          val _tmpKeyMap: String
          _tmpKeyMap = _stmt.getText(_columnIndexOfKeyMap)
          val _tmpSortKey: Int
          _tmpSortKey = _stmt.getLong(_columnIndexOfSortKey).toInt()
          _item = KeyMapEntity(_tmpId,_tmpName,_tmpConsole,_tmpKeyMap,_tmpSortKey)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
