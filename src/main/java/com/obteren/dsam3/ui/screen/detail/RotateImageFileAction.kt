package com.obteren.dsam3.ui.screen.detail

import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RotateImageFileAction(val viewModel: DetailViewModel) : (File, File, Float) -> Unit {
    override fun invoke(inputFile: File, outputFile: File, angle: Float) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // rotateImageFile takes the angle second, so the angle moves ahead of the output file.
            rotateImageFile(inputFile, angle, outputFile)
        }
    }
}
