/*
 * Composable with an empty body; calling it draws nothing.
 */
package com.obteren.dsam3.ui.screen.discover.compose

import androidx.compose.runtime.Composable

@Composable
fun ApproveLanguagesUpdate() {
}
