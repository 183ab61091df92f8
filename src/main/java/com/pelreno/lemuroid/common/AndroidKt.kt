/*
 * Adds an Activity extension that shows a short toast with the given text.
 */
package com.pelreno.lemuroid.common

import android.app.Activity
import android.widget.Toast

/**
 * ## Activity
 * - Activityを拡張する
 */
// === Activity === //

fun Activity.showToast(string: String) {
    Toast.makeText(this, string, Toast.LENGTH_SHORT).show()
}
