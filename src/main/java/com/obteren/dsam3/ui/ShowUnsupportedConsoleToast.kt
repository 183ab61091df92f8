package com.obteren.dsam3.ui

import android.content.Context
import android.widget.Toast
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game

/**
 * Shows a toast when the console is unsupported.
 *
 * @param context Android Context object used to create Toast
 */
internal fun showUnsupportedConsoleToast(
    context: Context,
    game: Game
) {
    // The console identifier fills the string's placeholder; Toast needs a Looper thread, normally
    // main.
    Toast.makeText(
        context,
        context.getString(R.string.error_unsupported_console, game.console),
        Toast.LENGTH_LONG
    ).show()
}
