/*
 * Describes one save folder: its names, its location on disk and its creation date.
 */
package com.obteren.dsam3.ui.screen.detail.compose

import java.io.File
import java.util.Date

data class SaveFolderInfo(
    val name: String,
    val displayName: String,
    val path: File,
    val createdDate: Date
)
