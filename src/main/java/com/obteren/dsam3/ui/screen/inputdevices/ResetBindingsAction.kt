/*
 * Callable that starts resetAllBindings in the view model's coroutine scope and returns without
 * waiting for it to finish.
 */
package com.obteren.dsam3.ui.screen.inputdevices

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class ResetBindingsAction(
    private val viewModel: InputDevicesSettingsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.resetAllBindings()
        }
    }
}
