package com.obteren.dsam3.domain.repository

import com.obteren.dsam3.data.db.KeyJsonRetroDao
import kotlinx.coroutines.flow.Flow

class KeyJsonRetroRepository(
    private val keyJsonRetroDao: KeyJsonRetroDao
) {
    /**
     * Returns the DAO flow unchanged, with no filtering or mapping.
     */
    fun getKeyJsonsByConsole(console: String): Flow<List<KeyJsonRetro>> {
        return keyJsonRetroDao.getKeyJsonsByConsole(console)
    }
}
