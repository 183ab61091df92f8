/*
 * Reads user data once and sets the quick-slot limit, raising any stored value below 3 to 3.
 */
package rs.rallavio

import kotlinx.coroutines.flow.first

import timber.log.Timber

internal suspend fun PlayerActivity.loadMaxSlots() {
    val userData = protoManager.userData.first()
    maxQuickSlots = userData.userMaxSlot.coerceAtLeast(3)
    Timber.tag("PlayerActivity")
    Timber.d("Max screenshot slots loaded: $maxQuickSlots")
}
