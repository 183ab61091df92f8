/*
 * Returns a callback that hides the dialog and then deletes images, saves or ROMs for the selected
 * console, depending on kind; both states are read when the callback runs, not when it is created.
 */
package com.obteren.dsam3.ui.screen.settings

import androidx.compose.runtime.MutableState
import com.obteren.dsam3.utils.ConsoleType

    /**
     * Creates a console-specific delete action (close dialog, then delete for the selected console).
     */
    internal fun ConsoleDeleteAction(
        kind: Int, // 0=Image, 1=Save, else=ROM
        selectedConsole: MutableState<ConsoleType?>,
        dialogVisible: MutableState<Boolean>,
        viewModel: SettingsViewModel,
    ): () -> Unit = {
        when (kind) {
            0 -> {
                // The dialog is hidden even when no console is selected; a null selection skips
                // deletion.
                dialogVisible.value = false
                selectedConsole.value?.let { c ->
                    viewModel.deleteImageByConsole(c)
                }
            }

            1 -> {
                dialogVisible.value = false
                selectedConsole.value?.let { c ->
                    viewModel.deleteSaveByConsole(c)
                }
            }

            else -> {
                // Any kind besides 0 and 1, such as 2 or -1, deletes ROMs.
                dialogVisible.value = false
                selectedConsole.value?.let { c ->
                    viewModel.deleteRomByConsole(c)
                }
            }
        }
    }
