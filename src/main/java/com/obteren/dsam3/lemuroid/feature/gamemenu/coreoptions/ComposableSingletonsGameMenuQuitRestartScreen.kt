/*
 * Holds six named ComposableLambda values, built once on first access and then reused, paired by
 * name as icon and label for quit, restart and mute audio.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaDispatcher

internal object ComposableSingletonsGameMenuQuitRestartScreenKt {


    /**
     * Indices 0 to 5 go to ComposableLambdaDispatcher here; the save and load object continues at
     * 6, so no index repeats between them.
     */
    val quitIcon: ComposableLambda =
        composableLambdaInstance(656834114, false, ComposableLambdaDispatcher(0))
    val quitLabel: ComposableLambda =
        composableLambdaInstance(-1578210685, false, ComposableLambdaDispatcher(1))
    val restartIcon: ComposableLambda =
        composableLambdaInstance(389545707, false, ComposableLambdaDispatcher(2))
    val restartLabel: ComposableLambda =
        composableLambdaInstance(-4858132, false, ComposableLambdaDispatcher(3))
    val muteAudioIcon: ComposableLambda =
        composableLambdaInstance(2004518568, false, ComposableLambdaDispatcher(4))
    val muteAudioLabel: ComposableLambda =
        composableLambdaInstance(2082639657, false, ComposableLambdaDispatcher(5))
}
