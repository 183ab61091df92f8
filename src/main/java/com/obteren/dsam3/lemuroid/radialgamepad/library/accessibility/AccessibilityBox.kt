package com.obteren.dsam3.lemuroid.radialgamepad.library.accessibility

import android.graphics.Rect

/**
 * A screen-reader target: the area of one control and what it is called.
 */
data class AccessibilityBox(val rect: Rect, val text: String)
