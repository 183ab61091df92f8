/*
 * Fetches an HTML page, extracts the virtual pad layouts from its pre blocks and publishes them as
 * a name-to-data map in keyMappings. dialogVisible is raised before the request and lowered in
 * finally, so it drops on success, on HTTP failure and on any exception. An HTTP failure or an
 * exception leaves keyMappings empty.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import org.jsoup.Jsoup
import timber.log.Timber

internal fun GameMenuViewModel.loadVPadsFromUrl(url: String) {
    // 다이얼로그 표시
    dialogVisible.value = true

    try {
        val response = remoteFileRepository.getHtml(url).execute()
        val rawResponse = response.raw()

        if (rawResponse.isSuccessful) {
            val document = Jsoup.parse(response.body().toString())

            // CSS selector로 처리하기 위한 리스트
            val vPadPatterns =
                listOf(
                    "lemuroid-v2-" to "V2",
                    "lemuroid-v1-" to "V1",
                )

            // 한 번만 파싱하고 여러 CSS selector로 처리
            val allVPads =
                vPadPatterns.flatMap { (prefix, version) ->
                    document.select("pre[dgplayer^='$prefix']")
                        .associate { element ->
                            val dgplayer = element.attr("dgplayer")
                            // For example, a dgplayer value of "lemuroid-v2-foo" gives the key
                            // "foo (V2)". The version suffix keeps V1 and V2 keys apart, while
                            // repeated names within one version keep only the last block.
                            val controller = dgplayer.removePrefix(prefix)
                            val b64 = element.select("code").text()
                            "$controller ($version)" to b64
                        }.entries
                }.associate { it.key to it.value }

            val data = allVPads

            keyMappings.value = data
            Timber.d("VPad data loaded from URL: ${data.keys}")
        } else {
            Timber.e("Failed to load VPad from URL: ${rawResponse.code}")
            keyMappings.value = emptyMap()
        }
    } catch (e: Exception) {
        Timber.e("Error loading VPad from URL: ${e.message}")
        keyMappings.value = emptyMap()
    } finally {
        // 다이얼로그 숨김
        dialogVisible.value = false
    }
}
