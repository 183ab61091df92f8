/*
 * On true, marks the game as played and runs the ad step, whose completion block invokes a
 * ToggleCallback built from onPlay, playArgument and 0. On false, asks MainViewModel to download
 * the game files by URL for this game's console.
 */
package com.obteren.dsam3.ui.screen.detail

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.UserStateViewModel
import com.obteren.dsam3.utils.displayAdmob

import kotlinx.coroutines.launch

import unnamed.ToggleCallback

class PlayedLemuroidHandler(
    private val viewModel: DetailViewModel,
    private val context: Context,
    private val userStateViewModel: UserStateViewModel,
    private val mainViewModel: MainViewModel,
    private val game: Game,
    private val onPlay: (Any?, Any?, Any?) -> Unit,
    private val playArgument: String
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (p1 as Boolean) {
            // setPlayedLemuroid is launched rather than awaited, so displayAdmob runs without
            // waiting for it to finish.
            viewModel.viewModelScope.launch {
                viewModel.setPlayedLemuroid(true)
            }
            displayAdmob(
                context,
                userStateViewModel.hasActiveAdRemoval.value,
                false,
                { ToggleCallback(onPlay, playArgument, 0).invoke() }
            )
        } else {
            // Only the console name is passed here, not the game itself.
            mainViewModel.downloadGameFileByUrls(game.console)
        }
    }
}
