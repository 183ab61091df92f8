package com.obteren.dsam3.ui.screen.detail.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game

@Composable
fun VirtualKeypadSizeForDos(game: Game, setKeypadSize: (Float) -> Unit) {
    // The size is stored in needPatch; 0 (never set) shows 20. 12 steps split 16..60 into 13
    // intervals of 44/13, about 3.4.
    CustomSlider(
        value = (if (game.needPatch == 0) 20 else game.needPatch).toFloat(),
        text = stringResource(R.string.label_size),
        onValueChange = { newSize ->
            setKeypadSize(newSize)
        },
        valueRange = 16f..60f,
        steps = 12,
    )
}
