package com.obteren.dsam3.lemuroid.radialgamepad.library.config

/**
 * A d-pad: it reports its direction under [id].
 */
data class CrossConfig(val id: Int, val contentDescription: String = "D-Pad")
