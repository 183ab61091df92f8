/*
 * Sealed exception hierarchy that wraps a socket, HTTP, unknown-host, network-error or
 * illegal-argument exception in a matching subclass, so callers can branch with an exhaustive
 * when.
 */
package com.obteren.dsam3.utils

import android.accounts.NetworkErrorException
import java.net.SocketException
import java.net.UnknownHostException
import retrofit2.HttpException

sealed class FailureState(message: String?) : Exception(message) {
    data class SOCKET(val throwable: SocketException) : FailureState(null)
    data class HTTP(val throwable: HttpException) : FailureState(null)
    data class UNKNOWNHOST(val throwable: UnknownHostException) : FailureState(null)
    data class NETWORKERROR(val throwable: NetworkErrorException) : FailureState(null)
    data class ILLEGALARGUMENT(val throwable: IllegalArgumentException) : FailureState(null)
    /**
     * Fallback case with no wrapped throwable; every case passes a null message.
     */
    object UNKNOWN : FailureState(null)
}
