package com.obteren.dsam3.domain.repository

import com.obteren.dsam3.data.db.KeyboardJsonRetroDao
import com.obteren.dsam3.data.model.KeyboardJsonRetroEntity

class KeyboardJsonRetroRepository(private val dao: KeyboardJsonRetroDao) {

    /**
     * The lookup keys on fName and console together, so the same fName under another console gets
     * its own row.
     */
    suspend fun saveOrUpdateKeyboardJson(fName: String, console: String, valueJson: String) {
        val existKeyboard = dao.getKeyboardByName(fName, console)
        if (existKeyboard != null) {
            dao.updateKeyboardJsonByName(fName, console, valueJson)
        } else {
            // New rows start at screenSize 1. The update branch passes only valueJson, so an
            // existing row keeps its screenSize.
            val newKeyboard = KeyboardJsonRetroEntity(
                console = console,
                fName = fName,
                valueJson = valueJson,
                screenSize = 1
            )
            dao.insert(newKeyboard)
        }
    }
}
