package com.obteren.dsam3.ui

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/**
 * Saves a bitmap to a file in WebP format.
 *
 * Android API differences:
 * - Android 11+ (API 30+) supports WebP_LOSSLESS
 * - Earlier versions use lossy WebP
 *
 * @param file Destination file
 * @param bitmap Bitmap to save
 */
internal fun saveBitmapToFile(file: File, bitmap: Bitmap) {
    // use closes the stream even if compress throws.
    FileOutputStream(file).use { outputStream ->
        when {
            // WEBP_LOSSLESS exists only from API 30; older versions fall back to lossy WebP at
            // quality 100.
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R ->
                bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, outputStream)

            else ->
                bitmap.compress(Bitmap.CompressFormat.WEBP, 100, outputStream)
        }
    }
}
