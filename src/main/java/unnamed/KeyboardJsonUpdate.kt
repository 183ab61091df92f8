/*
 * Writes a keyboard JSON value for a console and name through SQLite. Mode 0 only binds values
 * into a statement the caller prepared; other modes prepare an UPDATE on the given connection, run
 * it and return what SQLiteConnectionUtil.a reports.
 */
package unnamed

import androidx.room.util.SQLiteConnectionUtil
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class KeyboardJsonUpdate(
    val keyboardJson: String,
    // Selects which of the bundled callbacks this instance runs.
    val mode: Int,
    val console: String,
    val filename: String,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val statement = p1 as SQLiteStatement
                statement.bindText(1, keyboardJson)
                statement.bindText(2, console)
                statement.bindText(3, console)
                statement.bindText(4, filename)
                return Unit
            }
            else -> {
                val connection = p1 as SQLiteConnection
                val statement =
                    connection.prepare("UPDATE keyboardJsonRetro SET keyboardJson = ? WHERE console = ? AND name = ?")
                val changedRows = try {
                    // Bind order follows the placeholders: 1 the JSON, 2 the console, 3 the file
                    // name.
                    statement.bindText(1, keyboardJson)
                    statement.bindText(2, console)
                    statement.bindText(3, filename)
                    statement.D1()
                    SQLiteConnectionUtil.a(connection)
                } finally {
                    // Closing in finally releases the statement even when binding or running it
                    // throws.
                    statement.close()
                }
                return changedRows
            }
        }
    }
}
