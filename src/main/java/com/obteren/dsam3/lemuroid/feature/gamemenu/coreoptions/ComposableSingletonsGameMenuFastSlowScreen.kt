/*
 * Holds eight named ComposableLambda values, created once on first access to the object and reused
 * after that. The names split them into fast-forward and slow-motion groups of icon, label, speed
 * label and speed icon. Each one passes GameMenuLambdaHolder its own index, 0 to 7 in declaration
 * order.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.GameMenuLambdaHolder

internal object ComposableSingletonsGameMenuFastSlowScreenKt {


    val fastForwardIcon: ComposableLambda =
        composableLambdaInstance(1999193283, false, GameMenuLambdaHolder(0))
    val fastForwardLabel: ComposableLambda =
        composableLambdaInstance(-135217468, false, GameMenuLambdaHolder(1))
    val fastForwardSpeedLabel: ComposableLambda =
        composableLambdaInstance(1526513497, false, GameMenuLambdaHolder(2))
    val fastForwardSpeedIcon: ComposableLambda =
        composableLambdaInstance(878496731, false, GameMenuLambdaHolder(3))
    /**
     * The slow-motion group repeats the fast-forward layout, with indices 4 to 7.
     */
    val slowMotionIcon: ComposableLambda =
        composableLambdaInstance(-120534753, false, GameMenuLambdaHolder(4))
    val slowMotionLabel: ComposableLambda =
        composableLambdaInstance(1968790176, false, GameMenuLambdaHolder(5))
    val slowMotionSpeedLabel: ComposableLambda =
        composableLambdaInstance(2056849589, false, GameMenuLambdaHolder(6))
    val slowMotionSpeedIcon: ComposableLambda =
        composableLambdaInstance(1413153847, false, GameMenuLambdaHolder(7))
}
