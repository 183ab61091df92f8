/*
 * Downloads a PPSSPP cheat file over HTTP and publishes it to Compose state. PspCheatDownloader is
 * a no-argument callback that starts downloadPPSSPPCheatFile on the IO dispatcher, but only when
 * the URL is set. The download marks statusState as running, stages the body in a temp file,
 * copies it over the cache file and pushes the text into cheatState. HTTP errors, IO errors and
 * bad URLs are logged.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber
import java.io.File
import java.io.IOException

/** statusState's value while a download runs; it is empty otherwise. */
internal const val CHEAT_DOWNLOAD_RUNNING = "downloading"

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
        // An empty URL does nothing, so statusState is left unchanged.
        if (urlState.value.isNotEmpty()) {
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

/**
 * Fetches the cheat file at urlState into tempFile, then moves it over cacheFile and puts its
 * text in cheatState. A failed download keeps the current cheat file.
 */
internal suspend fun downloadPPSSPPCheatFile(
    client: OkHttpClient,
    cheatState: MutableState<String>,
    urlState: MutableState<String>,
    cacheFile: File,
    tempFile: File,
    statusState: MutableState<String>,
) {
    // State is written on the main dispatcher because this function runs on IO.
    withContext(Dispatchers.Main) { statusState.value = CHEAT_DOWNLOAD_RUNNING }
    try {
        val request = Request.Builder().url(urlState.value).build()
        client.newCall(request).execute().use { response ->
            if (response.isSuccessful) {
                response.body?.let { body ->
                    cacheFile.parentFile?.mkdirs()
                    // The whole body is read into memory first, so the cache file is replaced only
                    // after every byte has arrived.
                    tempFile.writeBytes(body.bytes())
                    tempFile.copyTo(cacheFile, overwrite = true)
                    tempFile.delete()
                    val text = cacheFile.readText()
                    withContext(Dispatchers.Main) { cheatState.value = text }
                }
            } else {
                Timber.tag("PspCheat").w("Cheat download failed: %d", response.code)
            }
        }
    } catch (e: IOException) {
        Timber.tag("PspCheat").w(e, "Cheat download failed")
    } catch (e: IllegalArgumentException) {
        // Request.Builder.url throws this for a malformed URL, and it is logged like an IO
        // failure.
        Timber.tag("PspCheat").w(e, "Cheat download failed")
    } finally {
        // Clears the running marker after success and after failure alike.
        withContext(Dispatchers.Main) { statusState.value = "" }
    }
}
