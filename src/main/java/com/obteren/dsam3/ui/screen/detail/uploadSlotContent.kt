/*
 * Copies the content behind a content URI into a save-state file, then rebuilds the slot list for
 * the detail screen. The checks run in order: scheme, access query, then stream opening. Each
 * failure is rethrown with a localized message, so callers must catch it. An empty result file is
 * deleted and reported as an IOException. When updateInfo is set, the current game is also saved
 * as downloaded, with the file's size.
 */
package com.obteren.dsam3.ui.screen.detail

import android.net.Uri
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.utils.checkUriAccess
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import timber.log.Timber

/**
 * 슬롯 컨텐츠 업로드
 */
internal suspend fun DetailViewModel.uploadSlotContent(
    uri: Uri,
    saveStateFile: File,
    updateInfo: Boolean,
    game: Game,
) {
    val contentResolver = application.contentResolver

    // Only content URIs are accepted, so file or other schemes fail before any I/O.
    if (uri.scheme != "content") {
        throw IllegalArgumentException(application.getString(R.string.error_unsupported_uri_scheme))
    }

    // 1단계: URI 접근 가능 여부 확인
    val (isAccessible, fileName) = try {
        // A null result from checkUriAccess counts as inaccessible, with no file name.
        application.checkUriAccess(uri) ?: (false to null)
    } catch (e: IllegalStateException) {
        Timber.e(e, "uploadSlot: URI 쿼리 실패 - pending/trashed 상태일 가능성")
        throw IllegalStateException(application.getString(R.string.error_file_pending_or_trashed))
    } catch (e: SecurityException) {
        Timber.e(e, "uploadSlot: URI 접근 권한 없음")
        throw SecurityException(application.getString(R.string.error_file_no_permission))
    }

    if (!isAccessible) {
        val errorMsg = application.getString(R.string.error_file_inaccessible)
        throw IllegalStateException(errorMsg)
    }

    Timber.d("uploadSlot: 파일 접근 가능 확인됨 - $fileName")

    // 2단계: 입력 스트림 열기
    val inputStream = try {
        contentResolver.openInputStream(uri)
    } catch (e: SecurityException) {
        Timber.e(e, "uploadSlot: SecurityException")
        throw SecurityException(application.getString(R.string.error_file_no_permission))
    } catch (e: IllegalStateException) {
        Timber.e(e, "uploadSlot: IllegalStateException - pending/trashed")
        throw IllegalStateException(application.getString(R.string.error_file_pending_or_trashed))
    } catch (e: FileNotFoundException) {
        Timber.e(e, "uploadSlot: FileNotFoundException")
        throw FileNotFoundException(application.getString(R.string.detail_file_not_found))
    }

    // openInputStream may return null, and that case is reported as a stream failure.
    if (inputStream == null) {
        throw IllegalStateException(application.getString(R.string.error_file_stream_failed))
    }

    // 3단계: 파일 복사
    var totalBytesRead: Long = 0
    // Both streams are closed by use even if reading throws. An existing save-state file is
    // truncated and overwritten.
    inputStream.use { input ->
        saveStateFile.outputStream().use { output ->
            val buffer = ByteArray(8196)
            var bytesRead: Int
            while (input.read(buffer).also { bytesRead = it } != -1) {
                output.write(buffer, 0, bytesRead)
                totalBytesRead += bytesRead
            }
        }
    }

    // 복사 후 파일 크기 확인
    if (saveStateFile.length() == 0L) {
        // A zero-length copy leaves no usable state, so the file is removed before throwing.
        saveStateFile.delete()
        throw IOException(application.getString(R.string.error_file_copy_zero_bytes))
    }

    Timber.d("uploadSlot: 파일 업로드 성공 - ${saveStateFile.name}, ${totalBytesRead} bytes")

    // 메타데이터 업데이트
    if (updateInfo) {
        // When there is no current game, the metadata update is skipped without error.
        gameStateFlow.value?.let {
            if (saveStateFile.length() > 0) {
                setGameInfoUseCase(
                    it.copy(
                        isDown = true,
                        fileSize = saveStateFile.length(),
                    ),
                )
            } else {
                setGameInfoUseCase(
                    it.copy(
                        isDown = false,
                        fileSize = 0L,
                    ),
                )
            }
        }
    }

    // Slot data is rebuilt from slotsInfo(game), with each entry's index, and replaces the whole
    // SlotInfos value.
    slotInfosFlow.value =
        DetailViewModel.SlotInfos(
            slotsInfo(game)
                .mapIndexed { index, info ->
                    createSlotData(info, game, index)
                },
        )
}
