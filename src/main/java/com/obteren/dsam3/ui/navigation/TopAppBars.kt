/*
 * Holds a composable lambda whose body is empty, so invoking it emits no UI.
 */
package com.obteren.dsam3.ui.navigation

import androidx.compose.runtime.Composable

val topAppBarsLambda: @Composable () -> Unit = {
}
