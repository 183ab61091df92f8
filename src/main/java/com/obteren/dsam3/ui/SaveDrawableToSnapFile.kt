/*
 * Writes a drawable as a PNG snapshot into a per-console snap folder under the app's files
 * directory. The bitmap is built on the calling thread, and the write is launched on IO.
 */
package com.obteren.dsam3.ui

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun MainViewModel.saveDrawableToSnapFile(
    slot: Int, console: String, filename: String, drawable: Drawable
) {
    // Slot 1 keeps the plain name, while slot 3 with filename "game" gives "game_3.png".
    val snapSuffix =
        if (slot == 1) "" else "_$slot"
    val targetDir = "${application.filesDir}/$console/snap"
    val targetFileName = "$filename$snapSuffix.png"
    val imgFile = File(targetDir, targetFileName)
    val bitmap =
        drawable.toBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight)

    viewModelScope.launch(Dispatchers.IO) {
        saveBitmapToFile(imgFile, bitmap)
    }
}
