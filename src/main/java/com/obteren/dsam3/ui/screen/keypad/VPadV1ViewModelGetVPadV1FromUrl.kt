/*
 * Fetches HTML, keeps the code blocks of pre elements tagged for the requested version, and
 * replaces _keyMap with them; _flag is true only while this runs.
 */
package com.obteren.dsam3.ui.screen.keypad

import org.jsoup.Jsoup
import timber.log.Timber

/**
 * Loads keypad layouts from url. Failures are only logged, so the key map keeps its previous
 * value.
 */
internal fun VPadV1ViewModel.getVPadV1FromUrl(url: String, version: Int) {
    _flag.value = true

    try {
        val client = remoteFileRepository.getHtml(url)
        val response = client.execute()

        if (response.isSuccessful) {
            val html = response.body()
            val doc = Jsoup.parse(html.toString())
            // Any version other than 2 selects the v1 prefix.
            val selector = when (version) {
                2 -> "pre[dgplayer^='lemuroid-v2-']"
                else -> "pre[dgplayer^='lemuroid-v1-']"
            }
            val elements = doc.select(selector)

            val joypad = mutableMapOf<String, String>()
            for (element in elements) {
                val dgPlayer = element.attr("dgplayer")
                val jsonRaw = element.select("code").text()
                // Normalises the spacing after scale or scaleY decimals, e.g. "scaleY":0.75
                // becomes "scaleY": 0.75.
                val jsonString = jsonRaw.replace("\"(scale[Y]?)\": *([0-9]*\\.[0-9]+)".toRegex(), "\"$1\": $2")
                // The key is the text after the second dash, so lemuroid-v2-abc gives abc; a later
                // duplicate overwrites an earlier one.
                joypad[dgPlayer.substringAfter("-").substringAfter("-")] = jsonString
            }

            // A successful page with no matching elements still empties the map.
            _keyMap.value = joypad
        } else {
            Timber.tag("getHtmlFromUrl").d("Network request failed with code ${response.code()}")
        }
    } catch (ex: Exception) {
        Timber.tag("getHtmlFromUrl").d("Exception occurred: ${ex.message}")
    } finally {
        _flag.value = false
    }
}
