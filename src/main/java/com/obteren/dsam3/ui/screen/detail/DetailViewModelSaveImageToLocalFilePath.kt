/*
 * Decodes the image behind a content Uri and writes it to the given path as WebP, replacing any
 * existing file there.
 */
package com.obteren.dsam3.ui.screen.detail

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build

import java.io.File

/**
 * decode image from Uri and save it to local file path as WebP
 */
suspend fun DetailViewModel.saveImageToLocalFilePath(filePath: String, uri: Uri) {
    val file = File(filePath)
    val source = ImageDecoder.createSource(application.contentResolver, uri)
    val bitmap: Bitmap = ImageDecoder.decodeBitmap(source)
    file.outputStream().use { out ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, out)
        } else {
            @Suppress("DEPRECATION")
            bitmap.compress(Bitmap.CompressFormat.WEBP, 100, out)
        }
    }
}
