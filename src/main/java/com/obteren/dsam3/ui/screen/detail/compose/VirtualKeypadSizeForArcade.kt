/*
 * Slider for the arcade virtual keypad size. It reads the current value from the game's needPatch
 * and passes each change on as a Float through setKeypadSize.
 */
package com.obteren.dsam3.ui.screen.detail.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game

@Composable
fun VirtualKeypadSizeForArcade(game: Game, setKeypadSize: (Float) -> Unit) {
    // The size is stored in needPatch. 13 steps over 30..100 give 15 positions 5 apart: 30, 35,
    // …, 100.
    CustomSlider(
        value = game.needPatch.toFloat(),
        text = stringResource(R.string.label_size),
        onValueChange = { newSize ->
            setKeypadSize(newSize)
        },
        valueRange = 30f..100f,
        steps = 13,
    )
}
