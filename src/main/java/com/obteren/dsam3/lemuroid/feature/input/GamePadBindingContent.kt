/*
 * Builds the binding dialog with a key handler tied to the activity. The dialog must hold focus,
 * or onKeyEvent never sees the pad's buttons.
 */
package com.obteren.dsam3.lemuroid.feature.input

import androidx.compose.foundation.focusable
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.onGloballyPositioned
import unnamed.BindingTextComposable

/**
 * The dialog shown by [GamePadBindingActivity]: it takes focus so the pad's key events reach it;
 * the first button released is bound and the activity closes, as does dismissing the dialog.
 */
@Composable
fun GamePadBindingContent(activity: GamePadBindingActivity) {
    val requester = remember { FocusRequester() }
    // Remembered per activity, so recompositions keep one handler instead of building a new one
    // each time.
    val keyHandler = remember(activity) { `GamePadBindingActivity$onCreate$1$1$1`(activity) }
    // Focus is requested only after layout, when the remembered requester is attached; asking
    // earlier would fail. The request repeats on every new layout, so focus goes back to the
    // dialog.
    AlertDialog(
        onDismissRequest = { activity.finish() },
        confirmButton = {},
        modifier = Modifier
            .focusRequester(requester)
            .focusable(true)
            .onKeyEvent(keyHandler)
            .onGloballyPositioned { requester.requestFocus() },
        title = { BindingTextComposable(activity, 0)() },
        text = { BindingTextComposable(activity, 1)() },
    )
}
