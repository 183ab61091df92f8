/*
 * Binds one SQLite statement's parameters from values captured at construction: the nullable query
 * at position 1, then the argument strings, then the column strings, then the two search strings.
 * The secondary constructor stores the two counts in offset and extra, and invoke casts the
 * generic fields back.
 */
package unnamed

import androidx.sqlite.SQLiteStatement

/**
 * Binds GameDao_Impl.getSearchNameConsoleLanguage2's arguments (mode 0). The shrinker had merged a
 * placement block of Material 3's tab indicator (mode 1, library internals the library runs
 * itself) into this class; it is dropped.
 */
class BindOrPlaceFunction private constructor(
    val mode: Int,
    val offset: Int,
    val extra: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val left: Any?,
    val right: Any?
) : Function1<Any?, Unit> {
    /**
     * Fixes mode 0 and stores argCount as offset and columnCount as extra. The positions in invoke
     * assume these match the sizes of bindArgs and columns.
     */
    constructor(
        query: String?,
        bindArgs: List<String>,
        argCount: Int,
        columns: List<String>,
        columnCount: Int,
        searchQuery: String,
        searchBoolMode: String
    ) : this(0, argCount, columnCount, query, searchQuery, searchBoolMode, bindArgs, columns)

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val query = first as String?
                val bindArgs = left as List<String>
                val columns = right as List<String>
                val searchQuery = second as String
                val searchBoolMode = third as String
                val statement = value as SQLiteStatement
                var index = 2

                // When the query is absent, position 1 is bound as SQL NULL.
                if (query == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, query)
                }

                bindArgs.forEach { arg ->
                    statement.bindText(index, arg)
                    index++
                }

                // Columns start right after the argument slots: with argCount 3, arguments fill 2
                // to 4 and columns start at 5.
                var columnIndex = offset + 2

                columns.forEach { column ->
                    statement.bindText(columnIndex, column)
                    columnIndex++
                }

                // The search strings follow the columns: with argCount 3 and columnCount 2 they
                // land at 7 and 8.
                statement.bindText(offset + 2 + extra, searchQuery)
                statement.bindText(offset + 3 + extra, searchBoolMode)
            }
        }
    }
}
