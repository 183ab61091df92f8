package com.obteren.dsam3.domain.repository

import com.obteren.dsam3.data.db.KeyJsonDao

/**
 * Holds a KeyJsonDao but declares no members of its own.
 */
class KeyJsonRepository(
    private val keyJsonDao: KeyJsonDao
) {
}
