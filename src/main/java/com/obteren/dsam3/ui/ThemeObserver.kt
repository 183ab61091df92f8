/*
 * Collects the userData flow of the supplied ProtoManager into ThemeCollector, which updates the
 * view model's theme name.
 */
package com.obteren.dsam3.ui

import com.obteren.dsam3.datastore.ProtoManager

internal class ThemeObserver(
    private val protoManager: ProtoManager,
    private val viewModel: MainViewModel,
) {

    suspend fun run() {
        protoManager.userData
            .collect(ThemeCollector(viewModel))
    }

}
