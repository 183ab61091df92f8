package com.obteren.dsam3.domain.repository

import com.obteren.dsam3.data.db.KeyJsonDao
import com.obteren.dsam3.domain.model.KeyJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Saved keypad layouts (the keyJsons table). The DAO is public, so callers may also reach it
 * directly.
 */
class KeyJsonRepository @Inject constructor(
    val keyJsonDao: KeyJsonDao
) {
    /**
     * Rows of one console in ascending sortKey order; the flow re-emits on every change.
     */
    fun getKeyJsonsByConsole(console: String): Flow<List<KeyJson>> =
        keyJsonDao.getKeyJsonsByConsole(console)

    // The DAO's writes block their thread, so these run on the IO dispatcher and return at once.
    fun addKeyJson(console: String, name: String) {
        CoroutineScope(Dispatchers.IO).launch { keyJsonDao.addKeyJson(console, name) }
    }

    fun updateKeyJson(id: Int, keyJson: String) {
        CoroutineScope(Dispatchers.IO).launch { keyJsonDao.updateKeyJson(id, keyJson) }
    }

    /**
     * A row is removed only when both id and console match.
     */
    fun deleteKeyJson(id: Int, console: String) {
        CoroutineScope(Dispatchers.IO).launch { keyJsonDao.deleteKeyJson(id, console) }
    }
}
