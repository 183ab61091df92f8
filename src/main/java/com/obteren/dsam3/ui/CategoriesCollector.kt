/*
 * Forwards each list the flow emits into the view model's mutableGames state, replacing the
 * previous value.
 */
package com.obteren.dsam3.ui

import kotlinx.coroutines.flow.FlowCollector

class CategoriesCollector(private val viewModel: MainViewModel) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        // Categories go into mutableGames, so whatever observes that state shows the latest list.
        viewModel.mutableGames.value = value
    }
}
