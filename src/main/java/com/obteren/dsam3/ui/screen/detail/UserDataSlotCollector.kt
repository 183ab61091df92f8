package com.obteren.dsam3.ui.screen.detail

import kotlinx.coroutines.flow.FlowCollector

/**
 * [UserMaxSlotFlow]에서 발행된 슬롯 개수를 [DetailViewModel.slotCountFlow]에 반영하는 수집기
 */
internal class UserDataSlotCollector(
    private val viewModel: DetailViewModel,
) : FlowCollector<Int> {
    /**
     * Each new count replaces the previous one; nothing is compared or queued.
     */
    override suspend fun emit(value: Int) {
        viewModel.slotCountFlow.value = value
    }
}
