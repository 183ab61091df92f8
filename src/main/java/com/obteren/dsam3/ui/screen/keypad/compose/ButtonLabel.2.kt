package com.obteren.dsam3.ui.screen.keypad.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import java.util.Locale

internal class ButtonLabel(
    private val text: String,
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(p1: RowScope) =
        Text(
            text =
                text.replaceFirstChar {
                    // Only the first character changes, titlecased under the device locale;
                    // "select" shows "Select", and empty text stays empty.
                    if (it.isLowerCase()) {
                        it.titlecase(Locale.getDefault())
                    } else {
                        it.toString()
                    }
                },
        )
}
