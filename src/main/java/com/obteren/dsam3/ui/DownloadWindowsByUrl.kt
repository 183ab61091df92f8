package com.obteren.dsam3.ui

import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.utils.FileDownloadScreenState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.lingala.zip4j.ZipFile
import timber.log.Timber

fun MainViewModel.downloadWindowsByUrl(fileUrl: String, fileName: String, unZip: Boolean) {
    viewModelScope.launch(Dispatchers.IO) {
        setLoading(true)
        try {
            val responseBody = remoteFileRepository.api.downloadFile(fileUrl)
            // The name may hold a sub folder of system (rom_pc/game); saveFile makes only system.
            File("${application.filesDir}/system/", fileName).parentFile?.mkdirs()
            saveFile(
                "system",
                fileUrl,
                fileName,
                responseBody
            ).collect(WindowsDownloadStateCollector(this@downloadWindowsByUrl))

            // Only fileName plus ".zip" in the system folder is unpacked; if it is absent, nothing
            // happens.
            val file = File("${application.filesDir}/system/", "$fileName.zip")
            // Unpack the downloaded archive into the system folder when asked to.
            if (unZip && file.exists()) {
                // Unpacking errors are only logged, and the archive is deleted only after it
                // unpacks.
                try {
                    val zipFile = ZipFile(file)
                    zipFile.extractAll("${application.filesDir}/system/")
                    file.delete()
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        } catch (e: Exception) {
            // A failed download is logged and reported, and ends the loading state.
            Timber.e(e)
            setDownloadState(FileDownloadScreenState.Failed(e))
        } finally {
            setLoading(false)
        }
    }
}
