/*
 * Holds twenty ComposableLambda values, each built once when the object is first accessed and
 * shared by every later use. Eighteen wrap ComposableLambdaInvoker with the numbers 11 to 28, and
 * two wrap ComposableLambdaSwitch with 6 and 7. Neither range overlaps the numbers the other
 * singleton objects pass to the same class.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaInvoker
import unnamed.ComposableLambdaSwitch

internal object ComposableSingletonsGameMenuDisplayVPadScreenKt {


    val lambda1: ComposableLambda =
        composableLambdaInstance(-1131148635, false, ComposableLambdaInvoker(11))
    /**
     * lambda2 takes 13 while 12 goes to lambda20, so the number passed does not follow the field
     * order.
     */
    val lambda2: ComposableLambda =
        composableLambdaInstance(1161507332, false, ComposableLambdaInvoker(13))
    val lambda3: ComposableLambda =
        composableLambdaInstance(-1315701133, false, ComposableLambdaInvoker(14))
    /**
     * lambda4 and lambda5 are the only fields here built on ComposableLambdaSwitch.
     */
    val lambda4: ComposableLambda =
        composableLambdaInstance(677218044, false, ComposableLambdaSwitch(6))
    val lambda5: ComposableLambda =
        composableLambdaInstance(144270757, false, ComposableLambdaSwitch(7))
    /**
     * From lambda6 to lambda19 the Invoker numbers rise by one per field, 15 through 28.
     */
    val lambda6: ComposableLambda =
        composableLambdaInstance(1067505438, false, ComposableLambdaInvoker(15))
    val lambda7: ComposableLambda =
        composableLambdaInstance(-319067947, false, ComposableLambdaInvoker(16))
    val lambda8: ComposableLambda =
        composableLambdaInstance(459920538, false, ComposableLambdaInvoker(17))
    val lambda9: ComposableLambda =
        composableLambdaInstance(2136943865, false, ComposableLambdaInvoker(18))
    val lambda10: ComposableLambda =
        composableLambdaInstance(-2121837118, false, ComposableLambdaInvoker(19))
    val lambda11: ComposableLambda =
        composableLambdaInstance(311407808, false, ComposableLambdaInvoker(20))
    val lambda12: ComposableLambda =
        composableLambdaInstance(114668682, false, ComposableLambdaInvoker(21))
    val lambda13: ComposableLambda =
        composableLambdaInstance(1041423435, false, ComposableLambdaInvoker(22))
    val lambda14: ComposableLambda =
        composableLambdaInstance(272885939, false, ComposableLambdaInvoker(23))
    val lambda15: ComposableLambda =
        composableLambdaInstance(1825973300, false, ComposableLambdaInvoker(24))
    val lambda16: ComposableLambda =
        composableLambdaInstance(360625001, false, ComposableLambdaInvoker(25))
    val lambda17: ComposableLambda =
        composableLambdaInstance(2071903368, false, ComposableLambdaInvoker(26))
    val lambda18: ComposableLambda =
        composableLambdaInstance(-511785561, false, ComposableLambdaInvoker(27))
    val lambda19: ComposableLambda =
        composableLambdaInstance(1199492806, false, ComposableLambdaInvoker(28))
    /**
     * The last field carries number 12, filling the gap left between lambda1 and lambda2.
     */
    val lambda20: ComposableLambda =
        composableLambdaInstance(-1384196123, false, ComposableLambdaInvoker(12))
}
