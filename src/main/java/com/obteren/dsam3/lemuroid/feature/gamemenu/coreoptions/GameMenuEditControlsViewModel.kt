package com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions

import androidx.lifecycle.ViewModel
import com.obteren.dsam3.lemuroid.shared.input.InputDeviceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The in-game menu's controls page: the pads connected, for the game being played.
 */
@HiltViewModel
class GameMenuEditControlsViewModel @Inject constructor(
    val inputDeviceManager: InputDeviceManager,
) : ViewModel()
