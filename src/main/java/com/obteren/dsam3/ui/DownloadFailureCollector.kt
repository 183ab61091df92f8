/*
 * Turns each FailureState it receives into an error snackbar through the injected
 * SnackbarDelegate, with the failure kind appended to the message text. Five kinds get their own
 * suffix, and every other FailureState falls through to a generic ERROR suffix.
 */
package com.obteren.dsam3.ui

import com.obteren.dsam3.utils.FailureState
import com.obteren.dsam3.utils.SnackbarDelegate
import com.obteren.dsam3.utils.SnackbarState
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadFailureCollector(
    private val snackbarDelegate: SnackbarDelegate,
) : FlowCollector<FailureState> {

    override suspend fun emit(value: FailureState) {
        // The is-checks run in order and the first match wins, so a FailureState subtype without
        // its own branch here shows the ERROR message.
        when (value) {
            is FailureState.SOCKET -> snackbarDelegate.showSnackbar(
                SnackbarState.ERROR,
                "The file could not be downloaded. SOCKET"
            )
            is FailureState.HTTP -> snackbarDelegate.showSnackbar(
                SnackbarState.ERROR,
                "The file could not be downloaded. HTTP"
            )
            is FailureState.UNKNOWNHOST -> snackbarDelegate.showSnackbar(
                SnackbarState.ERROR,
                "The file could not be downloaded. UNKNOWNHOST"
            )
            is FailureState.ILLEGALARGUMENT -> snackbarDelegate.showSnackbar(
                SnackbarState.ERROR,
                "The file could not be downloaded. ILLEGALARGUMENT"
            )
            is FailureState.NETWORKERROR -> snackbarDelegate.showSnackbar(
                SnackbarState.ERROR,
                "The file could not be downloaded. NETWORKERROR"
            )
            else -> snackbarDelegate.showSnackbar(
                SnackbarState.ERROR,
                "The file could not be downloaded. ERROR"
            )
        }
    }

}
