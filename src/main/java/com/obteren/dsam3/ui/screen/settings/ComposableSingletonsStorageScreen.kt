/*
 * Sets up two ComposableLambda objects once, each untracked and fixed-keyed, wrapping
 * SingletonContentLambda bodies constructed with the ints 25 and 26.
 */
package com.obteren.dsam3.ui.screen.settings

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.SingletonContentLambda

@JvmField
public val storageSettingsLambda1: ComposableLambda =
        composableLambdaInstance(-492444357, false, SingletonContentLambda(25))

@JvmField
public val storageSettingsLambda2: ComposableLambda =
        composableLambdaInstance(572436635, false, SingletonContentLambda(26))
