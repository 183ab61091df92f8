package com.obteren.dsam3.lemuroid.feature.gamemenu

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaInvoker5

// The number passed to the invoker selects which composable body it runs.
internal val gameMenuActivityLambda1 = composableLambdaInstance(
    key = -626273000,
    block = ComposableLambdaInvoker5(5),
    tracked = false,
)

/**
 * Key must differ from gameMenuActivityLambda1's; tracking is off because the block never changes.
 */
internal val gameMenuActivityLambda2 = composableLambdaInstance(
    key = -1363352031,
    block = ComposableLambdaInvoker5(6),
    tracked = false,
)
