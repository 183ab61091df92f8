/*
 * Crops a bitmap to its largest centred square, using the shorter side as the edge length.
 */
package com.pelreno.lemuroid.common.bitmap

import android.graphics.Bitmap

/**
 * ## Bitmap
 * - Bitmapを拡張する
 */
fun Bitmap.cropToCenterSquare(): Bitmap {
    val size = if (this.height > this.width) {
        this.width
    } else {
        this.height
    }

    val posX = if ((this.width - this.height) < 0) {
        0
    } else {
        (this.width - this.height) / 2
    }

    val posY = if ((this.height - this.width) >= 0) {
        (this.height - this.width) / 2
    } else {
        0
    }

    // For example, a 400x300 bitmap gives size 300, posX 50 and posY 0, so columns 50 to 349 are
    // kept.
    return Bitmap.createBitmap(this, posX, posY, size, size)
}
