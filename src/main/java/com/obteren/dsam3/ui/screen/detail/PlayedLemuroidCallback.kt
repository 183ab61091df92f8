/*
 * Handles the Boolean answer before play starts. On true, it marks the game as played in the
 * detail view model and runs the ad step, whose completion block invokes a ToggleCallback built
 * from onPlay, playArgument and 1. On false, it does nothing.
 */
package com.obteren.dsam3.ui.screen.detail

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.obteren.dsam3.ui.UserStateViewModel
import com.obteren.dsam3.utils.displayAdmob

import kotlinx.coroutines.launch

import unnamed.ToggleCallback

class PlayedLemuroidCallback(
    private val viewModel: DetailViewModel,
    private val context: Context,
    private val userStateViewModel: UserStateViewModel,
    private val onPlay: (Any?, Any?, Any?) -> Unit,
    private val playArgument: String
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val b = p1 as Boolean
        if (b) {
            // setPlayedLemuroid is launched rather than awaited, so displayAdmob is called without
            // waiting for the flag to be stored.
            viewModel.viewModelScope.launch {
                viewModel.setPlayedLemuroid(true)
            }
            displayAdmob(
                context,
                userStateViewModel.hasActiveAdRemoval.value,
                false,
                { ToggleCallback(onPlay, playArgument, 1).invoke() }
            )
        }
    }
}
