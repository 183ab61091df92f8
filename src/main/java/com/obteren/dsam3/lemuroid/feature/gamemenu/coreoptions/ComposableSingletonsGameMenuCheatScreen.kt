/*
 * Holds three ComposableLambda values built once, when the object is first accessed, so callers
 * reuse the same instances instead of allocating new ones.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaInvoker
import unnamed.ComposableLambdaSwitch

internal object ComposableSingletonsGameMenuCheatScreenKt {


    /**
     * Each key is distinct within the object, and false builds the lambda untracked.
     */
    val lambda1: ComposableLambda =
        composableLambdaInstance(-110259147, false, ComposableLambdaInvoker(7))
    val lambda2: ComposableLambda =
        composableLambdaInstance(1228233108, false, ComposableLambdaInvoker(8))
    val lambda3: ComposableLambda =
        composableLambdaInstance(-801095029, false, ComposableLambdaSwitch(2))
}
