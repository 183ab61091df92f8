/*
 * Holds an empty composable, wrapped once as a ComposableLambda and exposed as a static field so
 * that callers share one instance.
 */
package com.obteren.dsam3.lemuroid.feature.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The binding dialog has no confirm action: a button press binds and closes it, dismissing it
 * closes it too. Its confirm slot stays empty.
 */
object `ComposableSingletons$GamePadBindingActivityKt` {
    private val emptyConfirmButton: @Composable () -> Unit = {}

    @JvmField
    val confirmButton: ComposableLambda = composableLambdaInstance(-1413224585, false, emptyConfirmButton)
}
