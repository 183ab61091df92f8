/*
 * Wraps a millisecond timestamp, deriving microseconds and whole truncated seconds from it.
 */
package com.google.firebase.sessions

import kotlinx.serialization.Serializable

@Serializable
internal data class Time(val ms: Long) {
    val us: Long = ms * 1000
    val seconds: Long = ms / 1000
}
