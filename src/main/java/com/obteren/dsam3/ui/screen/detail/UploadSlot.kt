/*
 * Starts a background save of a picked URI into a slot file for the given game and tells the user
 * at once. The work is delegated to uploadSlotContent on the IO dispatcher, so the try block here
 * only guards building the File and launching.
 */
package com.obteren.dsam3.ui.screen.detail

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.utils.SnackbarDelegate
import com.obteren.dsam3.utils.SnackbarState
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun DetailViewModel.uploadSlot(saveFilePath: String, uri: Uri, updateInfo: Boolean, game: Game) {
    try {
        val saveFile = File(saveFilePath)
        val fileName = saveFile.name

        // launch returns immediately, so the success snackbar and setLoading(false) below run
        // before the save has finished, and errors thrown inside the coroutine do not reach these
        // catch blocks.
        viewModelScope.launch(Dispatchers.IO) {
            uploadSlotContent(uri, saveFile, updateInfo, game)
        }

        // 성공 메시지 표시 (저장 작업 시작됨을 알림)
        snackbarDelegate.showSnackbar(
            SnackbarState.DEFAULT,
            "$fileName ${application.getString(R.string.detail_fileupload_success)}"
        )
    } catch (e: IllegalStateException) {
        Timber.e(e, "uploadSlot: IllegalStateException")
        snackbarDelegate.showSnackbar(
            SnackbarState.ERROR,
            e.message ?: application.getString(R.string.error_file_upload_failed, "Unknown")
        )
    } catch (e: SecurityException) {
        Timber.e(e, "uploadSlot: SecurityException")
        snackbarDelegate.showSnackbar(
            SnackbarState.ERROR,
            e.message ?: application.getString(R.string.error_permission_denied, "Unknown")
        )
    } catch (e: FileNotFoundException) {
        // This handler must stay above the IOException one. FileNotFoundException is an
        // IOException subclass, and here it gets its fixed not-found message instead of e.message.
        Timber.e(e, "uploadSlot: FileNotFoundException")
        snackbarDelegate.showSnackbar(
            SnackbarState.ERROR,
            application.getString(R.string.detail_file_not_found)
        )
    } catch (e: IOException) {
        Timber.e(e, "uploadSlot: IOException")
        snackbarDelegate.showSnackbar(
            SnackbarState.ERROR,
            e.message ?: application.getString(R.string.error_file_copy_failed, "Unknown")
        )
    } catch (e: Exception) {
        Timber.e(e, "uploadSlot: Unexpected error")
        snackbarDelegate.showSnackbar(
            SnackbarState.ERROR,
            application.getString(R.string.error_file_upload_failed, e.message ?: "Unknown")
        )
    } finally {
        // Clears the loading state on every path, including success, right after the launch.
        setLoading(false)
    }
}
