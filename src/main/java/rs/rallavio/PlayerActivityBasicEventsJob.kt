package rs.rallavio

internal suspend fun PlayerActivity.basicEventsJob(touchControllerEvents: kotlinx.coroutines.flow.SharedFlow<com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event>) {
    // Every touch controller event from the shared flow is passed to the collector built by
    // basicEventsCollector.
    com.pelreno.lemuroid.common.coroutines.collectWith(touchControllerEvents, this.basicEventsCollector())
}
