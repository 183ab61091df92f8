/*
 * Copies the view model's grade, slot limit, email and ad-removal flag into protoManager, plus
 * authData's ad-removal expiry date.
 */
package com.obteren.dsam3.ui

import com.obteren.dsam3.ui.model.AuthData

suspend fun UserStateViewModel.updateUserState(
    authData: AuthData
) {
    val manager = protoManager
    manager.setUserGrade(grade.intValue)
    manager.setUserMaxSlot(maxSlot.intValue)
    manager.setUserToken(email.value)
    manager.setHasActiveAdRemoval(hasActiveAdRemoval.value)
    // A null expiry date means setUserAdRemovalDate is not called.
    authData.adRemovalExpiresAt?.let {
        manager.setUserAdRemovalDate(it)
    }
}
