package com.obteren.dsam3.domain.model

import com.obteren.dsam3.data.model.KeyJsonEntity

/**
 * A saved keypad layout as the keypad editors list it: the keyJsons row itself.
 */
typealias KeyJson = KeyJsonEntity
