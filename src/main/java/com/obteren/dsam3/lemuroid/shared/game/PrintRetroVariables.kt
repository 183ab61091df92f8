/*
 * Logs every libretro core variable under the DGPlayer tag after a one-second delay.
 */
package com.obteren.dsam3.lemuroid.shared.game

import com.pelreno.libretrodroid.GLRetroView
import kotlinx.coroutines.delay
import timber.log.Timber
import kotlin.time.Duration.Companion.seconds

/**
 * libretro 変数をログ出力する。
 * 1 秒待機してからすべての変数を表示。
 */
internal suspend fun printRetroVariables(retroGameView: GLRetroView) {
    delay(1.seconds)
    // The variables are read only once, after the delay, so later changes are not logged.
    retroGameView.variables.forEach { variable ->
        Timber.tag("DGPlayer").d("Libretro variable: $variable")
    }
}
