package com.obteren.dsam3.ui

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.ui.model.LibretroCore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun MainViewModel.downloadSupportedCore(libretroCore: LibretroCore) {
    viewModelScope.launch(Dispatchers.IO) {
        setLoading(true)
        try {
            // The URL picks the device's first, most preferred ABI; an empty list makes first()
            // throw, which ends loading.
            val url = listOf(
                "https://files.example",
                "cores",
                libretroCore.fullVersion,
                Build.SUPPORTED_ABIS.first(),
                libretroCore.fileName
            ).joinToString("/")

            val coreVersionName = libretroCore.versionedFileName

            val responseBody = remoteFileRepository.api.downloadFile(url)
            // Saved under "cores" with the versioned name, not the name in the URL; saveFile adds
            // the ".so" taken from the URL.
            saveFile("cores", url, coreVersionName.substringBeforeLast("."), responseBody)
                .collect(CoreDownloadCollector(this@downloadSupportedCore, Ref.IntRef().apply { element = 1 }, listOf(url)))
        } catch (e: Exception) {
            // A failed download only ends the loading state.
        } finally {
            setLoading(false)
        }
    }
}
