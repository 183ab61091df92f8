/*
 * Turns game sharing into a no-argument callback that launches shareGame on the IO dispatcher in
 * viewModelScope.
 */
package com.obteren.dsam3.ui.screen.detail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShareGameAction(val viewModel: DetailViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.shareGame()
        }
    }
}
