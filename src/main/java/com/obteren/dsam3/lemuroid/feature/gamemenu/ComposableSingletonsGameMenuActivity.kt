package com.obteren.dsam3.lemuroid.feature.gamemenu

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaInvoker5

// The number passed to the invoker selects which composable body it runs.
internal val gameMenuBackIcon = composableLambdaInstance(
    key = -626273000,
    block = ComposableLambdaInvoker5(5),
    tracked = false,
)

/**
 * Key must differ from gameMenuBackIcon's; tracking is off because the block never changes.
 */
internal val gameMenuCloseIcon = composableLambdaInstance(
    key = -1363352031,
    block = ComposableLambdaInvoker5(6),
    tracked = false,
)
