/*
 * Collects the SAVE_BACK_BUTTON preference into SaveBackButtonCollector, so saveBackButton tracks
 * the stored value while run is suspended.
 */
package com.obteren.dsam3.ui

import com.obteren.dsam3.datastore.DataStoreManager

internal class SaveBackButtonObserver(
    private val viewModel: MainViewModel,
) {

    suspend fun run() {
        (viewModel.dataStoreManager.getPreference(DataStoreManager.SAVE_BACK_BUTTON))
            .collect(SaveBackButtonCollector(viewModel))
    }

}
