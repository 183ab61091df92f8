package com.pelreno.lemuroid.common.kotlin

/**
 * Runs [block] up to [times] times, returning the first success or the last failure.
 */
suspend fun <T> runCatchingWithRetry(times: Int, block: suspend () -> T): Result<T> {
    var result: Result<T> = runCatching { block() }
    var attempt = 1
    while (result.isFailure && attempt < times) {
        result = runCatching { block() }
        attempt++
    }
    return result
}
