/*
 * Fetches an HTML page, parses it with Jsoup and turns its pre blocks tagged keypad- or dosconfig-
 * into two maps kept in view-model state. Saving is set before the request and cleared in finally,
 * whatever the outcome.
 */
package com.obteren.dsam3.ui.screen.detail

import kotlinx.coroutines.flow.update
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import timber.log.Timber

internal suspend fun DetailViewModel.getGameSettingFromUrlBody(url: String) {
    setSaving(true)
    try {
        val response = remoteFileRepository.getHtml(url).execute()
        // Failures, like exceptions below, are only logged, and both state maps keep their
        // previous values.
        if (response.raw().isSuccessful) {
            // Parse the HTML content
            val doc: Document = Jsoup.parse(response.body().toString())

            val keyPads = doc.select("pre[dgplayer^='keypad-']")    // keypad
            val keyPadsMap = mutableMapOf<String, String>()

            keyPads.forEach {
                val key = it.attr("dgplayer")
                val value = it.select("code").text()
                // The key is the dgplayer value after its first hyphen, so keypad-2 becomes 2; a
                // repeated key keeps the last block's code text.
                keyPadsMap[key.substringAfter("-")] = value // cut keypad-
            }

            slotStatesState.value = keyPadsMap

            val dosConfigs = doc.select("pre[dgplayer^='dosconfig-']")  // dosconfig
            val dosConfigsMap = mutableMapOf<String, String>()
            dosConfigs.forEach {
                val key = it.attr("dgplayer")
                val value = it.select("code").text()
                dosConfigsMap[key.substringAfter("-")] = value  // cut dosconfig-
            }

            cheatsStateCopy.value = dosConfigsMap
        } else {
            Timber.tag("getHtmlFromUrl").d("Network request failed with code ${response.raw().code}")
        }
    } catch (e: Exception) {
        Timber.tag("getHtmlFromUrl").d("Exception occurred: ${e.message}")
    } finally {
        setSaving(false)
    }
}
