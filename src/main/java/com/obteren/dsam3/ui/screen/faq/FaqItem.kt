package com.obteren.dsam3.ui.screen.faq

/**
 * Items without an explicit videoUrl all share the same default video link.
 */
data class FaqItem(
    val titleResId: Int,
    val descriptionResId: Int,
    val videoUrl: String = "https://www.youtube.com/watch?v=yRnBBZCpPDc"
)
