/*
 * Passes each profiling result it receives to a coroutine channel with trySend, which never blocks
 * and drops the result if the channel refuses it.
 */
package unnamed

import android.os.ProfilingResult
import java.util.function.Consumer
import kotlinx.coroutines.channels.ProducerScope

class ProfilingResultProducer(
    private val producer: ProducerScope<ProfilingResult>,
) : Consumer<ProfilingResult> {

    override fun accept(result: ProfilingResult) {
        producer.trySend(result)
    }

}
