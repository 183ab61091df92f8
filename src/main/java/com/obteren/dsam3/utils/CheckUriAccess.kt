/*
 * Queries the content resolver once for a document and turns its first row into a readable flag
 * and a display name.
 */
package com.obteren.dsam3.utils

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns

/**
 * Looks the document up before it is opened: the first value tells whether it can be read (a
 * MediaStore item still pending or already trashed cannot), the second is its display name.
 * Returns null when the provider gives no row for the uri.
 */
fun Context.checkUriAccess(uri: Uri): Pair<Boolean, String?>? {
    // use closes the cursor on every return, including the early null for an empty cursor.
    contentResolver.query(uri, null, null, null, null)?.use { cursor ->
        if (!cursor.moveToFirst()) return null
        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val displayName = if (nameIndex >= 0) cursor.getString(nameIndex) else null
        fun flag(column: String): Boolean {
            val index = cursor.getColumnIndex(column)
            return index >= 0 && cursor.getInt(index) == 1
        }
        // The version test runs first, so each MediaStore column is read only where the platform
        // defines it; an absent column counts as 0, so an ordinary document yields (true, name).
        val pending = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && flag(MediaStore.MediaColumns.IS_PENDING)
        val trashed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && flag(MediaStore.MediaColumns.IS_TRASHED)
        return (!pending && !trashed) to displayName
    }
    return null
}
