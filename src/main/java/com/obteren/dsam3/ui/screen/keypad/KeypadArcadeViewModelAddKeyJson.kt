/*
 * Adds a key JSON record for a console and name through the repository's DAO in viewModelScope,
 * returning at once.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

fun KeypadArcadeViewModel.addKeyJson(console: String, name: String) {
    viewModelScope.launch {
        // DAO 에 키 JSON 추가
        val keyDAO = keyJsonRepository.keyJsonDao

        keyDAO.addKeyJson(console, name)
    }
}
