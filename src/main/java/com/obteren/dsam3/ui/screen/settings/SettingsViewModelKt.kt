/*
 * Shows a short Toast from any coroutine scope by launching onto the main dispatcher, so the
 * caller returns at once without waiting.
 */
package com.obteren.dsam3.ui.screen.settings

import android.content.Context
import android.widget.Toast

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CoroutineScope.showToast(context: Context, message: String) {
    launch(Dispatchers.Main) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
