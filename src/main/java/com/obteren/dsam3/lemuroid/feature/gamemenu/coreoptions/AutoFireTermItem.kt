/*
 * Renders the auto-fire term control in a lazy list item, reading termState on each recomposition
 * and giving AutoFireTerm a save callback bound to the view model.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel

internal class AutoFireTermItem(
    private val viewModel: GameMenuViewModel,
    private val termState: State<Int?>
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        val value = termState.value
        // Keyed on viewModel, so the same function reference survives recompositions until the
        // view model changes.
        val saveAutoFireTerm = remember(viewModel) { viewModel::saveAutoFireTerm }
        AutoFireTerm(value, saveAutoFireTerm)
    }
}
