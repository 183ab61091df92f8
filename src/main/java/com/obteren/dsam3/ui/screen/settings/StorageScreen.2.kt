package com.obteren.dsam3.ui.screen.settings

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.ui.components.showSmallContentsProgressBar
import com.obteren.dsam3.ui.screen.settings.compose.StorageStatsSection
import com.obteren.dsam3.ui.screen.settings.sections.StorageManagementSection
import com.obteren.dsam3.utils.ConsoleType
import kotlinx.collections.immutable.ImmutableList

    /**
     * The dialog flags are owned by the caller. This screen only ever sets them to true, and
     * hiding them is left to the delete actions passed in.
     */
    @Composable
    private fun StorageScreen(
        scrollState: ScrollState,
        viewModel: SettingsViewModel,
        sections: ImmutableList<Pair<Int, List<Pair<String, () -> Unit>>>>,
        selectedConsole: MutableState<ConsoleType?>,
        imageDialogVisible: MutableState<Boolean>,
        romDialogVisible: MutableState<Boolean>,
        saveDialogVisible: MutableState<Boolean>,
        coreDialogVisible: MutableState<Boolean>,
        consoleDialogVisible: MutableState<Boolean>,
    ) {
        // Stays null until the view model emits stats. Until then the stats block below is not
        // drawn.
        val storageStats = viewModel.storageStats.collectAsState()


        Scaffold { paddingValues ->

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {

                // List
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxSize()
                        .verticalScroll(scrollState, true, flingBehavior = null),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    Spacer(modifier = Modifier.height(16.dp))

                    // If stats are null or the total size is 0, the stats section and its 32dp gap
                    // are both skipped. The management section then sits right under the 16dp top
                    // spacer.
                    storageStats.value?.let { stats ->

                        if (stats.totalSize > 0L) {
                            // Only drawn for a positive total, so this section never receives
                            // empty storage.
                            StorageStatsSection(
                                modifier = Modifier.fillMaxWidth(fraction = 1F),
                                stats = stats,
                            )

                            Spacer(modifier = Modifier.height(32.dp))
                        }

                    }

                    // Storage Management Section
                    StorageManagementSection(
                        sections = sections,
                        selectedConsole = selectedConsole,
                        onDeleteAllImages = viewModel::deleteAllImages,
                        onDeleteAllRoms = viewModel::deleteAllRoms,
                        onDeleteCoreByConsole = viewModel::deleteCoreByConsole,
                        onShowImageDialog = { imageDialogVisible.value = true },
                        onShowRomDialog = { romDialogVisible.value = true },
                        onShowSaveDialog = { saveDialogVisible.value = true },
                        onShowCoreDialog = { coreDialogVisible.value = true },
                        onShowConsoleDialog = { consoleDialogVisible.value = true },
                    )

                    // empty
                    Spacer(
                        modifier = Modifier.height(
                            140.dp
                        )
                    )
                }

                // This is drawn after the Column in the same Box, so the progress bar overlays the
                // scrolling list rather than pushing it down.
                if (viewModel.dialogVisible.value) {
                    // Progress Bar
                    showSmallContentsProgressBar()
                }
            }
        }
    }
