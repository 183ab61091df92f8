/*
 * Creates two untracked ComposableLambda objects once, each with a fixed restart-group key and a
 * ComposableSlotLambda body built from the ints 21 and 22.
 */
package com.obteren.dsam3.ui.screen.settings

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableSlotLambda

@JvmField
public val generalSettingsLambda1: ComposableLambda =
        composableLambdaInstance(2069793339, false, ComposableSlotLambda(21))

@JvmField
public val generalSettingsLambda2: ComposableLambda =
        composableLambdaInstance(-1114335845, false, ComposableSlotLambda(22))
