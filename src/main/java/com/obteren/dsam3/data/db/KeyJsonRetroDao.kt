/*
 * Declares the Room queries for the keyJsonRetro table: Flows of KeyJsonRetroEntity for all rows
 * or for one console sorted by sortKey, entity writes, and plain functions that rewrite, add or
 * delete single rows.
 */
package com.obteren.dsam3.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.obteren.dsam3.data.model.KeyJsonEntity
import com.obteren.dsam3.data.model.KeyJsonRetroEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface KeyJsonRetroDao {
    @Query("SELECT * FROM keyJsonRetro")
    fun getAll(): Flow<List<KeyJsonRetroEntity>>

    @Insert
    suspend fun insert(keyJson: KeyJsonEntity)

    @Delete
    suspend fun delete(keyJson: KeyJsonEntity)

    @Update
    suspend fun update(keyJson: KeyJsonEntity)

    @Query("SELECT * FROM keyJsonRetro WHERE console = :console ORDER BY sortKey ASC")
    fun getKeyJsonsByConsole(console: String): Flow<List<KeyJsonRetroEntity>>

    /**
     * Changes only the keyJson text of the row with that id; every other column is left as it was.
     */
    @Query("UPDATE keyJsonRetro SET keyJson = :keyJson WHERE id = :id")
    fun updateKeyJson(id: Int, keyJson: String)

    /**
     * Only name and console come from the caller; keyJson starts empty and sortKey one above the
     * console's highest, so a new row is listed last.
     */
    @Query("""
    INSERT INTO keyJsonRetro (console, name, keyJson, sortKey) 
    VALUES (:console, :name, '', (
        SELECT COALESCE(MAX(sortKey), 0) + 1 FROM keyJsonRetro
        WHERE console = :console
    ))
    """)
    fun addKeyJson(console: String, name: String)

    /**
     * A row is removed only when both its id and its console match.
     */
    @Query("DELETE FROM keyJsonRetro WHERE id = :id AND console = :console")
    fun deleteKeyJson(id: Int, console: String)
}
