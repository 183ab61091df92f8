package com.obteren.dsam3.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.obteren.dsam3.data.model.KeyJsonEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface KeyJsonDao {
    @Query("SELECT * FROM keyJsons")
    fun getAll(): Flow<List<KeyJsonEntity>>

    @Insert
    suspend fun insert(keyJson: KeyJsonEntity)

    @Delete
    suspend fun delete(keyJson: KeyJsonEntity)

    @Update
    suspend fun update(keyJson: KeyJsonEntity)

    /**
     * Rows come in ascending sortKey order. Rows with equal sortKey have no defined order.
     */
    @Query("SELECT * FROM keyJsons WHERE console = :console ORDER BY sortKey ASC")
    fun getKeyJsonsByConsole(console: String): Flow<List<KeyJsonEntity>>

    /**
     * Not a suspend function, so the write blocks the calling thread. An unknown id changes
     * nothing.
     */
    @Query("UPDATE keyJsons SET keyJson = :keyJson WHERE id = :id")
    fun updateKeyJson(id: Int, keyJson: String)

    /**
     * Only name and console come from the caller; keyJson starts empty and sortKey one above the
     * console's highest, so a new row is listed last.
     */
    @Query("""
    INSERT INTO keyJsons (console, name, keyJson, sortKey) 
    VALUES (:console, :name, '', (
        SELECT COALESCE(MAX(sortKey), 0) + 1 FROM keyJsons
        WHERE console = :console
    ))
    """)
    fun addKeyJson(console: String, name: String)

    /**
     * A row is removed only when both id and console match.
     */
    @Query("DELETE FROM keyJsons WHERE id = :id AND console = :console")
    fun deleteKeyJson(id: Int, console: String)
}
