package com.obteren.dsam3.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.obteren.dsam3.data.model.KeyboardJsonRetroEntity
import kotlinx.coroutines.flow.Flow

/**
 * Console matches ignore letter case but name matches are exact, so ("snes", "Pad") finds
 * "SNES"/"Pad" but not "SNES"/"pad". insert replaces any row with the same id, and an id of 0 gets
 * a new generated id. The non-suspend methods block the calling thread. updateKeyboardJsonByName
 * returns how many rows changed, 0 when nothing matched. deleteKeyboardJson removes a row only
 * when both id and console match.
 */
@Dao
interface KeyboardJsonRetroDao {
    // Insert a new keyboard JSON config
    @Insert
    suspend fun insert(keyboardJson: KeyboardJsonRetroEntity)

    // Delete a keyboard JSON config
    @Delete
    suspend fun delete(keyboardJson: KeyboardJsonRetroEntity)

    // Update an existing keyboard JSON config
    @Update
    suspend fun update(keyboardJson: KeyboardJsonRetroEntity)

    // Fetch all keyboard JSON configs (ordered by sortKey, ascending order)
    @Query("SELECT * FROM keyboardJsonRetro ORDER BY sortKey ASC")
    fun getAll(): Flow<List<KeyboardJsonRetroEntity>>

    // Fetch keyboard JSONs filtered by console
    @Query("SELECT * FROM keyboardJsonRetro WHERE UPPER(console) = UPPER(:console) ORDER BY sortKey ASC")
    fun getKeyboardJsonsByConsole(console: String): Flow<List<KeyboardJsonRetroEntity>>

    // Fetch the default keyboard JSON for a specific console
    @Query("SELECT * FROM keyboardJsonRetro WHERE UPPER(console) = UPPER(:console) LIMIT 1")
    suspend fun getDefaultKeyboardJson(console: String): KeyboardJsonRetroEntity?

    // Fetch keyboard map by name and console
    @Query("SELECT * FROM keyboardJsonRetro WHERE UPPER(console) = UPPER(:console) AND name = :name")
    suspend fun getKeyboardByName(console: String, name: String): KeyboardJsonRetroEntity?

    // Add a new keyboard JSON config
    @Query("""
    INSERT INTO keyboardJsonRetro (console, name, keyboardJson, sortKey) 
    VALUES (:console, :name, '', (
        SELECT COALESCE(MAX(sortKey), 0) + 1 FROM keyboardJsonRetro
        WHERE console = :console
    ))
    """)
    fun addKeyboardJson(console: String, name: String) // empty keyboardJson, the console's next sortKey

    // Update keyboard JSON for a specific configuration
    @Query("UPDATE keyboardJsonRetro SET keyboardJson = :keyboardJson WHERE id = :id")
    fun updateKeyboardJson(id: Int, keyboardJson: String)

    // Update keyboard JSON for a specific configuration
    @Query("UPDATE keyboardJsonRetro SET keyboardJson = :keyboardJson WHERE UPPER(console) = UPPER(:console) AND name = :name")
    suspend fun updateKeyboardJsonByName(console: String, name: String, keyboardJson: String): Int

    // Delete keyboard JSON for a specific configuration
    @Query("DELETE FROM keyboardJsonRetro WHERE id = :id AND UPPER(console) = UPPER(:console)")
    fun deleteKeyboardJson(id: Int, console: String)
}
