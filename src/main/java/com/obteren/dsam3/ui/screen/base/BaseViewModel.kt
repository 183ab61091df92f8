/*
 * Gives view models one shared stream of failures that the UI can collect. Exception handlers turn
 * caught exceptions into FailureState values and emit them on that stream.
 * baseCoroutineExceptionHandler maps socket, HTTP, unknown-host, illegal-argument and network
 * exceptions to their matching cases and anything else to UNKNOWN, then runs the caller's
 * callback.
 */
package com.obteren.dsam3.ui.screen.base

import android.accounts.NetworkErrorException
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.utils.FailureState
import java.net.SocketException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

abstract class BaseViewModel : ViewModel(){

    /**
     * With default arguments there is no replay or buffer, so a failure emitted while nothing is
     * collecting is lost.
     */
    private val mutableFailures: MutableSharedFlow<FailureState> = MutableSharedFlow()
    val failures: SharedFlow<FailureState> = mutableFailures.asSharedFlow()

    // Failures thrown as FailureState are passed on to the failure flow
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        when (exception) {
            is FailureState -> {
                // Exceptions other than FailureState are not passed on by this handler.
                handleFailure(exception)
            }
        }
    }

    private fun handleFailure(
        failureState: FailureState
    ) {
        // The handlers cannot suspend, so the suspending emit runs in a new coroutine. That
        // coroutine uses exceptionHandler so that a FailureState thrown there takes this same
        // path.
        viewModelScope.launch(exceptionHandler) {
            mutableFailures.emit(failureState)
        }
    }

    // Maps the caught exception to a FailureState, emits it and then runs the callback
    fun baseCoroutineExceptionHandler(methodName: String, callBack: () -> Unit): CoroutineExceptionHandler {

        return CoroutineExceptionHandler { _, exception ->

            when (exception) {

                is SocketException -> {
                    handleFailure(FailureState.SOCKET(exception))
                }

                is HttpException -> {
                    handleFailure(FailureState.HTTP(exception))
                }

                is UnknownHostException -> {
                    handleFailure(FailureState.UNKNOWNHOST(exception))
                }

                is IllegalArgumentException -> {
                    handleFailure(FailureState.ILLEGALARGUMENT(exception))
                }

                is NetworkErrorException -> {
                    handleFailure(FailureState.NETWORKERROR(exception))
                }

                else -> {
                    // This case does not keep the original exception.
                    handleFailure(FailureState.UNKNOWN)
                }
            }
            // This runs once the emission has been launched, which may be before any collector has
            // received it.
            callBack()
        }
    }



}
