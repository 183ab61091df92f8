package com.obteren.dsam3.ui.screen.keypad

import org.jsoup.Jsoup
import timber.log.Timber

/**
 * isBusy stays true for the whole call, and finally always clears it.
 */
internal fun KeypadArcadeViewModel.getGameSettingFromUrl(url: String) {
    isBusy.value = true
    // Use a try-catch block to handle any exceptions that may occur
    try {
        // Make the network request
        val response = remoteFileRepository.getHtml(url).execute()

        // Check the response code to determine if the request was successful
        if (response.raw().isSuccessful) {
            // Parse the HTML content and update the keypad map
            val document = Jsoup.parse(response.body().toString())
            // Matches pre elements whose dgplayer attribute starts with "keypad-".
            val keypadButtons = document.select("pre[dgplayer^='keypad-']")

            val keyValuePairs = mutableMapOf<String, String>()

            // "keypad-up" becomes key "up"; if a key repeats, the last code text wins.
            for (button in keypadButtons) {
                val dgplayer = button.attr("dgplayer")
                val codeContent = button.select("code").text()
                keyValuePairs[dgplayer.substringAfter("-")] = codeContent
            }
            // Set only on success, possibly to an empty map; failures keep the previous map.
            keypadMapState.value = keyValuePairs
        } else {
            // Log an error message if the network request failed
            Timber.tag("getHtmlFromUrl").d("Network request failed with code ${response.raw().code}")
        }
    } catch (e: Exception) {
        // Log an error message if an exception occurs
        Timber.tag("getHtmlFromUrl").d("Exception occurred: ${e.message}")
    } finally {
        // Update the loading state
        isBusy.value = false
    }
}
