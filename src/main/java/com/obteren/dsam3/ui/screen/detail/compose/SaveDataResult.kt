/*
 * Outcome of a save-data operation: success, or an error carrying a message.
 */
package com.obteren.dsam3.ui.screen.detail.compose

sealed class SaveDataResult {
    object Success : SaveDataResult()
    data class Error(val message: String) : SaveDataResult()
}
