package com.obteren.dsam3.domain.repository

import com.obteren.dsam3.data.db.KeyJsonRetroDao
import com.obteren.dsam3.domain.model.KeyJsonRetro
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class KeyJsonRetroRepository @Inject constructor(
    val keyJsonRetroDao: KeyJsonRetroDao
) {
    /**
     * Returns the DAO flow unchanged, with no filtering or mapping.
     */
    fun getKeyJsonsByConsole(console: String): Flow<List<KeyJsonRetro>> {
        return keyJsonRetroDao.getKeyJsonsByConsole(console)
    }

    /**
     * The console's rows as they are now, in ascending sortKey order.
     */
    suspend fun getKeyJsonList(console: String): List<KeyJsonRetro> =
        keyJsonRetroDao.getKeyJsonsByConsole(console).first()

    // The DAO's writes block their thread; callers run these off the main thread.
    fun addKeyJson(console: String, name: String) = keyJsonRetroDao.addKeyJson(console, name)

    fun updateKeyJson(id: Int, keyJson: String) = keyJsonRetroDao.updateKeyJson(id, keyJson)
}
