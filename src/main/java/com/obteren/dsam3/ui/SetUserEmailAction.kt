package com.obteren.dsam3.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SetUserEmailAction(
    private val viewModel: UserStateViewModel,
) : (String) -> Unit {
    override fun invoke(userEmail: String) {
        // These update before the launched routine starts, so the UI shows the email at once.
        viewModel.signingIn.value = true
        viewModel.statusMessage.value = userEmail
        viewModel.viewModelScope.launch { setUserEmailRoutine(viewModel, userEmail) }
    }
}

/**
 * Stores the signed-in e-mail, so the next start shows the user as signed in.
 */
private suspend fun setUserEmailRoutine(viewModel: UserStateViewModel, userEmail: String) {
    viewModel.protoManager.setUserEmail(userEmail)
}
