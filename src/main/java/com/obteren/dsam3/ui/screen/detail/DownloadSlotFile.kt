/*
 * Copies a local file into the shared Downloads collection through MediaStore, under a
 * Downloads/dosgameplayer/<console> folder, then shows a success snackbar. It runs as an extension
 * on DetailViewModel and uses that model's application context and snackbarDelegate.
 */
package com.obteren.dsam3.ui.screen.detail

import android.content.ContentValues
import android.os.Environment
import android.provider.MediaStore
import com.obteren.dsam3.R
import com.obteren.dsam3.utils.SnackbarState
import java.io.File
import java.io.FileInputStream

suspend fun DetailViewModel.downloadSlotFile(console: String, file: File) {
    val collection = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    val dirDest = "${Environment.DIRECTORY_DOWNLOADS}/dosgameplayer/$console"
    val newFile = ContentValues().apply {
        put(
            MediaStore.Downloads.DISPLAY_NAME,
            file.name
        )
        put(
            MediaStore.Downloads.SIZE,
            file.length()
        )
        put(
            MediaStore.Downloads.RELATIVE_PATH,
            dirDest
        )
    }
    // insert returns null when no row could be created; then nothing is copied and no snackbar is
    // shown.
    val fileUri = application.contentResolver.insert(collection, newFile)
    fileUri?.let { uri ->
        val fileStream = application.contentResolver.openOutputStream(uri)
        fileStream?.use { out ->
            FileInputStream(file).use { input ->
                val buffer = ByteArray(8196)
                var count: Int
                // read returns -1 at end of stream, so the loop stops on any count that is not
                // positive.
                while (input.read(buffer).also { count = it } > 0) {
                    out.write(buffer, 0, count)
                }
            }
        }
        // Runs whenever insert gave a URI, whether or not an output stream was opened.
        snackbarDelegate.showSnackbar(
            SnackbarState.DEFAULT,
            "${file.name} ${application.getString(R.string.detail_file_down_success)}"
        )
    }
}
