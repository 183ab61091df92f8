package com.obteren.dsam3.utils

import android.graphics.Bitmap
import kotlin.math.min

fun Bitmap.cropToSquare(): Bitmap {
    return try {
        // This centres the crop. A 400x300 bitmap gives x=50 and y=0 and is cut to 300x300.
        val dimension = min(width, height)
        val x = (width - dimension) / 2
        val y = (height - dimension) / 2
        Bitmap.createBitmap(this, x, y, dimension, dimension)
    } catch (e: Exception) {
        this // 이미지 변환 중 에러 발생 시 원본 반환
    }
}
