/*
 * Adapts a UserData flow into a flow of slot counts: each collect starts the source and forwards
 * userMaxSlot, raised to at least 3.
 */
package com.obteren.dsam3.ui.screen.detail

import com.obteren.dsam3.data.model.UserData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [UserData.userMaxSlot]을 매핑하면서 3 미만인 경우 3으로 보정하는 Flow 래퍼
 */
internal class UserMaxSlotFlow(private val source: Flow<UserData>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(UserMaxSlotFlowCollector(collector))
    }
}
