/*
 * Builds two shared, untracked ComposableLambda objects at load time, with fixed group keys and
 * ComposableSlotLambda bodies given the ints 25 and 26.
 */
package com.obteren.dsam3.ui.screen.settings

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableSlotLambda

@JvmField
public val inputControlsLambda1: ComposableLambda =
        composableLambdaInstance(-1987315301, false, ComposableSlotLambda(25))

@JvmField
public val inputControlsLambda2: ComposableLambda =
        composableLambdaInstance(-1404128005, false, ComposableSlotLambda(26))
