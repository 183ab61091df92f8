/*
 * Sets showMoveDialDialog to whether touchVPadDialIndex is positive: index 2 shows the dialog,
 * while 0 or a negative index hides it.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class ShowMoveDialEffect(
  private val touchVPadDialIndex: State<Int>,
  private val showMoveDialDialog: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {

    showMoveDialDialog.value = touchVPadDialIndex.value > 0
  }
}
