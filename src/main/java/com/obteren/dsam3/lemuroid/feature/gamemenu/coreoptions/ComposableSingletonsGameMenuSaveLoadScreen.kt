package com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaDispatcher

/**
 * Dispatcher indices 6 to 11 follow the quit/restart object's 0 to 5. Each instance is built once
 * and reused.
 */
internal object ComposableSingletonsGameMenuSaveLoadScreenKt {


    val lambda1: ComposableLambda =
        composableLambdaInstance(-974733987, false, ComposableLambdaDispatcher(6))
    val lambda2: ComposableLambda =
        composableLambdaInstance(904792636, false, ComposableLambdaDispatcher(7))
    val lambda3: ComposableLambda =
        composableLambdaInstance(1442900692, false, ComposableLambdaDispatcher(8))
    val lambda4: ComposableLambda =
        composableLambdaInstance(-513246221, false, ComposableLambdaDispatcher(9))
    val lambda5: ComposableLambda =
        composableLambdaInstance(-104515871, false, ComposableLambdaDispatcher(10))
    val lambda6: ComposableLambda =
        composableLambdaInstance(-1707974753, false, ComposableLambdaDispatcher(11))
}
