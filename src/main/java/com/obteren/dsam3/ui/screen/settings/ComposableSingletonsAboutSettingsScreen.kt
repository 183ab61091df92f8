/*
 * Holds three ComposableLambda objects, each created once when the file loads and reused by every
 * composition, pairing a fixed group key with a wrapper object built from an int.
 */
package com.obteren.dsam3.ui.screen.settings

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaSwitch2
import unnamed.ComposeSwitchLambda3

@JvmField
public val aboutSettingsLambda1: ComposableLambda =
        composableLambdaInstance(-1854991994, false, ComposableLambdaSwitch2(5))

@JvmField
public val aboutSettingsLambda2: ComposableLambda =
        composableLambdaInstance(-524557082, false, ComposableLambdaSwitch2(6))

@JvmField
public val aboutSettingsLambda3: ComposableLambda =
        composableLambdaInstance(-305236011, false, ComposeSwitchLambda3(3))
