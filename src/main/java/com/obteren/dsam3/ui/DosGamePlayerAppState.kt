package com.obteren.dsam3.ui

import android.content.Context
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

/**
 * STARTED or CREATED gives false, so an entry in mid-transition reads as not resumed.
 */
val NavBackStackEntry.isResumed get() = this.lifecycle.currentState == Lifecycle.State.RESUMED

/**
 * Keeps one DGAppState for as long as the controller, the window size class and the context stay
 * the same.
 */
@Composable
fun rememberDGAppState(
    windowSizeClass: WindowSizeClass,
    navController: NavHostController = rememberNavController(),
    context: Context = LocalContext.current,
): DGAppState = remember(navController, windowSizeClass, context) {
    DGAppState(navController, windowSizeClass, context)
}
