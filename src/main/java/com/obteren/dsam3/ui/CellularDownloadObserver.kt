/*
 * Streams the USE_CELLULAR_DOWNLOAD preference into CellularDownloadCollector, so networkOverride
 * follows that setting until the collecting coroutine is cancelled.
 */
package com.obteren.dsam3.ui

import com.obteren.dsam3.datastore.DataStoreManager

internal class CellularDownloadObserver(
    private val viewModel: MainViewModel,
) {

    suspend fun run() {
        (viewModel.dataStoreManager.getPreference(DataStoreManager.USE_CELLULAR_DOWNLOAD))
            .collect(CellularDownloadCollector(viewModel))
    }

}
