/*
 * Holds a file operation's outcome: either a success value or an exception.
 */
package com.obteren.dsam3.data.model

/**
 * 파일 작업 결과 래퍼
 */
sealed class FileResult<out T> {
    data class Success<T>(val data: T) : FileResult<T>()
    /**
     * Nothing plus covariant out lets one Error match every FileResult<T>.
     */
    data class Error(val exception: Exception) : FileResult<Nothing>()
}
