/*
 * Builds the grid pad for one page of a JSON control layout. On each call it first hands an empty
 * cell to the scope for every position of a 7 by 10 grid, then hands a symbol cell for each
 * control listed on the current page. pageIndex picks the page when invoke runs, and the same
 * state holders are passed unchanged to every cell.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import com.touchlane.gridpad.GridPadScope
import org.json.JSONArray

class GridPadContent(
    val controls: JSONArray,
    val pageIndex: MutableIntState,
    val enabled: Boolean,
    val selectedIndex: MutableIntState,
    val pressed: MutableState<*>,
    val offsetX: MutableIntState,
    val offsetY: MutableIntState,
    val label: MutableState<*>,
    val callback: MutableState<*>
) : Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? {
        val scope = p1 as GridPadScope
        val intValue = pageIndex.intValue
        // Throws JSONException if pageIndex is outside the array or the page object has no
        // controls array.
        val jSONArray = controls.getJSONObject(intValue).getJSONArray("controls")
        // Fill the whole 7 x 10 grid with empty cells first
        for (row in 0 until 7) {
            for (column in 0 until 10) {
                scope.a(
                    row,
                    column,
                    composableLambdaInstance(
                        -368250868,
                        true,
                        EmptyKeypadCell(enabled, selectedIndex, row, column, pressed, offsetX, offsetY)
                    )
                )
            }
        }
        val length = jSONArray.length()
        var index = 0
        // Symbol cells are given after the empty ones, at the row and column read from JSON. A
        // missing row, column or symbol key throws JSONException.
        while (index < length) {
            val item = jSONArray.getJSONObject(index)
            val row = item.getInt("row")
            val column = item.getInt("column")
            val string = item.getString("symbol")
            scope.a(
                row,
                column,
                composableLambdaInstance(
                    215132705,
                    true,
                    SymbolKeypadCell(enabled, selectedIndex, row, column, label, offsetX, offsetY, string, callback)
                )
            )
            index += 1
        }
        return Unit
    }
}
