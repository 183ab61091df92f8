package com.obteren.dsam3.ui.screen.detail

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.UserStateViewModel
import com.obteren.dsam3.utils.displayAdmob

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.GameActionTask

/**
 * value must be a Boolean, true when the core and assets exist. When true, a play is counted and
 * the ad step runs with GameActionTask wrapping onComplete and game. When false, the game's core
 * and assets are downloaded.
 */
class AddPlayCountHandler(
    private val viewModel: DetailViewModel,
    private val context: Context,
    private val userStateViewModel: UserStateViewModel,
    private val mainViewModel: MainViewModel,
    private val game: Game,
    private val onComplete: (Game?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val coreAndAssetsExist = value as Boolean
        if (coreAndAssetsExist) {
            // The count update runs on IO and is not awaited before the ad step.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.addPlayCount()
            }

            displayAdmob(context, userStateViewModel.hasActiveAdRemoval.value, false, GameActionTask(onComplete, game, 2))
        } else {
            mainViewModel.downloadGameCoreAndAssets(game)
        }
    }
}
