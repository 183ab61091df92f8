/*
 * String helpers for path joining, name trimming, eight-digit random ids and byte-size text.
 */
package com.obteren.dsam3.utils

import java.io.File
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.pow
import kotlin.random.Random

fun joinWithSeparator(vararg chunks: String): String {
    return chunks.joinToString(separator = File.separator)
}

fun joinWithSlash(vararg chunks : String): String {
    return chunks.joinToString(separator = "/")
}

fun stripExtension(fileName: String) : String {
    // indexOf finds the first dot, so "a.b.zip" becomes "a", not "a.b".
    val pos = fileName.indexOf(".")
    return if(pos >= 0) { fileName.substring(0, pos)} else fileName
}

fun generateRandomId() : String {
    // nextInt(89999999) gives 0..89999998, so the id falls in 10000000..99999998 and always has
    // eight digits.
    val number = Random.nextInt(89999999) + 10000000
    return String.format(Locale.US, "%08d", number)
}


fun formatFileSize(sizeInBytes: Long): String {
    if (sizeInBytes < 1024) {
        return "0 KB" // 1024 bytes 미만은 0 KB로 표시
    }

    val sizeInKB = sizeInBytes / 1024
    val units = arrayOf("KB", "MB", "GB", "TB")

    // 적절한 단위 계산
    val unitIndex = (Math.log10(sizeInKB.toDouble()) / Math.log10(1024.0)).toInt()

    val formattedSize = DecimalFormat("#,##0.#").format(
        sizeInKB / 1024.0.pow(unitIndex.toDouble())
    )

    return "${formattedSize}${units[unitIndex]}"
}
