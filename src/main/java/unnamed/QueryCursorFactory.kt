/*
 * Supplies SQLite cursors in one of two ways. It either binds a SupportSQLiteQuery's arguments
 * into the compiled SQLiteQuery and wraps that query in an SQLiteCursor, or it hands cursor
 * creation to a QueryCursorFunction.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

// kind 0: target is a SupportSQLiteQuery bound to the query; otherwise target builds the cursor itself.
class QueryCursorFactory(val target: Any, val kind: Int) : SQLiteDatabase.CursorFactory {

    override fun newCursor(
        db: SQLiteDatabase?,
        masterQuery: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery?
    ): Cursor {
        when (kind) {
            // Binding happens before the SQLiteCursor is built so the query runs with its
            // arguments; a null query throws NullPointerException at the non-null assertion.
            0 -> {
                (target as SupportSQLiteQuery).bindTo(FrameworkSQLiteProgram(query!!))
                return SQLiteCursor(masterQuery, editTable, query)
            }
            else -> return (target as QueryCursorFunction).invoke(db, masterQuery, editTable, query) as Cursor
        }
    }
}
