package com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import java.io.File

/**
 * Implements Function0 so an instance can be passed wherever a () -> Unit is expected.
 */
class PspCheatDownloader(
    private val scope: CoroutineScope,
    private val urlState: MutableState<String>,
    private val client: OkHttpClient,
    private val cheatState: MutableState<String>,
    private val cacheFile: File,
    private val tempFile: File,
    private val statusState: MutableState<String>
) : Function0<Unit> {
    override fun invoke() {
        // An empty URL does nothing, and statusState is left unchanged.
        if (urlState.value.isNotEmpty()) {
            // Runs on the IO dispatcher so the network and file work stays off the main thread.
            scope.launch(Dispatchers.IO) {
                downloadPPSSPPCheatFile(
                    client,
                    cheatState,
                    urlState,
                    cacheFile,
                    tempFile,
                    statusState
                )
            }
        }
    }
}
