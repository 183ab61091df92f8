package com.obteren.dsam3.ui.screen.detail

import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RotateImageFileAction(val viewModel: DetailViewModel) : (File, File, Float) -> Unit {
    override fun invoke(p1: File, p2: File, p3: Float) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // rotateImageFile takes the angle second, so the Float moves ahead of the second File.
            rotateImageFile(p1, p3, p2)
        }
    }
}
