package com.obteren.dsam3.lemuroid.feature.game

/**
 * Mouse event helpers
 *
 * Unified visibility calculation combining multiple sources
 */
internal suspend fun isTouchControllerVisible(it: List<Any>, controllerEnabled: Boolean): Boolean {
    // Visible when enabled, or whenever the list is empty, whatever the flag.
    return controllerEnabled || it.isEmpty()
}
