/*
 * Holds six named ComposableLambda values for save, load and quick save slot, each built once on
 * first access to the object and reused afterwards.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaDispatcher

internal object ComposableSingletonsGameMenuSaveLoadScreenKt {


    /**
     * ComposableLambdaDispatcher indices start at 6 here, picking up after the quit and restart
     * object's 0 to 5.
     */
    val saveIcon: ComposableLambda =
        composableLambdaInstance(-974733987, false, ComposableLambdaDispatcher(6))
    val saveLabel: ComposableLambda =
        composableLambdaInstance(904792636, false, ComposableLambdaDispatcher(7))
    val loadIcon: ComposableLambda =
        composableLambdaInstance(1442900692, false, ComposableLambdaDispatcher(8))
    val loadLabel: ComposableLambda =
        composableLambdaInstance(-513246221, false, ComposableLambdaDispatcher(9))
    /**
     * Unlike the other pairs, the label comes before the icon, taking 10 and 11.
     */
    val quickSaveSlotLabel: ComposableLambda =
        composableLambdaInstance(-104515871, false, ComposableLambdaDispatcher(10))
    val quickSaveSlotIcon: ComposableLambda =
        composableLambdaInstance(-1707974753, false, ComposableLambdaDispatcher(11))
}
