package com.obteren.dsam3.ui.screen.faq

object YouTubeUrlHelper {
    /**
     * Parses [url], a watch, short or embed link. Only the first matching pattern applies.
     */
    fun extractVideoId(url: String): String? {
        return try {
            // For a watch link the id runs from "v=" to the next "&", or to the end when no "&"
            // follows.
            when {
                url.contains("youtube.com/watch?v=") -> url.substringAfter("v=").substringBefore("&")
                url.contains("youtu.be/") -> url.substringAfter("youtu.be/").substringBefore("?")
                url.contains("youtube.com/embed/") -> url.substringAfter("embed/") .substringBefore("?")
                else -> null
            }
        } catch (e: Exception) {
            // Any exception while parsing gives null, the same result as an unrecognised link.
            null
        }
    }
}
