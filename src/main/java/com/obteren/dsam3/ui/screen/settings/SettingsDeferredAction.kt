/*
 * Wraps one of two settings actions as a no-argument function that UI code can call later.
 */
package com.obteren.dsam3.ui.screen.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.obteren.dsam3.R
import com.obteren.dsam3.ui.UserStateViewModel
import com.obteren.dsam3.utils.ConsoleType

import androidx.lifecycle.viewModelScope

class SettingsDeferredAction(
    private val kind: Int,
    private val owner: Any,
    private val payload: Any,
) : () -> Unit {

    override fun invoke() {
        // Kind 0 needs a CoroutineScope owner and a UserStateViewModel payload; any other kind
        // needs a SettingsViewModel owner and a ConsoleType payload, or the casts throw.
        when (kind) {
            0 -> (owner as CoroutineScope).launch {
                runUserStateSetup(payload as UserStateViewModel)
            }
            else -> {
                val vm = owner as SettingsViewModel
                vm.viewModelScope.launch(Dispatchers.IO) { deleteRomsByConsole(vm, payload as ConsoleType) }
                // The toast is shown without waiting for the launched deletion to finish.
                showToast(vm.viewModelScope, vm.application, vm.application.getString(R.string.toast_delete_console_roms, (payload as ConsoleType).displayName()))
            }
        }
    }
}
