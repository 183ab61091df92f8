/*
 * Runs one operation chosen by kind on the single argument it receives, using one int and one
 * string captured at construction. Kind 0 edits a TextFieldBuffer: it replaces the composing text
 * or the selection with the string, then moves the cursor. Every other kind treats the argument as
 * a SQLiteConnection, prepares one statement, binds the int and string, steps it once and closes
 * it in a finally block, so a failed bind or step still releases the statement. Only kind 8
 * returns a value read from a row; every other kind returns Unit.
 */
package unnamed

import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt
import androidx.compose.ui.text.TextRange
import androidx.room.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.SystemIdInfo

/**
 * kind selects the branch in invoke; intArg and textArg are either bound as statement parameters
 * or used for the text edit.
 */
class SqlStatementAction : (Any?) -> Any? {
    @JvmField val kind: Int
    @JvmField val intArg: Int
    @JvmField val textArg: String

    /**
     * The two constructors differ only in argument order, so callers may pass the int or the
     * string first; both store the same three fields.
     */
    constructor(intArg: Int, textArg: String, kind: Int) {
        this.kind = kind
        this.intArg = intArg
        this.textArg = textArg
    }

    constructor(textArg: String, intArg: Int, kind: Int) {
        this.kind = kind
        this.textArg = textArg
        this.intArg = intArg
    }

    override fun invoke(db: Any?): Any? {
        when (this.kind) {
            0 -> {
                val buffer = db as TextFieldBuffer
                // The composition and the selection are TextRange values packed into one Long,
                // with start in the high 32 bits and end in the low 32 bits.
                val composition = buffer.g
                // Replace the composing region if there is one, otherwise the selection
                if (composition != null) {
                    val packed = composition.a
                    ImeEditCommand_androidKt.b(buffer, (packed shr 32).toInt(), (packed and 0xffffffffL).toInt(), this.textArg)
                } else {
                    val selection = buffer.f
                    ImeEditCommand_androidKt.b(buffer, (selection shr 32).toInt(), (selection and 0xffffffffL).toInt(), this.textArg)
                }
                // The selection is read again after the replacement because the edit moves it; its
                // start anchors the new cursor.
                val selection = buffer.f
                val start = (selection shr 32).toInt()
                // A positive intArg counts forward from start, minus one; otherwise the text
                // length is subtracted. For start 10 and text "ab", intArg 2 gives 11 and intArg 0
                // gives 8. Clamping to 0 through the text length keeps the collapsed selection
                // inside the buffer.
                val cursor = (if (this.intArg > 0) start + this.intArg - 1 else start + this.intArg - this.textArg.length)
                    .coerceIn(0, buffer.d.length)
                buffer.e(TextRange(cursor, cursor))
                return Unit
            }
            1 -> {
                // Each delete on the key tables binds id from intArg at position 1 and console
                // from textArg at position 2.
                val set = (db as SQLiteConnection).prepare("DELETE FROM keyJsons WHERE id = ? AND console = ?")
                try {
                    set.bindLong(1, this.intArg.toLong())
                    set.bindText(2, this.textArg)
                    set.step()
                } finally {
                    set.close()
                }
                return Unit
            }
            2 -> {
                // Each update binds the new JSON text first and the row id second, matching the
                // placeholder order in the SQL.
                val set = (db as SQLiteConnection).prepare("UPDATE keyJsons SET keyJson = ? WHERE id = ?")
                try {
                    set.bindText(1, this.textArg)
                    set.bindLong(2, this.intArg.toLong())
                    set.step()
                } finally {
                    set.close()
                }
                return Unit
            }
            3 -> {
                val set = (db as SQLiteConnection).prepare("UPDATE keyJsonRetro SET keyJson = ? WHERE id = ?")
                try {
                    set.bindText(1, this.textArg)
                    set.bindLong(2, this.intArg.toLong())
                    set.step()
                } finally {
                    set.close()
                }
                return Unit
            }
            4 -> {
                val set = (db as SQLiteConnection).prepare("DELETE FROM keyJsonRetro WHERE id = ? AND console = ?")
                try {
                    set.bindLong(1, this.intArg.toLong())
                    set.bindText(2, this.textArg)
                    set.step()
                } finally {
                    set.close()
                }
                return Unit
            }
            5 -> {
                val set = (db as SQLiteConnection).prepare("UPDATE keyboardJsonRetro SET keyboardJson = ? WHERE id = ?")
                try {
                    set.bindText(1, this.textArg)
                    set.bindLong(2, this.intArg.toLong())
                    set.step()
                } finally {
                    set.close()
                }
                return Unit
            }
            6 -> {
                val set = (db as SQLiteConnection).prepare("DELETE FROM keyboardJsonRetro WHERE id = ? AND console = ?")
                try {
                    set.bindLong(1, this.intArg.toLong())
                    set.bindText(2, this.textArg)
                    set.step()
                } finally {
                    set.close()
                }
                return Unit
            }
            7 -> {
                // Binding is reversed relative to the key tables: work_spec_id comes from textArg
                // and generation from intArg.
                val set = (db as SQLiteConnection).prepare("DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?")
                try {
                    set.bindText(1, this.textArg)
                    set.bindLong(2, this.intArg.toLong())
                    set.step()
                } finally {
                    set.close()
                }
                return Unit
            }
            8 -> {
                val set = (db as SQLiteConnection).prepare("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
                val info: SystemIdInfo?
                try {
                    set.bindText(1, this.textArg)
                    set.bindLong(2, this.intArg.toLong())
                    // Column positions are looked up by name before stepping, so the reads below
                    // do not depend on the column order of SELECT *.
                    val workSpecIdColumn = SQLiteStatementUtil.d(set, "work_spec_id")
                    val generationColumn = SQLiteStatementUtil.d(set, "generation")
                    val systemIdColumn = SQLiteStatementUtil.d(set, "system_id")
                    // Only the first matching row is read, and the result is null when no row
                    // matches. Generation and system id are read as Long and narrowed to Int.
                    info = if (set.step()) {
                        val text = set.o1(workSpecIdColumn)
                        val generation = set.getLong(generationColumn).toInt()
                        val systemId = set.getLong(systemIdColumn).toInt()
                        SystemIdInfo(text, generation, systemId)
                    } else {
                        null
                    }
                } finally {
                    set.close()
                }
                return info
            }
            9 -> {
                // stop_reason takes intArg and the workspec id takes textArg.
                val set = (db as SQLiteConnection).prepare("UPDATE workspec SET stop_reason=? WHERE id=?")
                try {
                    set.bindLong(1, this.intArg.toLong())
                    set.bindText(2, this.textArg)
                    set.step()
                } finally {
                    set.close()
                }
                return Unit
            }
            else -> {
                // Sets the override to Long.MAX_VALUE only for the row whose id and override
                // generation both match, so a stale generation leaves the row unchanged.
                val set = (db as SQLiteConnection).prepare("UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)")
                try {
                    set.bindText(1, this.textArg)
                    set.bindLong(2, this.intArg.toLong())
                    set.step()
                } finally {
                    set.close()
                }
                return Unit
            }
        }
    }
}
