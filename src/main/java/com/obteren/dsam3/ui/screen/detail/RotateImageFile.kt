/*
 * Rotates an image file by the given degrees and writes the result to outputFile as WebP, using
 * lossless WebP on API 30 and above.
 */
package com.obteren.dsam3.ui.screen.detail

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Build

import java.io.File
import java.io.FileOutputStream

/**
 * rotate input image file to angle degree and save it as WebP
 */
suspend fun rotateImageFile(inputFile: File, angle: Float, outputFile: File) {
    // If the file cannot be decoded, the function returns early and outputFile is not written.
    val bitmap = BitmapFactory.decodeFile(inputFile.path) ?: return
    val matrix = Matrix().apply { postRotate(angle) }
    // The result's size fits the rotated bounds, so a 90-degree turn swaps width and height.
    val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true)
    FileOutputStream(outputFile).use { out ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            rotatedBitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, out)
        } else {
            @Suppress("DEPRECATION")
            rotatedBitmap.compress(Bitmap.CompressFormat.WEBP, 100, out)
        }
    }
    bitmap.recycle()
    rotatedBitmap.recycle()
}
