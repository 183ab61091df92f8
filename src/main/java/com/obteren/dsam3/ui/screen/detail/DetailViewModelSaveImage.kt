/*
 * Copies a snapshot file into the shared Pictures collection through MediaStore. A new image entry
 * is created with the file's name, size and a dosgameplayer subfolder, the file's bytes are
 * streamed into it, and a snackbar then reports the file name.
 */
package com.obteren.dsam3.ui.screen.detail

import android.content.ContentValues
import android.os.Environment
import android.provider.MediaStore

import com.obteren.dsam3.R
import com.obteren.dsam3.utils.SnackbarState

import java.io.File
import java.io.FileInputStream

/**
 * save snapshot image file to external public area
 */
suspend fun DetailViewModel.saveImage(file: File) {
    val collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    val path = Environment.DIRECTORY_PICTURES + "/dosgameplayer"
    val detailsCreate = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
        put(MediaStore.MediaColumns.SIZE, file.length())
        put(MediaStore.MediaColumns.RELATIVE_PATH, path)
    }
    // When insert returns null, nothing is written and no snackbar appears.
    application.contentResolver.insert(collection, detailsCreate)?.let { uri ->
        application.contentResolver.openOutputStream(uri)?.let { out ->
            out.use { output ->
                val input = FileInputStream(file)
                val buf = ByteArray(8196)
                while (true) {
                    val sz = input.read(buf)
                    // read returns -1 at end of file, which ends the copy loop.
                    if (sz <= 0) break
                    output.write(buf, 0, sz)
                }
            }
        }
        snackbarDelegate.showSnackbar(
            state = SnackbarState.DEFAULT,
            message = "${file.name}  ${application.getString(R.string.detail_snapshot_success)}"
        )
    }
}
