/*
 * Fetches an HTML page through remoteFileRepository, extracts keypad layout texts from matching
 * pre elements with Jsoup, and publishes them as a name-to-text map in keyMapState. visibleState
 * stays true while this runs. Failures are only logged.
 */
package com.obteren.dsam3.ui.screen.keypad

import org.jsoup.Jsoup
import timber.log.Timber

internal fun VPadV2ViewModel.getVPadV2FromUrl(url: String) {
    visibleState.value = true

    try {
        val call = remoteFileRepository.getHtml(url)

        val response = call.execute()

        if (response.raw().isSuccessful) {
            val htmlContent = response.body().toString()
            val doc = Jsoup.parse(htmlContent)

            val groups = listOf(
                "lemuroid-v2-" to "V2",
            )

            val newMap = LinkedHashMap<String, String>()

            for ((prefix, type) in groups) {
                val elements = doc.select("pre[dgplayer^='$prefix']")

                for (pre in elements) {
                    val dgplayerValue = pre.attr("dgplayer")

                    val codeContent = pre.select("code").text()

                    // Rounds each decimal scale or scaleY value to two places, so 0.856 becomes
                    // 0.86. Integers without a point do not match and are left as is.
                    val playerVPadV2 = codeContent.replace(
                        "\"(scale[Y]?)\": *([0-9]*\\.[0-9]+)".toRegex()
                    ) { matchResult ->
                        val key = matchResult.groupValues[1]
                        val value = matchResult.groupValues[2].toDouble()
                        "\"$key\": ${kotlin.math.round(value * 100) / 100}"
                    }

                    // A dgplayer value of lemuroid-v2-foo gives the key "foo (V2)". A repeated
                    // name overwrites the earlier text.
                    newMap["${dgplayerValue.removePrefix(prefix)} ($type)"] = playerVPadV2

                }

            }
            // The map is replaced only on success, so a failed fetch keeps the previous entries.
            keyMapState.value = newMap
        } else {
            Timber.tag("getHtmlFromUrl").d("Network request failed with code ${response.raw().code}")
        }
    } catch (e: Exception) {
        Timber.tag("getHtmlFromUrl").d("Exception occurred: ${e.message}")
    } finally {
        visibleState.value = false
    }
}
