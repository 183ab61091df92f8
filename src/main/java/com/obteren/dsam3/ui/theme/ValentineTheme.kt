package com.obteren.dsam3.ui.theme

import androidx.compose.ui.graphics.Color

object ValentineTheme {

    /**
     * These five base colours go through applyContainerColor with its default arguments.
     */
    val Rose              = applyContainerColor(Color(0xFFE96D7B))
    val CottonCandy       = applyContainerColor(Color(0xFFA991F7))
    val Retro             = applyContainerColor(Color(0xFF66B1B3))
    val Ruby              = Color(0xFFAF4670)
    val SoftRose          = Color(0xFFF0D6E8)

    /** Base tint for the feed overlays below. */
    val FeedOverlayBase   = Color(0xFFFAE7F4)
    /**
     * The same base tint at two alpha strengths, 0.07 and 0.14.
     */
    val FeedOverlay07     = blendWithAlpha(FeedOverlayBase, 0.07f)
    val FeedOverlay14     = blendWithAlpha(FeedOverlayBase, 0.14f)

    val Wine              = Color(0xFF632C3B)

    /**
     * Status colours share the container treatment used for Rose, CottonCandy and Retro above.
     */
    val Info              = applyContainerColor(Color(0xFF2563EB))
    val Success           = applyContainerColor(Color(0xFF16A34A))
    val Warning           = applyContainerColor(Color(0xFFD97706))
    /**
     * SoftError is the only colour here that passes isDark = false explicitly.
     */
    val SoftError         = applyContainerColor(Color(0xFFFF796C), isDark = false)
}
