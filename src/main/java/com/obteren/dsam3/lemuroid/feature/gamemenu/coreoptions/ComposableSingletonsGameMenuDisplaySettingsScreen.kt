/*
 * Holds five ComposableLambda values created once on first access to the object and reused
 * afterwards; two wrap ComposableLambdaInvoker and three wrap ComposableLambdaSwitch.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaInvoker
import unnamed.ComposableLambdaSwitch

internal object ComposableSingletonsGameMenuDisplaySettingsScreenKt {


    val lambda1: ComposableLambda =
        composableLambdaInstance(-794236841, false, ComposableLambdaInvoker(9))
    val lambda2: ComposableLambda =
        composableLambdaInstance(522528917, false, ComposableLambdaInvoker(10))
    /**
     * From here on the fields use ComposableLambdaSwitch, with numbers 3 to 5 following the 2 used
     * by the cheat screen object.
     */
    val lambda3: ComposableLambda =
        composableLambdaInstance(1774201392, false, ComposableLambdaSwitch(3))
    val lambda4: ComposableLambda =
        composableLambdaInstance(1774114535, false, ComposableLambdaSwitch(4))
    val lambda5: ComposableLambda =
        composableLambdaInstance(-1477064792, false, ComposableLambdaSwitch(5))
}
