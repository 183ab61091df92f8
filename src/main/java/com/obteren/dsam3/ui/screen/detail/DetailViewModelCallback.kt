/*
 * Routes one value from the detail screen into DetailViewModel; actionId, fixed at construction,
 * decides how the value is cast and which view-model call receives it. Every accepted value is
 * handled in a coroutine launched in viewModelScope, so invoke returns before the view model has
 * finished.
 */
package com.obteren.dsam3.ui.screen.detail

import androidx.lifecycle.viewModelScope

import com.obteren.dsam3.R
import com.obteren.dsam3.utils.SnackbarState

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DetailViewActions


/**
 * actionId sets the type of value. With 0 it is a URL String, with 1 a Boolean, with 2 an image File
 * to save. Any other id takes a File to delete.
 */
class DetailViewModelCallback(
    private val viewModel: DetailViewModel,
    private val actionId: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (actionId) {
            0 -> {
                val url = value as String
                if (!url.startsWith("https://")) {
                    viewModel.snackbarDelegate.showSnackbar(
                        SnackbarState.ERROR, viewModel.application.getString(R.string.detail_romurl_message)
                    )
                } else {
                    viewModel.viewModelScope.launch {
                        // ROM URL 설정
                        viewModel.setGameFileUrl(url)
                    }
                }
            }

            1 -> {
                val isDown = value as Boolean
                viewModel.viewModelScope.launch {
                    viewModel.setIsDown(isDown)
                }
            }

            2 -> {
                val file = value as File
                // The coroutine context adds a baseCoroutineExceptionHandler element, labelled
                // "saveImage" and given a DetailViewActions built with 2.
                viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.baseCoroutineExceptionHandler("saveImage", DetailViewActions(viewModel, 2))) {
                    viewModel.saveImage(file)
                }
            }

            else -> {
                // Any id other than 0, 1 or 2, such as 3, lands here and treats the value as a
                // File to delete; its DetailViewActions is built with 6.
                val file = value as File
                viewModel.viewModelScope.launch(
                    Dispatchers.IO + viewModel.baseCoroutineExceptionHandler(
                        "deleteImageFromLocalStorage",
                        DetailViewActions(viewModel, 6)
                    )
                ) {
                    viewModel.deleteImageFromLocalStorage(file)
                }
            }
        }
    }
}
