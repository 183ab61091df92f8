package unnamed

import androidx.compose.material3.a
import androidx.compose.material3.c
import androidx.compose.material3.d
import androidx.compose.material3.e
import androidx.compose.material3.tokens.PrimaryNavigationTabTokens
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.sqlite.SQLiteStatement

/**
 * This one function type serves two unrelated jobs. Mode 0 binds SQL arguments, and mode 1 places
 * layout children. Each mode gives the same fields different meanings.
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
    constructor(
        query: String?,
        bindArgs: List<String>,
        argCount: Int,
        columns: List<String>,
        columnCount: Int,
        searchQuery: String,
        searchBoolMode: String
    ) : this(0, argCount, columnCount, query, searchQuery, searchBoolMode, bindArgs, columns)

    constructor(
        indicatorPlaceable: Placeable?,
        divider: Placeable?,
        measureScope: MeasureScope,
        width: Int,
        height: Int,
        spacingStart: Int?,
        spacingEnd: Int?
    ) : this(1, width, height, indicatorPlaceable, divider, measureScope, spacingStart, spacingEnd)

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val query = first as String?
                val bindArgs = left as List<String>
                val columns = right as List<String>
                val searchQuery = second as String
                val searchBoolMode = third as String
                val statement = value as SQLiteStatement
                // SQLite parameters are 1-based and parameter 1 holds the query, so bind arguments
                // start at index 2.
                var index = 2

                if (query == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, query)
                }

                bindArgs.forEach { arg ->
                    statement.bindText(index, arg)
                    index++
                }

                // Columns start right after the argCount bind arguments. For example, with
                // argCount 3 the arguments fill 2..4 and the columns start at 5.
                var columnIndex = offset + 2

                columns.forEach { column ->
                    statement.bindText(columnIndex, column)
                    columnIndex++
                }

                // The two search values follow the columns. With argCount 3 and columnCount 2,
                // columns take 5..6, searchQuery 7 and searchBoolMode 8. This holds only if the
                // list sizes match the counts.
                statement.bindText(offset + 2 + extra, searchQuery)
                statement.bindText(offset + 3 + extra, searchBoolMode)
            }
            else -> {
                val indicatorPlaceable = first as Placeable?
                val divider = second as Placeable?
                val measureScope = third as MeasureScope
                val layout = value as Placeable.PlacementScope

                // When both are present, the divider's y is smaller than the indicator's by top,
                // and both are centred on the width.
                if (indicatorPlaceable != null && divider != null) {
                    val spacingStart = left as Int
                    val spacingEnd = right as Int
                    // This local offset shadows the property, so the width passed to the
                    // constructor is read below as this.offset.
                    val offset =
                        measureScope.A0(if (spacingStart == spacingEnd) c else d) +
                        measureScope.A0(PrimaryNavigationTabTokens.b)
                    val top = divider.d + measureScope.L1(e) - spacingStart

                    Placeable.PlacementScope.l(
                        layout,
                        indicatorPlaceable,
                        (this.offset - indicatorPlaceable.c) / 2,
                        extra - spacingEnd - offset
                    )
                    Placeable.PlacementScope.l(
                        layout,
                        divider,
                        (this.offset - divider.c) / 2,
                        extra - spacingEnd - offset - top
                    )
                } else if (indicatorPlaceable != null) {
                    val centerY = a
                    // A lone placeable goes at x 0, and its y comes from the height passed in as
                    // extra.
                    Placeable.PlacementScope.l(layout, indicatorPlaceable, 0, (extra - indicatorPlaceable.d) / 2)
                } else if (divider != null) {
                    val centerY = a
                    Placeable.PlacementScope.l(layout, divider, 0, (extra - divider.d) / 2)
                }
            }
        }
    }
}
