/*
 * Supplies two coroutine helpers: retry returns the first successful Result of a block, tried up
 * to times+1 times with growing pauses, and safeLaunch starts a job that logs any throwable rather
 * than letting it escape.
 */
package com.pelreno.lemuroid.common.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 *
 * # Extensions of Coroutine
 *
 *
 * ## Coroutine
 * - コルーチンを拡張する
 *
 */
private val timeSecond: Duration = 1.seconds

suspend fun <T> retry(
    times: Int,
    initialDelay: Duration = timeSecond,
    block: suspend (Int) -> T
): Result<T> {
    repeat(times) { attempt: Int ->
        val result = runCatching { block(attempt) }
        if (result.isSuccess) {
            return result
        }
        // The pause grows linearly: with the default 1 s, it waits 1 s, 2 s and 3 s after attempts
        // 0, 1 and 2.
        delay(initialDelay * (attempt + 1))
    }
    return runCatching {
        // The last attempt gets index times, and its outcome is returned even if it fails.
        block(times)
    }
}
// === Coroutine === //

fun CoroutineScope.safeLaunch(
    block: suspend CoroutineScope.() -> Unit,
) : Job {
    return launch {
        try {
            block()
        } catch (t: Throwable){
            Timber.e(t)
        }
    }
}
