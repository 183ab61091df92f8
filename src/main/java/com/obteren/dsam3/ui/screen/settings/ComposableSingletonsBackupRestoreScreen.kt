/*
 * Defines twenty-seven ComposableLambda objects, each built once and then reused, so the bodies
 * they wrap are not reallocated on every recomposition. Every one passes false as the tracked flag
 * and its own distinct key, which the runtime uses as the restart-group key when the lambda runs.
 * Each body comes from one of three wrapper classes, constructed with an int.
 */
package com.obteren.dsam3.ui.screen.settings

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeLambdaDispatcher3
import unnamed.ComposableSingletonLambda
import unnamed.ComposeSwitchLambda3

/**
 * Field numbers follow declaration order, not the int argument: the ComposableSingletonLambda ints
 * run 17, 19, 24, 25, then 26 to 29, with 18 and 20 to 23 further down.
 */
@JvmField
public val backupRestoreLambda1: ComposableLambda =
        composableLambdaInstance(1566799366, false, ComposableSingletonLambda(17))

@JvmField
public val backupRestoreLambda2: ComposableLambda =
        composableLambdaInstance(-1397733018, false, ComposableSingletonLambda(19))

@JvmField
public val backupRestoreLambda3: ComposableLambda =
        composableLambdaInstance(-160405620, false, ComposableSingletonLambda(24))

@JvmField
public val backupRestoreLambda4: ComposableLambda =
        composableLambdaInstance(-914427039, false, ComposableSingletonLambda(25))

/**
 * The ComposeSwitchLambda3 ints in this run go 16 to 21, then 15 at backupRestoreLambda11, then 22
 * and 23; 24 and 12 to 14 appear later.
 */
@JvmField
public val backupRestoreLambda5: ComposableLambda =
        composableLambdaInstance(-806197946, false, ComposeSwitchLambda3(16))

@JvmField
public val backupRestoreLambda6: ComposableLambda =
        composableLambdaInstance(213063293, false, ComposeSwitchLambda3(17))

@JvmField
public val backupRestoreLambda7: ComposableLambda =
        composableLambdaInstance(770232187, false, ComposeSwitchLambda3(18))

@JvmField
public val backupRestoreLambda8: ComposableLambda =
        composableLambdaInstance(-1136551068, false, ComposeSwitchLambda3(19))

@JvmField
public val backupRestoreLambda9: ComposableLambda =
        composableLambdaInstance(59541362, false, ComposeSwitchLambda3(20))

@JvmField
public val backupRestoreLambda10: ComposableLambda =
        composableLambdaInstance(-903662217, false, ComposeSwitchLambda3(21))

/**
 * Its int, 15, is lower than its neighbours' 21 and 22, so find a lambda by its field name rather
 * than guessing its argument from its position.
 */
@JvmField
public val backupRestoreLambda11: ComposableLambda =
        composableLambdaInstance(14661678, false, ComposeSwitchLambda3(15))

@JvmField
public val backupRestoreLambda12: ComposableLambda =
        composableLambdaInstance(679771624, false, ComposeSwitchLambda3(22))

@JvmField
public val backupRestoreLambda13: ComposableLambda =
        composableLambdaInstance(-1923156489, false, ComposeSwitchLambda3(23))

@JvmField
public val backupRestoreLambda14: ComposableLambda =
        composableLambdaInstance(-1137164165, false, ComposableSingletonLambda(26))

@JvmField
public val backupRestoreLambda15: ComposableLambda =
        composableLambdaInstance(-955430916, false, ComposableSingletonLambda(27))

@JvmField
public val backupRestoreLambda16: ComposableLambda =
        composableLambdaInstance(-773697667, false, ComposableSingletonLambda(28))

@JvmField
public val backupRestoreLambda17: ComposableLambda =
        composableLambdaInstance(-1473145895, false, ComposeSwitchLambda3(24))

@JvmField
public val backupRestoreLambda18: ComposableLambda =
        composableLambdaInstance(-1194715117, false, ComposableSingletonLambda(29))

/**
 * This is the only field in the file built from ComposeLambdaDispatcher3, and it passes the int 0.
 */
@JvmField
public val backupRestoreLambda19: ComposableLambda =
        composableLambdaInstance(1290348594, false, ComposeLambdaDispatcher3(0))

/**
 * From here on, the ComposableSingletonLambda ints 18, 20, 21, 22 and 23 are interleaved with the
 * ComposeSwitchLambda3 ints 12, 13 and 14.
 */
@JvmField
public val backupRestoreLambda20: ComposableLambda =
        composableLambdaInstance(-519554991, false, ComposableSingletonLambda(18))

@JvmField
public val backupRestoreLambda21: ComposableLambda =
        composableLambdaInstance(1926148985, false, ComposeSwitchLambda3(12))

@JvmField
public val backupRestoreLambda22: ComposableLambda =
        composableLambdaInstance(1836475571, false, ComposableSingletonLambda(20))

@JvmField
public val backupRestoreLambda23: ComposableLambda =
        composableLambdaInstance(1621646418, false, ComposableSingletonLambda(21))

@JvmField
public val backupRestoreLambda24: ComposableLambda =
        composableLambdaInstance(1406817265, false, ComposableSingletonLambda(22))

@JvmField
public val backupRestoreLambda25: ComposableLambda =
        composableLambdaInstance(795020886, false, ComposeSwitchLambda3(13))

@JvmField
public val backupRestoreLambda26: ComposableLambda =
        composableLambdaInstance(-2096077224, false, ComposeSwitchLambda3(14))

@JvmField
public val backupRestoreLambda27: ComposableLambda =
        composableLambdaInstance(-243323171, false, ComposableSingletonLambda(23))
