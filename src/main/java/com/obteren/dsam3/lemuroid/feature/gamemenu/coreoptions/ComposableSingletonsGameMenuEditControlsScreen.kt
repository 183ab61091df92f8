/*
 * Holds a single ComposableLambda, created on first access, wrapping ComposableLambdaInvoker with
 * 29, the highest number passed to that class in these objects.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaInvoker

internal object ComposableSingletonsGameMenuEditControlsScreenKt {


    val lambda1: ComposableLambda =
        composableLambdaInstance(-1308440466, false, ComposableLambdaInvoker(29))
}
