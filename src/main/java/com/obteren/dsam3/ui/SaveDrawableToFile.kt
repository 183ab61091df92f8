package com.obteren.dsam3.ui

import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.utils.gameFilePath
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun saveDrawableToFile(
    model: GameViewModel,
    console: String,
    filename: String,
    drawable: android.graphics.drawable.Drawable
) {
    val saveDest = gameFilePath(
        model.application.filesDir.toString(),
        console,
        "titles"
    )

    // The file goes in the console's "titles" directory with a ".png" suffix appended to filename.
    val destFile = File(saveDest, filename + ".png")

    val bitmap = drawable.toBitmap(
        width = drawable.intrinsicWidth, height = drawable.intrinsicHeight
    )

    // Compression runs off the main thread, so this function returns before the file is written.
    model.viewModelScope.launch(Dispatchers.IO) {
        try {
            saveBitmapToFile(destFile, bitmap)
        } finally {
            // Recycle only after compression has finished.
            try {
                // Recycling sits in finally so the bitmap is freed even when saving fails; the
                // check avoids a second recycle.
                if (!bitmap.isRecycled) {
                    bitmap.recycle()
                }
            } catch (e: Exception) {
                // A recycle failure is only logged as a warning.
                Timber.tag("GameViewModel").w("Failed to recycle bitmap: ${e.message}")
            }
        }
    }
}
