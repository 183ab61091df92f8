/*
 * Holds one console's game count and total size as a value; hashCode combines console, totalSize
 * and gameCount using 31.
 */
package com.obteren.dsam3.data.db

/**
 * 콘솔별 용량 집계 결과
 */
data class ConsoleStorageResult(
    val gameCount: Int,
    val totalSize: Long,
    val console: String
) {
    /**
     * Field order here differs from the constructor's.
     */
    override fun hashCode(): Int {
        var result = console.hashCode()
        result = 31 * result + totalSize.hashCode()
        return 31 * result + gameCount.hashCode()
    }

    override fun toString(): String =
        "ConsoleStorageResult(console=$console, totalSize=$totalSize, gameCount=$gameCount)"
}
