package com.obteren.dsam3.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.obteren.dsam3.data.model.KeyMapEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for key_maps. The Flow queries re-emit whenever that table changes.
 */
@Dao
interface KeyMapDao {
    @Query("SELECT * FROM key_maps")
    fun getAll(): Flow<List<KeyMapEntity>>

    /**
     * KeyMapDao_Impl writes this as INSERT OR REPLACE, so a row with the same id is replaced
     * instead of aborting the insert.
     */
    @Insert
    suspend fun insert(keyMap: KeyMapEntity)

    @Delete
    suspend fun delete(keyMap: KeyMapEntity)

    @Update
    suspend fun update(keyMap: KeyMapEntity)

    /**
     * Results are sorted by ascending sortKey, and ties have no set order.
     */
    @Query("SELECT * FROM key_maps WHERE console = :console ORDER BY sortKey ASC")
    fun getKeyMapsByConsole(console: String): Flow<List<KeyMapEntity>>
}
