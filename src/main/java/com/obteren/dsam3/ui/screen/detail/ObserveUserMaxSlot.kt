package com.obteren.dsam3.ui.screen.detail

/**
 * 사용자 데이터의 최대 슬롯 수를 수집해 slotCountFlow에 반영
 */
internal suspend fun DetailViewModel.observeUserMaxSlot() {
    // This returns only when userData completes, so the calling coroutine stays busy until then.
    protoManager.userData
        .let { UserMaxSlotFlow(it) }
        .collect(UserDataSlotCollector(this))
}
