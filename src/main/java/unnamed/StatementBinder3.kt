/*
 * Binds a statement's positional parameters in one fixed layout: an optional first value, a list,
 * a tail list, then three trailing values.
 */
package unnamed

import androidx.sqlite.SQLiteStatement

class StatementBinder3(
    val firstArg: String?,
    val listArgs: List<String>,
    val listSize: Int,
    val tailArgs: List<String>,
    val tailOffset: Int,
    val lastArg: String,
    val penultimateArg: String,
    val finalArg: String,
) : (SQLiteStatement) -> Unit {
    override fun invoke(statement: SQLiteStatement) {
        if (firstArg == null) statement.bindNull(1) else statement.bindText(1, firstArg)
        listArgs.forEachIndexed { index, value ->
            statement.bindText(index + 2, value)
        }
        // Indices start at 1. With listSize 2 and tailOffset 3, firstArg binds at 1, the list at 2
        // and 3, the tail from 4, and the last three values at 7, 8 and 9.
        val tableOffset = listSize + 2
        tailArgs.forEachIndexed { index, value ->
            statement.bindText(tableOffset + index, value)
        }
        statement.bindText(tableOffset + tailOffset, lastArg)
        statement.bindText(tableOffset + tailOffset + 1, penultimateArg)
        statement.bindText(tableOffset + tailOffset + 2, finalArg)
    }
}
