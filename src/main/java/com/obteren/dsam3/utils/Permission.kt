/*
 * Media read permission check and MediaStore display-name lookup. The permission helper runs the
 * callback only when permission is already granted; otherwise it launches the caller's launcher
 * and returns false, so the caller must handle the result. The lookup returns a found flag with
 * the name, or null.
 */
package com.obteren.dsam3.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.core.content.ContextCompat
import timber.log.Timber

fun checkOrRequestMediaPermission(
    context: Context,
    launcher: ManagedActivityResultLauncher<Array<String>, *>,
    onPermissionGranted: () -> Unit
): Boolean {
    val permissionsToRequest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Android 13+ 세분화 권한
        arrayOf(Manifest.permission.READ_MEDIA_AUDIO)
    } else {
        // Android 12 이하
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    // With one permission in each SDK branch, all reduces to a single check.
    if (permissionsToRequest.all {
            ContextCompat.checkSelfPermission(
                context,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }) {
        Timber.tag("Permission").d("권한이 이미 있습니다 - 작업 즉시 실행")
        onPermissionGranted()
        return true
    } else {
        Timber.tag("Permission").d("권한 요청 시작")
        launcher.launch(permissionsToRequest)
        return false
    }
}

/**
 * Content URI의 특정 표시 이름을 안전하게 가져오는 함수 (상태 확인용)
 */
fun queryDisplayName(context: Context, uri: Uri): Pair<Boolean, String?>? {
    val projection = arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE)
    // Only IllegalStateException and SecurityException propagate after logging; any other
    // exception is logged and turned into a null result.
    try {
        // A null cursor skips the block and falls through to the final null return.
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                // A missing name column gives true with a null name, which differs from an empty
                // cursor giving false.
                val displayName = if (nameIndex >= 0) cursor.getString(nameIndex) else null
                return true to displayName
            } else {
                return false to null
            }
        }
    } catch (e: IllegalStateException) {
        Timber.tag("Permission").e(e, "URI 쿼리 실패 - pending/trashed 상태일 가능성")
        throw e
    } catch (e: SecurityException) {
        Timber.tag("Permission").e(e, "URI 접근 권한 없음")
        throw e
    } catch (e: Exception) {
        Timber.tag("Permission").e(e, "Content URI 정보 조회 실패: $uri")
        return null
    }
    return null
}
