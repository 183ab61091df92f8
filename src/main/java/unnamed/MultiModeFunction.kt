/*
 * Picks one of four unrelated jobs by the integer kind fixed at construction and applies it to the
 * single untyped argument, using the stored Long in each. Kind 0 builds a cached drawing of a
 * vertical bar with an image at each end. Kind 1 writes a cursor handle entry into a semantics
 * receiver. Kind 2 runs a per-console game count over a SQLite connection, and every other kind
 * loads WorkSpec rows enqueued at or after the Long. The argument is cast without checks, so
 * callers must pair each kind with its matching argument type.
 */
package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandlesKt
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.room.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteStatement
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao_Impl
import androidx.work.impl.model.WorkTypeConverters
import androidx.work.impl.utils.NetworkRequestCompat

import com.obteren.dsam3.domain.model.GameCount

/**
 * Implements a one-argument function type, so an instance can be passed wherever a lambda taking
 * one value is expected. sinceTime is used as a raw Long in every branch: it goes to ColorFilter.a
 * in kind 0, becomes the second SelectionHandleInfo argument in kind 1, and is bound as a lower
 * time bound in both queries. kind is never range-checked: 0, 1 and 2 each select their own
 * branch, and any other value, negative ones included, falls through to the WorkSpec query.
 */
class MultiModeFunction(
    val sinceTime: Long,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * The result type depends on kind: whatever scope.e returns, Unit, a list of GameCount or a
     * list of WorkSpec. Callers must cast the result to match the kind they built.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // A wrong argument type throws ClassCastException here instead of returning a
                // value, and the casts in the other branches behave the same way.
                val scope = p1 as CacheDrawScope
                // Upper 32 bits of the packed size hold the width
                val strokePx = scope.c.b() shr 32
                // fromBits reinterprets the 32 extracted bits as a Float rather than converting
                // the integer value. Halving gives the value used both as the bar's x position and
                // as its stroke width, so a width of 20f puts the bar at x 10f with a thickness of
                // 10f.
                val strokeCenter = Float.fromBits(strokePx.toInt()) / 2f
                // The image returned by d is drawn twice below, once at each end of the bar.
                val img = AndroidSelectionHandles_androidKt.d(scope, strokeCenter)
                // One filter supplies the bar's color and also tints both images, so all three
                // pieces share one color.
                val filter = ColorFilter.a(sinceTime)
                // The block given to e holds only draw commands. It takes the bar's length and the
                // bottom image's position from the drawing scope's size.
                return scope.e {
                    // The stroke is centred on half the width and is half the width thick, so it
                    // covers the middle half horizontally. For a width of 20f it spans x 5f to
                    // 15f, from the top edge to the bottom edge.
                    drawLine(
                        filter.color, Offset(strokeCenter, 0f), Offset(strokeCenter, size.height),
                        strokeWidth = strokeCenter
                    )
                    
                    // Subtracting the image height lines up the image's bottom with the drawing's
                    // bottom. For a 100f tall area and a 30-pixel image, the top-left lands at y
                    // 70f.
                    drawImage(img, topLeft = Offset(0f, size.height - img.height), colorFilter = filter)
                    
                    // The second copy sits at the top-left corner. Both images start at x 0, not
                    // at the bar's centre, so they line up with the bar only as far as their own
                    // width reaches.
                    drawImage(img, topLeft = Offset(0f, 0f), colorFilter = filter)
                }
            }
            1 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                // Stores a Cursor handle with a Middle anchor and a true flag under the key
                // SelectionHandlesKt.c, passing sinceTime through unchanged as the second
                // argument.
                receiver.set(
                    key = SelectionHandlesKt.c,
                    value = SelectionHandleInfo(
                        Handle.Cursor, sinceTime, SelectionHandleAnchor.Middle, true
                    )
                )
                // Returns Unit because the work of this branch is the change made to the receiver.
                return Unit
            }
            2 -> {
                val connection = p1 as androidx.sqlite.SQLiteConnection
                // Each group counts all rows for one console, and the CASE adds 1 only when
                // createdAt is at or after the bound value. A console with rows at 5, 10 and 15
                // and a bound of 10 gives totalCount 3 and recentCount 2. There is no ORDER BY, so
                // the query does not fix the order of the groups.
                val sql = "\n        SELECT \n            console, \n            COUNT(*) AS totalCount,\n            SUM(CASE WHEN createdAt >= ? THEN 1 ELSE 0 END) AS recentCount\n        FROM games\n        GROUP BY console\n        "
            
                val statement = connection.prepare(sql)
                try {
                    // Parameter indexes start at 1, and this fills the only placeholder, the one
                    // inside the CASE.
                    statement.bindLong(1, sinceTime)
                    // An empty games table produces no groups, and the empty list is returned as
                    // is.
                    val result = mutableListOf<GameCount>()
                    while (statement.step()) {
                        // Columns are read by position, so 0, 1 and 2 must keep matching the
                        // SELECT order. toInt keeps only the low 32 bits of a count that exceeds
                        // the Int range.
                        result.add(
                            GameCount(
                                console = statement.getText(0),
                                totalCount = statement.getLong(1).toInt(),
                                recentCount = statement.getLong(2).toInt()
                            )
                        )
                    }
                    return result
                } finally {
                    // Runs after a normal return and after any exception from binding, stepping or
                    // reading, so the prepared statement is closed on every path.
                    statement.close()
                }
            }
            else -> {
                val connection = p1 as androidx.sqlite.SQLiteConnection
                val companion = WorkSpecDao_Impl.Companion
                val startTime = sinceTime
                // Keeps only rows enqueued at or after the bound time whose stored state code is
                // 2, 3 or 5, with the most recently enqueued first. The returned list keeps that
                // order.
                val _sql: String = "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC"
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, startTime)
                    // Each column index comes from d, called with the statement and a column name.
                    // All of them are looked up once before the loop and then reused for every
                    // row.
                    val _columnIndexOfId: Int = SQLiteStatementUtil.d(_stmt, "id")
                    val _columnIndexOfState: Int = SQLiteStatementUtil.d(_stmt, "state")
                    val _columnIndexOfWorkerClassName: Int = SQLiteStatementUtil.d(_stmt, "worker_class_name")
                    val _columnIndexOfInputMergerClassName: Int = SQLiteStatementUtil.d(_stmt, "input_merger_class_name")
                    val _columnIndexOfInput: Int = SQLiteStatementUtil.d(_stmt, "input")
                    val _columnIndexOfOutput: Int = SQLiteStatementUtil.d(_stmt, "output")
                    val _columnIndexOfInitialDelay: Int = SQLiteStatementUtil.d(_stmt, "initial_delay")
                    val _columnIndexOfIntervalDuration: Int = SQLiteStatementUtil.d(_stmt, "interval_duration")
                    val _columnIndexOfFlexDuration: Int = SQLiteStatementUtil.d(_stmt, "flex_duration")
                    val _columnIndexOfRunAttemptCount: Int = SQLiteStatementUtil.d(_stmt, "run_attempt_count")
                    val _columnIndexOfBackoffPolicy: Int = SQLiteStatementUtil.d(_stmt, "backoff_policy")
                    val _columnIndexOfBackoffDelayDuration: Int = SQLiteStatementUtil.d(_stmt, "backoff_delay_duration")
                    val _columnIndexOfLastEnqueueTime: Int = SQLiteStatementUtil.d(_stmt, "last_enqueue_time")
                    val _columnIndexOfMinimumRetentionDuration: Int = SQLiteStatementUtil.d(_stmt, "minimum_retention_duration")
                    val _columnIndexOfScheduleRequestedAt: Int = SQLiteStatementUtil.d(_stmt, "schedule_requested_at")
                    val _columnIndexOfRunInForeground: Int = SQLiteStatementUtil.d(_stmt, "run_in_foreground")
                    val _columnIndexOfOutOfQuotaPolicy: Int = SQLiteStatementUtil.d(_stmt, "out_of_quota_policy")
                    val _columnIndexOfPeriodCount: Int = SQLiteStatementUtil.d(_stmt, "period_count")
                    val _columnIndexOfGeneration: Int = SQLiteStatementUtil.d(_stmt, "generation")
                    val _columnIndexOfNextScheduleTimeOverride: Int = SQLiteStatementUtil.d(_stmt, "next_schedule_time_override")
                    val _columnIndexOfNextScheduleTimeOverrideGeneration: Int = SQLiteStatementUtil.d(_stmt, "next_schedule_time_override_generation")
                    val _columnIndexOfStopReason: Int = SQLiteStatementUtil.d(_stmt, "stop_reason")
                    val _columnIndexOfTraceTag: Int = SQLiteStatementUtil.d(_stmt, "trace_tag")
                    val _columnIndexOfBackoffOnSystemInterruptions: Int = SQLiteStatementUtil.d(_stmt, "backoff_on_system_interruptions")
                    val _columnIndexOfRequiredNetworkType: Int = SQLiteStatementUtil.d(_stmt, "required_network_type")
                    val _columnIndexOfRequiredNetworkRequest: Int = SQLiteStatementUtil.d(_stmt, "required_network_request")
                    val _columnIndexOfRequiresCharging: Int = SQLiteStatementUtil.d(_stmt, "requires_charging")
                    val _columnIndexOfRequiresDeviceIdle: Int = SQLiteStatementUtil.d(_stmt, "requires_device_idle")
                    val _columnIndexOfRequiresBatteryNotLow: Int = SQLiteStatementUtil.d(_stmt, "requires_battery_not_low")
                    val _columnIndexOfRequiresStorageNotLow: Int = SQLiteStatementUtil.d(_stmt, "requires_storage_not_low")
                    val _columnIndexOfTriggerContentUpdateDelay: Int = SQLiteStatementUtil.d(_stmt, "trigger_content_update_delay")
                    val _columnIndexOfTriggerMaxContentDelay: Int = SQLiteStatementUtil.d(_stmt, "trigger_max_content_delay")
                    val _columnIndexOfContentUriTriggers: Int = SQLiteStatementUtil.d(_stmt, "content_uri_triggers")
                    val _result: MutableList<WorkSpec> = mutableListOf<WorkSpec>()
                    while (_stmt.step()) {
                        val _item: WorkSpec
                        val _tmpId: String
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpState: WorkInfo.State
                        // Stored integers pass through WorkTypeConverters to become the state here
                        // and, further down, the backoff policy, out-of-quota policy and network
                        // type.
                        _tmpState = WorkTypeConverters.intToState(_stmt.getLong(_columnIndexOfState).toInt())
                        val _tmpWorkerClassName: String
                        _tmpWorkerClassName = _stmt.getText(_columnIndexOfWorkerClassName)
                        val _tmpInputMergerClassName: String
                        _tmpInputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName)
                        val _tmpInput: Data
                        val _tmpInputBlob: ByteArray
                        _tmpInputBlob = _stmt.getBlob(_columnIndexOfInput)
                        // Input and output are stored as blobs and rebuilt separately with
                        // Data.fromByteArray, once per row.
                        _tmpInput = Data.fromByteArray(_tmpInputBlob)
                        val _tmpOutput: Data
                        val _tmpOutputBlob: ByteArray
                        _tmpOutputBlob = _stmt.getBlob(_columnIndexOfOutput)
                        _tmpOutput = Data.fromByteArray(_tmpOutputBlob)
                        val _tmpInitialDelay: Long
                        _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay)
                        val _tmpIntervalDuration: Long
                        _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration)
                        val _tmpFlexDuration: Long
                        _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration)
                        val _tmpRunAttemptCount: Int
                        _tmpRunAttemptCount = _stmt.getLong(_columnIndexOfRunAttemptCount).toInt()
                        val _tmpBackoffPolicy: BackoffPolicy
                        _tmpBackoffPolicy = WorkTypeConverters.intToBackoffPolicy(_stmt.getLong(_columnIndexOfBackoffPolicy).toInt())
                        val _tmpBackoffDelayDuration: Long
                        _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration)
                        val _tmpLastEnqueueTime: Long
                        _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime)
                        val _tmpMinimumRetentionDuration: Long
                        _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration)
                        val _tmpScheduleRequestedAt: Long
                        _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt)
                        val _tmpRunInForeground: Boolean
                        // Integer flags here and in the four requirement columns read as true for
                        // any non-zero value, not only for 1.
                        _tmpRunInForeground = _stmt.getLong(_columnIndexOfRunInForeground).toInt() != 0
                        val _tmpOutOfQuotaPolicy: OutOfQuotaPolicy
                        _tmpOutOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy(_stmt.getLong(_columnIndexOfOutOfQuotaPolicy).toInt())
                        val _tmpPeriodCount: Int
                        _tmpPeriodCount = _stmt.getLong(_columnIndexOfPeriodCount).toInt()
                        val _tmpGeneration: Int
                        _tmpGeneration = _stmt.getLong(_columnIndexOfGeneration).toInt()
                        val _tmpNextScheduleTimeOverride: Long
                        _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride)
                        val _tmpNextScheduleTimeOverrideGeneration: Int
                        _tmpNextScheduleTimeOverrideGeneration = _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration).toInt()
                        val _tmpStopReason: Int
                        _tmpStopReason = _stmt.getLong(_columnIndexOfStopReason).toInt()
                        // The column is checked with isNull before it is read, so a NULL trace tag
                        // becomes null instead of text.
                        val _tmpTraceTag: String?
                        if (_stmt.isNull(_columnIndexOfTraceTag)) {
                            _tmpTraceTag = null
                        } else {
                            _tmpTraceTag = _stmt.getText(_columnIndexOfTraceTag)
                        }
                        val _tmpBackoffOnSystemInterruptions: Boolean?
                        val _tmpBackoffOnSystemInterruptionsValue: Int?
                        if (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                            _tmpBackoffOnSystemInterruptionsValue = null
                        } else {
                            _tmpBackoffOnSystemInterruptionsValue = _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions).toInt()
                        }
                        // Gives three outcomes: a NULL column stays null, 0 becomes false, and any
                        // other value becomes true.
                        _tmpBackoffOnSystemInterruptions = _tmpBackoffOnSystemInterruptionsValue?.let { it != 0 }
                        val _tmpRequiredNetworkType: NetworkType
                        _tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType(_stmt.getLong(_columnIndexOfRequiredNetworkType).toInt())
                        val _tmpRequiredNetworkRequest: NetworkRequestCompat
                        // The network request and, further down, the content URI triggers are
                        // stored as blobs and decoded by their own WorkTypeConverters functions.
                        _tmpRequiredNetworkRequest = WorkTypeConverters.toNetworkRequest(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest))
                        val _tmpRequiresCharging: Boolean
                        _tmpRequiresCharging = _stmt.getLong(_columnIndexOfRequiresCharging).toInt() != 0
                        val _tmpRequiresDeviceIdle: Boolean
                        _tmpRequiresDeviceIdle = _stmt.getLong(_columnIndexOfRequiresDeviceIdle).toInt() != 0
                        val _tmpRequiresBatteryNotLow: Boolean
                        _tmpRequiresBatteryNotLow = _stmt.getLong(_columnIndexOfRequiresBatteryNotLow).toInt() != 0
                        val _tmpRequiresStorageNotLow: Boolean
                        _tmpRequiresStorageNotLow = _stmt.getLong(_columnIndexOfRequiresStorageNotLow).toInt() != 0
                        val _tmpTriggerContentUpdateDelay: Long
                        _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay)
                        val _tmpTriggerMaxContentDelay: Long
                        _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay)
                        val _tmpContentUriTriggers: Set<Constraints.ContentUriTrigger>
                        _tmpContentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(_stmt.getBlob(_columnIndexOfContentUriTriggers))
                        // Constraints takes its values by position, so their order must match the
                        // constructor's parameter order. runInForeground is passed without a name
                        // between named arguments, which Kotlin accepts only while it stays in its
                        // own parameter slot.
                        _item = WorkSpec(
                            id = _tmpId,
                            state = _tmpState,
                            workerClassName = _tmpWorkerClassName,
                            inputMergerClassName = _tmpInputMergerClassName,
                            input = _tmpInput,
                            output = _tmpOutput,
                            initialDelay = _tmpInitialDelay,
                            intervalDuration = _tmpIntervalDuration,
                            flexDuration = _tmpFlexDuration,
                            constraints = Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay,
                                    _tmpTriggerMaxContentDelay, _tmpContentUriTriggers),
                            runAttemptCount = _tmpRunAttemptCount,
                            backoffPolicy = _tmpBackoffPolicy,
                            backoffDelayDuration = _tmpBackoffDelayDuration,
                            lastEnqueueTime = _tmpLastEnqueueTime,
                            minimumRetentionDuration = _tmpMinimumRetentionDuration,
                            scheduleRequestedAt = _tmpScheduleRequestedAt,
                            _tmpRunInForeground,
                            outOfQuotaPolicy = _tmpOutOfQuotaPolicy,
                            periodCount = _tmpPeriodCount,
                            generation = _tmpGeneration,
                            nextScheduleTimeOverride = _tmpNextScheduleTimeOverride,
                            nextScheduleTimeOverrideGeneration = _tmpNextScheduleTimeOverrideGeneration,
                            stopReason = _tmpStopReason,
                            traceTag = _tmpTraceTag,
                            backoffOnSystemInterruptions = _tmpBackoffOnSystemInterruptions,
                        )
                        // Rows are added in step order, so the list keeps the query's newest-first
                        // ordering.
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    // Closes the statement on every exit path, including an exception thrown while
                    // converting any row.
                    _stmt.close()
                }
            }
        }
    }
}
