package com.obteren.dsam3.lemuroid.radialgamepad.library.config

/**
 * One pad button: the code it sends, its label, and whether it is drawn at all.
 */
data class ButtonConfig(
    val id: Int,
    val label: String? = null,
    val visible: Boolean = true,
    val contentDescription: String? = label,
)
