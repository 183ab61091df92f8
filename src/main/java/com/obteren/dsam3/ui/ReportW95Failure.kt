package com.obteren.dsam3.ui

/**
 * Reports the failure of w95.zip path resolution.
 *
 * This function is called when an exception occurs while checking the availability of Windows 95.
 * In such cases, the game is not allowed to proceed (callback(false)).
 */
internal suspend fun reportW95Failure(callback: (Boolean) -> Unit) {
    // Any exception blocks the launch, even for consoles that never need w95.zip.
    callback(false)
}
