/*
 * Turns a no-argument callback into a coroutine launch: each call starts userStateSettingsAction
 * on the given scope, passing the view model, context, both boolean states and that same scope.
 */
package com.obteren.dsam3.ui.screen.settings

import android.content.Context

import androidx.compose.runtime.MutableState

import com.obteren.dsam3.ui.UserStateViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UserStateLaunchAction(
    private val scope: CoroutineScope,
    private val userState: UserStateViewModel,
    private val context: Context,
    private val primaryState: MutableState<Boolean>,
    private val secondaryState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        scope.launch { userStateSettingsAction(userState, context, scope, primaryState, secondaryState) }
    }
}
