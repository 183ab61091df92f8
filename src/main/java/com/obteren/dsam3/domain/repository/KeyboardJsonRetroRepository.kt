package com.obteren.dsam3.domain.repository

import com.obteren.dsam3.data.db.KeyboardJsonRetroDao
import com.obteren.dsam3.data.model.KeyboardJsonRetroEntity
import javax.inject.Inject

class KeyboardJsonRetroRepository @Inject constructor(val dao: KeyboardJsonRetroDao) {

    /**
     * The lookup keys on console and fName together, so the same fName under another console gets
     * its own row.
     */
    suspend fun saveOrUpdateKeyboardJson(console: String, fName: String, valueJson: String) {
        val existKeyboard = dao.getKeyboardByName(console, fName)
        if (existKeyboard != null) {
            dao.updateKeyboardJsonByName(console, fName, valueJson)
        } else {
            // New rows start at sortKey 1. The update branch passes only valueJson, so an existing
            // row keeps its sortKey.
            val newKeyboard = KeyboardJsonRetroEntity(
                console = console,
                name = fName,
                keyboardJson = valueJson,
                sortKey = 1
            )
            dao.insert(newKeyboard)
        }
    }

    /**
     * The keyboard JSON of the console's first row (console compared without case), or null when
     * the console has none.
     */
    suspend fun getKeyboardJson(console: String): String? = dao.getDefaultKeyboardJson(console)?.keyboardJson
}
