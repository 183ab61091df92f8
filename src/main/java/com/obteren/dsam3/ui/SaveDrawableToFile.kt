/*
 * Both functions write a Drawable to filesDir/<console>/titles/<filename>.png. Each rasterizes it
 * at its intrinsic size on the calling thread, then compresses it as WebP on the IO dispatcher
 * inside viewModelScope. The GameViewModel version hands off to saveBitmapToFile and recycles the
 * bitmap afterwards; the MainViewModel extension compresses inline.
 */
package com.obteren.dsam3.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.viewModelScope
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
    val saveDest = "${model.application.filesDir}/$console/titles"

    val destFile = File(saveDest, filename + ".png")

    val bitmap = drawable.toBitmap(
        width = drawable.intrinsicWidth, height = drawable.intrinsicHeight
    )

    // The function returns as soon as this coroutine is launched, so callers cannot assume the
    // file exists yet.
    model.viewModelScope.launch(Dispatchers.IO) {
        try {
            saveBitmapToFile(destFile, bitmap)
        } finally {
            // Recycle only after compression has finished.
            try {
                // The check avoids recycling a bitmap that was already recycled elsewhere.
                if (!bitmap.isRecycled) {
                    bitmap.recycle()
                }
            } catch (e: Exception) {
                // A recycle error is only logged, so it does not replace an exception from the
                // save.
                Timber.tag("GameViewModel").w("Failed to recycle bitmap: ${e.message}")
            }
        }
    }
}

fun MainViewModel.saveDrawableToFile(
    console: String,
    filename: String,
    drawable: Drawable
) {
    val path = application.filesDir.toString() + "/" + console + "/titles"
    val fileName: String = filename + ".png"
    val file = File(path, fileName)
    val bitmap = drawable.toBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight)

    viewModelScope.launch(Dispatchers.IO) {
        file.outputStream().use { out ->
            // Compress the bitmap accordingly
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, out)
            } else {
                @Suppress("DEPRECATION")
                bitmap.compress(Bitmap.CompressFormat.WEBP, 100, out)
            }
        }
    }
}
