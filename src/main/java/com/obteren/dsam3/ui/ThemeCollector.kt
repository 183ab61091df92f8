/*
 * Stores the name of each received UserData's colorPalette in the view model's theme state and
 * ignores the other fields.
 */
package com.obteren.dsam3.ui

import com.obteren.dsam3.data.model.UserData
import kotlinx.coroutines.flow.FlowCollector

internal class ThemeCollector(
    private val viewModel: MainViewModel,
) : FlowCollector<UserData> {

    override suspend fun emit(value: UserData) {
        viewModel.theme.value = value.colorPalette.name
    }

}
