package com.obteren.dsam3.ui.theme

import androidx.compose.ui.graphics.Color

object ValentineTheme {

    /**
     * These five base colours go through blend with its default arguments.
     */
    val Rose              = blend(Color(0xFFE96D7B))
    val CottonCandy       = blend(Color(0xFFA991F7))
    val Retro             = blend(Color(0xFF66B1B3))
    val Ruby              = Color(0xFFAF4670)
    val SoftRose          = Color(0xFFF0D6E8)

    /** Base tint for the feed overlays below. */
    val FeedOverlayBase   = Color(0xFFFAE7F4)
    /**
     * The same base tint at two alpha strengths, 0.07 and 0.14.
     */
    val FeedOverlay07     = apply(FeedOverlayBase, 0.07f)
    val FeedOverlay14     = apply(FeedOverlayBase, 0.14f)

    val Wine              = Color(0xFF632C3B)

    /**
     * Status colours share the container treatment used for Rose, CottonCandy and Retro above.
     */
    val Info              = blend(Color(0xFF2563EB))
    val Success           = blend(Color(0xFF16A34A))
    val Warning           = blend(Color(0xFFD97706))
    /**
     * SoftError is the only colour here that passes alternate = false explicitly.
     */
    val SoftError         = blend(Color(0xFFFF796C), alternate = false)
}
