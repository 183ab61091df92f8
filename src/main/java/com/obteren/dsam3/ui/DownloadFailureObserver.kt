/*
 * Routes the view model's failures flow into a DownloadFailureCollector bound to the view model's
 * snackbarDelegate.
 */
package com.obteren.dsam3.ui

internal class DownloadFailureObserver(
    private val viewModel: MainViewModel,
) {

    suspend fun run() {
        viewModel.failures.collect(DownloadFailureCollector(viewModel.snackbarDelegate))
    }

}
