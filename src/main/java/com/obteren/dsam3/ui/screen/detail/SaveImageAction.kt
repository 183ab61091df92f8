/*
 * Turns saving an image into a plain (String, Uri) callback that launches the view model's save on
 * the IO dispatcher in viewModelScope.
 */
package com.obteren.dsam3.ui.screen.detail

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveImageAction(val viewModel: DetailViewModel) : ((String, Uri) -> Unit) {
    override fun invoke(filePath: String, uri: Uri) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.saveImageToLocalFilePath(filePath, uri)
        }
    }
}
