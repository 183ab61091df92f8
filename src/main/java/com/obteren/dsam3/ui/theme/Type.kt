/*
 * Exposes Material 3's default Typography for the app's theme.
 */
package com.obteren.dsam3.ui.theme

import androidx.compose.material3.Typography

val typography = Typography()
