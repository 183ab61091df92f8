/*
 * Declares a private composable with an empty body that draws nothing.
 */
package com.obteren.dsam3.ui.components

import androidx.compose.runtime.Composable

@Composable
private fun CustomYouTubePlayer() {
}
