package com.obteren.dsam3.ui.screen.faq

object YouTubeUrlHelper {
    /**
     * Always parses the fixed default link, never an argument. Only the first matching pattern
     * applies.
     */
    fun extractVideoId(): String? {
        return try {
            // For a watch link the id runs from "v=" to the next "&", or to the end when no "&"
            // follows.
            when {
                "https://www.youtube.com/watch?v=yRnBBZCpPDc".contains("youtube.com/watch?v=") -> "https://www.youtube.com/watch?v=yRnBBZCpPDc".substringAfter("v=").substringBefore("&")
                "https://www.youtube.com/watch?v=yRnBBZCpPDc".contains("youtu.be/") -> "https://www.youtube.com/watch?v=yRnBBZCpPDc".substringAfter("youtu.be/").substringBefore("?")
                "https://www.youtube.com/watch?v=yRnBBZCpPDc".contains("youtube.com/embed/") -> "https://www.youtube.com/watch?v=yRnBBZCpPDc".substringAfter("embed/") .substringBefore("?")
                else -> null
            }
        } catch (e: Exception) {
            // Any exception while parsing gives null, the same result as an unrecognised link.
            null
        }
    }
}
