package com.pelreno.lemuroid.common.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Runs [block] each time the owner reaches [state], cancelling it when the owner falls below.
 */
fun LifecycleOwner.launchOnState(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch { repeatOnLifecycle(state, block) }

/** Collects, logging an upstream failure instead of throwing it. */
suspend fun <T> Flow<T>.safeCollect(action: suspend (T) -> Unit) {
    catch { Timber.e(it, "Flow failed") }.collect { action(it) }
}

/** Collects with [action]. */
suspend fun <T> Flow<T>.collectWith(action: suspend (T) -> Unit) {
    collect { action(it) }
}

/** Follows [flow] with [action]. */
suspend fun <T> observe(flow: Flow<T>, action: suspend (T) -> Unit) {
    flow.collect { action(it) }
}
