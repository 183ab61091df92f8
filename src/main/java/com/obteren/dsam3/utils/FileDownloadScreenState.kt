/*
 * Sealed download screen state: Idle, Downloading with progress, item index, total count and a
 * byte count, Downloaded with a size, or Failed with its exception.
 */
package com.obteren.dsam3.utils

sealed class FileDownloadScreenState {
    object Idle : FileDownloadScreenState()
    data class Downloading(
        val progress: Int,
        val index: Int,
        val totalCount: Int,
        val downloadByte: Long
    ) : FileDownloadScreenState()
    data class Downloaded(val fileSize : Long, ) : FileDownloadScreenState()
    data class Failed(
        val error: Exception
    ) : FileDownloadScreenState()
}
