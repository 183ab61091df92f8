/*
 * Places pre-grouped Placeables row by row inside a Placeable.PlacementScope. rows holds one list
 * of Placeables per row and yPositions one vertical offset per row, at matching indices. For each
 * row, the item widths with spacing go to Arrangement.b to produce x offsets. Every item is then
 * placed at its x and at the row's y.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FlowRowPlacer implements Function1 {
    public final ArrayList rows;
    public final MeasureScope measureScope;
    public final float spacing;
    public final int totalWidth;
    public final ArrayList yPositions;

    public FlowRowPlacer(ArrayList rows, MeasureScope measureScope, float spacing, int totalWidth, ArrayList yPositions) {
        this.rows = rows;
        this.measureScope = measureScope;
        this.spacing = spacing;
        this.totalWidth = totalWidth;
        this.yPositions = yPositions;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        ArrayList rowList = this.rows;
        int rowCount = rowList.size();
        // yPositions is indexed by rowIndex, so it needs at least as many entries as rows, or get
        // throws IndexOutOfBoundsException.
        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            List list = (List) rowList.get(rowIndex);
            int itemCount = list.size();
            // In a row of three Placeables the last index is 2, so entries 0 and 1 include the
            // spacing and entry 2 does not; an empty row yields empty arrays and places nothing.
            int[] widths = new int[itemCount];
            for (int index = 0; index < itemCount; index++) {
                Placeable placeable = (Placeable) list.get(index);
                // every item but the last one also takes the spacing
                widths[index] = placeable.c + (index < CollectionsKt.getLastIndex(list) ? this.measureScope.A0(this.spacing) : 0);
            }
            Arrangement.Horizontal horizontal = Arrangement.b;
            // xPositions is passed to horizontal.c along with totalWidth and widths, then read
            // back as each item's x offset.
            int[] xPositions = new int[itemCount];
            LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
            horizontal.c(this.measureScope, this.totalWidth, widths, layoutDirection, xPositions);
            int placeCount = list.size();
            for (int index = 0; index < placeCount; index++) {
                // Items are placed in list order, and each y value is unboxed through Number, so
                // any numeric boxed type is accepted.
                Placeable.PlacementScope.j(placementScope, (Placeable) list.get(index), xPositions[index], ((Number) this.yPositions.get(rowIndex)).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
