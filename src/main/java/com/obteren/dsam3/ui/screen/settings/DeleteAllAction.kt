package com.obteren.dsam3.ui.screen.settings

import androidx.compose.runtime.MutableState

    /**
     * Creates a "delete all" action (close dialog, then run delete).
     */
    internal fun DeleteAllAction(
        kind: Int, // 0=AllImages, else=AllRoms
        viewModel: SettingsViewModel,
        dialogVisible: MutableState<Boolean>,
    ): () -> Unit = {
        when (kind) {
            0 -> {
                dialogVisible.value = false
                viewModel.deleteAllImages()
            }

            else -> {
                // Any kind other than 0 deletes all ROMs, so the kind value must be exactly 0 to
                // target images.
                dialogVisible.value = false
                viewModel.deleteAllRoms()
            }
        }
    }
