/*
 * Signs the user out by resetting UserStateViewModel's in-memory fields at once on the caller's
 * thread, while a coroutine clears the persisted account.
 */
package com.obteren.dsam3.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class UserStateSignOutAction(
    private val viewModel: UserStateViewModel,
) : () -> Unit {
    override fun invoke() {
        // launch returns before anything is stored, so the in-memory reset below runs first.
        viewModel.viewModelScope.launch { signOutCoroutine(viewModel) }
        viewModel.signingIn.value = false
        viewModel.statusMessage.value = ""
        viewModel.grade.intValue = 0
        viewModel.maxSlot.intValue = 3
        viewModel.hasActiveAdRemoval.value = false
        viewModel.adRemovalExpiresAt.value = null
        viewModel.email.value = ""
    }
}

/**
 * Clears the stored account: e-mail, token, grade, slots and ad removal go back to their signed-out
 * values.
 */
private suspend fun signOutCoroutine(viewModel: UserStateViewModel) {
    val manager = viewModel.protoManager
    manager.setUserEmail("")
    manager.setUserToken("")
    manager.setUserGrade(0)
    manager.setUserMaxSlot(3)
    manager.setHasActiveAdRemoval(false)
    // The ad-removal date is stored as an empty string, while invoke sets the in-memory date to
    // null.
    manager.setUserAdRemovalDate("")
}
