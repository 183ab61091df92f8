package com.obteren.dsam3.ui

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry

/**
 * STARTED or CREATED gives false, so an entry in mid-transition reads as not resumed.
 */
val NavBackStackEntry.isResumed get() = this.lifecycle.currentState == Lifecycle.State.RESUMED
