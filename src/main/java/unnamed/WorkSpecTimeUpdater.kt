/*
 * Writes one timestamp column of a `workspec` row, found by its id. `variant` picks the column: 0
 * writes `next_schedule_time_override`, 1 writes `schedule_requested_at` and returns an `Int` from
 * `SQLiteConnectionUtil.a`, and any other value writes `last_enqueue_time`.
 */
package unnamed

import androidx.room.util.SQLiteConnectionUtil
import androidx.sqlite.SQLiteConnection

public class WorkSpecTimeUpdater(
    @JvmField public val variant: Int,
    @JvmField public val time: Long,
    @JvmField public val workSpecId: String
) : Function1<Any?, Any?> {

    public override fun invoke(p1: Any?): Any? {
        val connection = p1 as SQLiteConnection
        when (variant) {
            0 -> {
                // `time` binds to placeholder 1 and `workSpecId` to placeholder 2, matching their
                // order in the SQL.
                val statement = connection.prepare("UPDATE workspec SET next_schedule_time_override=? WHERE id=?")
                // The `finally` block closes the statement even when binding or `D1` throws.
                try {
                    statement.bindLong(1, time)
                    statement.bindText(2, workSpecId)
                    statement.D1()
                } finally {
                    statement.close()
                }
                return Unit
            }
            1 -> {
                val statement = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?")
                val changedRows: Int
                try {
                    statement.bindLong(1, time)
                    statement.bindText(2, workSpecId)
                    statement.D1()
                    // This value is read after `D1` while the statement is still open, and it
                    // becomes the result of `invoke`.
                    changedRows = SQLiteConnectionUtil.a(connection)
                } finally {
                    statement.close()
                }
                return changedRows
            }
            else -> {
                val statement = connection.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?")
                try {
                    statement.bindLong(1, time)
                    statement.bindText(2, workSpecId)
                    statement.D1()
                } finally {
                    statement.close()
                }
                return Unit
            }
        }
    }
}
