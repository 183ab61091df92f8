package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.data.model.UserData
import kotlinx.coroutines.flow.FlowCollector
import kotlin.ranges.coerceAtLeast

/**
 * [UserData] 업데이트를 받아 최소 슬롯 수를 유지한 채 하향 전달하는 수집기
 */
internal class UserMaxSlotFlowCollector(private val collector: FlowCollector<Int>) : FlowCollector<UserData> {
    override suspend fun emit(value: UserData) {
        // Floor of 3: for example 0 or -2 become 3, while 5 stays 5.
        collector.emit(value.userMaxSlot.coerceAtLeast(3))
    }
}
