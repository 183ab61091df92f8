package com.obteren.dsam3.domain.model

import com.obteren.dsam3.data.model.KeyJsonRetroEntity

/**
 * A saved virtual pad layout as the pad editors list it: the keyJsonRetro row itself.
 */
typealias KeyJsonRetro = KeyJsonRetroEntity
