/*
 * A downloaded core is removed from the app's cores directory, and the result is reported in a
 * snackbar.
 */
package com.obteren.dsam3.ui

import com.obteren.dsam3.R
import com.obteren.dsam3.ui.model.LibretroCore
import com.obteren.dsam3.utils.SnackbarState
import kotlinx.coroutines.flow.update
import java.io.File

fun MainViewModel.deleteSupportedCore(libretroCore: LibretroCore) {
        try {
            val coreFile = File("${application.filesDir}/cores/${libretroCore.versionedFileName}")
            // If the file is missing, nothing happens: no counter change and no snackbar.
            if (coreFile.exists()) {
                coreFile.delete()
                _progress.update { it + 1 }
                // The name drops its prefix and suffix, so libfoo_libretro_android.so becomes foo,
                // followed by the version.
                snackbarDelegate.showSnackbar(
                    state = SnackbarState.DEFAULT,
                    message = application.getString(
                        R.string.core_deleted,
                        libretroCore.fileName
                            .removeSuffix("_libretro_android.so")
                            .removePrefix("lib"),
                        libretroCore.version
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception from the file calls ends here and shows its message, or a fallback
            // text.
            snackbarDelegate.showSnackbar(
                state = SnackbarState.ERROR,
                message = application.getString(
                    R.string.core_delete_failed,
                    e.message ?: "Unknown error"
                )
            )
        }
    }
