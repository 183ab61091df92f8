/*
 * Test ContentProvider that stands in for the phone's documents and MediaStore, keeping each uri's
 * data in a file under root. The path maps to a file and the authority is ignored, so docs and
 * media share one tree. Reads and writes go through stream suppliers registered on Robolectric's
 * ContentResolver shadow, and insert returns a uri that is already writable. Delete and update do
 * nothing and report 0 rows.
 */
package com.obteren.dsam3.ui.screen.detail

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File

/**
 * The phone's documents and MediaStore for the tests: each content uri is a file under [root]
 * (content://<authority>/<path> is root/<path>); an insert makes RELATIVE_PATH/DISPLAY_NAME.
 */
class DocsProvider : ContentProvider() {
    companion object {
        /**
         * Set by DetailKit.phone before the provider is registered; using it earlier throws.
         */
        lateinit var root: File
        fun file(uri: Uri) = File(root, uri.path!!)

        /** Reads of [uri] come from its file by a plain stream (see [writable]). */
        fun readable(uri: Uri): Uri = uri.also {
            // Each read opens a fresh stream on the file as it is at that moment.
            org.robolectric.Shadows.shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver)
                .registerInputStreamSupplier(it) { file(it).inputStream() }
        }

        /** Writes to [uri] go to its file by a plain stream (a descriptor's close needs java.io opened to Robolectric). */
        fun writable(uri: Uri): Uri = uri.also {
            org.robolectric.Shadows.shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver)
                .registerOutputStreamSupplier(it) { file(it).apply { parentFile!!.mkdirs() }.outputStream() }
        }
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf("_display_name", "_size")).apply { addRow(arrayOf<Any>(file(uri).name, file(uri).length())) }

    override fun getType(uri: Uri) = "application/octet-stream"

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // For example, RELATIVE_PATH "Download/dosgameplayer/snes" and DISPLAY_NAME "a.sfc" give
        // "Download/dosgameplayer/snes/a.sfc". A null values map fails on !!.
        val path = values!!.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) + "/" + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)
        // Keeps the caller's authority and makes the new uri writable before returning it.
        return writable(Uri.parse("content://${uri.authority}/$path"))
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val f = file(uri).apply { parentFile!!.mkdirs() }
        // parseMode turns the mode string, such as "r" or "w", into descriptor flags.
        return ParcelFileDescriptor.open(f, ParcelFileDescriptor.parseMode(mode))
    }

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
