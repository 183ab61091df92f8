package com.obteren.dsam3.ui.screen.settings

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CloseableCoroutineScope.showToast(context: Context, message: String) {
    // Toasts must be shown on the main thread; if the scope is already closed, nothing is shown.
    launch(Dispatchers.Main) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
