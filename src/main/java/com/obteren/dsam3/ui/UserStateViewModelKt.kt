/*
 * Composition local for UserStateViewModel; reading it with no provider above it throws
 * IllegalStateException.
 */
package com.obteren.dsam3.ui

import androidx.compose.runtime.compositionLocalOf

val LocalUserState = compositionLocalOf<UserStateViewModel> {
    error("No UserStateViewModel provided")
}
