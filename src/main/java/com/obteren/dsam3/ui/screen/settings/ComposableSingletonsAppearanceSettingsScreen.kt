/*
 * Creates two untracked ComposableLambda objects once, each with its own fixed group key and a
 * ComposableSingletonLambda body built from the ints 15 and 16.
 */
package com.obteren.dsam3.ui.screen.settings

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableSingletonLambda

@JvmField
public val appearanceSettingsLambda1: ComposableLambda =
        composableLambdaInstance(-1537104047, false, ComposableSingletonLambda(15))

@JvmField
public val appearanceSettingsLambda2: ComposableLambda =
        composableLambdaInstance(-1594250575, false, ComposableSingletonLambda(16))
