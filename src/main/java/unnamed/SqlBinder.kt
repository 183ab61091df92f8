package unnamed

import androidx.sqlite.SQLiteStatement

// Binds the parameters of a query statement.
class SqlBinder(
    val query: String?,
    val skipIds: List<String>,
    val columnCount: Int,
    val orderColumns: List<String>,
    val orderCount: Int,
    val requiredExtension: String,
    val minRating: String,
    val maxRating: String,
    val minDate: String,
    val maxDate: String,
    val filterValue: String,
) : (SQLiteStatement) -> Unit {

    /**
     * SQLite parameters are 1-based, and slot 1 takes the query, or NULL when it is absent.
     */
    override fun invoke(stmt: SQLiteStatement) {
        // Bind nullable/actual query string as first parameter.
        if (query == null) {
            stmt.bindNull(1)
        } else {
            stmt.bindText(1, query)
        }

        // Bind skipped ids starting at index 2 (1-based) and order columns
        // starting at columnCount + 2.
        var bindIndex = 2
        skipIds.forEach { stmt.bindText(bindIndex++, it) }
        // Order columns start at columnCount + 2, not right after skipIds, so the two ranges only
        // meet when skipIds has columnCount entries. With columnCount 3 and orderCount 2, skipIds
        // fill 2..4, orderColumns 5..6, requiredExtension 7 and filterValue 12.
        bindIndex = columnCount + 2
        orderColumns.forEach { stmt.bindText(bindIndex++, it) }

        // After both lists, bind requiredExtension, minRating, maxRating,
        // minDate, maxDate and filterValue in order.
        // Use an index expression relative to previously bound params.
        val static = columnCount + 2 + orderCount
        stmt.bindText(static, requiredExtension)
        stmt.bindText(static + 1, minRating)
        stmt.bindText(static + 2, maxRating)
        stmt.bindText(static + 3, minDate)
        stmt.bindText(static + 4, maxDate)
        stmt.bindText(static + 5, filterValue)
    }
}
