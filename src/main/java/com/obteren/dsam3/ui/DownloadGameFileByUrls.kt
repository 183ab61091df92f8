package com.obteren.dsam3.ui

import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.ui.MainViewModel.DownloadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Downloads every URL in the comma-separated [urls] one after another, setting
 * [MainViewModel._progress] to the index of each file that finishes.
 */
fun MainViewModel.downloadGameFileByUrls(
    urls: String,
    consoleName: String,
    fileName: String
) {
    // Any exception stops the loop, so URLs after a failed one are not fetched.
    viewModelScope.launch(Dispatchers.IO) {
        setLoading(true)
        try {
            // An empty urls string still yields one element, so one request is made.
            val listUrls = urls.split(",")
            // Progress is 1-based: the first finished file sets it to 1.
            var index = 1
            listUrls.forEach { url ->
                val responseBody = remoteFileRepository.api.downloadFile(url)
                saveFile(consoleName, url, fileName, responseBody).collect { state ->
                    when (state) {
                        is DownloadState.Downloading -> Unit
                        is DownloadState.Failed -> Timber.e(state.error)
                        is DownloadState.Finished -> _progress.value = index
                    }
                }
                // Advances even when a file fails, so a failure leaves a gap in progress.
                index++
            }
        } catch (e: Exception) {
            // A failed download is logged and ends the loading state.
            Timber.e(e)
        } finally {
            setLoading(false)
        }
    }
}
