package com.obteren.dsam3.ui

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.ui.model.LibretroCore
import com.obteren.dsam3.utils.joinPathParts
import com.obteren.dsam3.utils.toFileName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun MainViewModel.downloadSupportedCore(libretroCore: LibretroCore) {
    viewModelScope.launch(Dispatchers.IO) {
        setLoading(true)
        try {
            // The URL picks the device's first, most preferred ABI; an empty list makes first()
            // throw, which ends loading.
            val url = arrayOf(
                "https://files.example",
                "cores",
                libretroCore.getFullVersion(),
                Build.SUPPORTED_ABIS.first(),
                libretroCore.getFileName()
            ).joinPathParts()

            val coreVersionName = libretroCore.getVersionedFileName()

            val responseBody = remoteFileRepository.api.getFile(url)
            // Saved under "cores" with the versioned name, not the name in the URL.
            fetchData(responseBody, url, "cores", coreVersionName.toFileName())
                .collect(DownloadStateCollector(this@downloadSupportedCore))
        } catch (e: Exception) {
            // A failed download only ends the loading state.
        } finally {
            setLoading(false)
        }
    }
}
