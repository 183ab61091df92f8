/*
 * Validates a content URI, opens it, and hands the stream to copySlotStream on the IO dispatcher,
 * reporting the outcome through snackbars. Access is checked in two stages: first through
 * checkUriAccess, then by opening the stream. Each failure is rethrown with a localized message,
 * so the outer catch blocks can show e.message directly. Only the steps up to the launch are
 * covered by these handlers.
 */
package com.obteren.dsam3.ui.screen.detail

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.R
import com.obteren.dsam3.utils.SnackbarDelegate
import com.obteren.dsam3.utils.SnackbarState
import com.obteren.dsam3.utils.checkUriAccess
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun DetailViewModel.uploadSlotFile(saveFilePath: String, uri: Uri, updateInfo: Boolean) {
    try {
        val saveFile = File(saveFilePath)
        val fileName = saveFile.name
        val contentResolver = application.contentResolver

        // A non-content scheme throws IllegalArgumentException, which none of the specific
        // handlers match. It ends in the generic Exception branch and is shown inside
        // error_file_upload_failed.
        if (uri.scheme != "content") {
            throw IllegalArgumentException(application.getString(R.string.error_unsupported_uri_scheme))
        }

        // URI 쿼리 전 접근 가능성 확인 (pending/trashed 상태일 수 있음)
        // 파일 접근이 불가능한 상태에서 openInputStream을 호출하면 예외가 발생할 수 있으므로 미리 확인
        val (isFileAccessible, displayName) = try {
            // A null result from checkUriAccess counts as inaccessible, leading to the
            // error_file_inaccessible branch below.
            application.checkUriAccess(uri) ?: (false to null)
        } catch (e: IllegalStateException) {
            Timber.e(e, "uploadSlotFile: URI 쿼리 실패 - pending/trashed 상태일 가능성")
            throw IllegalStateException(application.getString(R.string.error_file_pending_or_trashed))
        } catch (e: SecurityException) {
            Timber.e(e, "uploadSlotFile: URI 접근 권한 없음")
            throw SecurityException(application.getString(R.string.error_file_no_permission))
        }

        if (!isFileAccessible) {
            throw IllegalStateException(application.getString(R.string.error_file_inaccessible))
        }
        // displayName is only logged; the name handed to the copy comes from resolveFileName.
        Timber.d("uploadSlotFile: 파일 접근 가능 확인됨 - $displayName")

        // openInputStream 호출 시 추가로 예외가 발생할 수 있음
        val inputStream = try {
            // A null stream is handled apart from the thrown cases: the Elvis after this try turns
            // it into error_file_stream_failed.
            contentResolver.openInputStream(uri)
        } catch (e: SecurityException) {
            Timber.e(e, "uploadSlotFile: SecurityException")
            throw SecurityException(application.getString(R.string.error_file_no_permission))
        } catch (e: IllegalStateException) {
            Timber.e(e, "uploadSlotFile: IllegalStateException - pending/trashed")
            throw IllegalStateException(application.getString(R.string.error_file_pending_or_trashed))
        } catch (e: FileNotFoundException) {
            Timber.e(e, "uploadSlotFile: FileNotFoundException")
            throw FileNotFoundException(application.getString(R.string.detail_file_not_found))
        }
            ?: throw IllegalStateException(application.getString(R.string.error_file_stream_failed))
        // selectedFileName goes to copySlotStream, which checks it for SUBDIR to decide whether to
        // unpack the game's zip.
        val selectedFileName = resolveFileName(uri)
        viewModelScope.launch(Dispatchers.IO) {
            // copySlotStream takes ownership of inputStream and closes it. A zero-byte copy throws
            // there, inside the coroutine, so the handlers below do not catch it.
            copySlotStream(inputStream, saveFile, updateInfo, selectedFileName)
        }

        // 성공 메시지 표시 (저장 작업 시작됨을 알림)
        snackbarDelegate.showSnackbar(
            SnackbarState.DEFAULT,
            "$fileName ${application.getString(R.string.detail_fileupload_success)}"
        )
    } catch (e: IllegalStateException) {
        Timber.e(e, "uploadSlotFile: IllegalStateException")
        snackbarDelegate.showSnackbar(
            SnackbarState.ERROR,
            e.message ?: application.getString(R.string.error_file_upload_failed, "Unknown")
        )
    } catch (e: SecurityException) {
        Timber.e(e, "uploadSlotFile: SecurityException")
        snackbarDelegate.showSnackbar(
            SnackbarState.ERROR,
            e.message ?: application.getString(R.string.error_permission_denied, "Unknown")
        )
    } catch (e: FileNotFoundException) {
        // Kept above the IOException handler because FileNotFoundException subclasses it; this
        // branch shows the fixed not-found text.
        Timber.e(e, "uploadSlotFile: FileNotFoundException")
        snackbarDelegate.showSnackbar(
            SnackbarState.ERROR,
            application.getString(R.string.detail_file_not_found)
        )
    } catch (e: IOException) {
        Timber.e(e, "uploadSlotFile: IOException")
        snackbarDelegate.showSnackbar(
            SnackbarState.ERROR,
            e.message ?: application.getString(R.string.error_file_copy_failed, "Unknown")
        )
    } catch (e: Exception) {
        Timber.e(e, "uploadSlotFile: Unexpected error")
        snackbarDelegate.showSnackbar(
            SnackbarState.ERROR,
            application.getString(R.string.error_file_upload_failed, e.message ?: "Unknown")
        )
    } finally {
        // Runs right after the launch or after a failure, so loading ends before the copy
        // completes.
        setLoading(false)
    }
}
