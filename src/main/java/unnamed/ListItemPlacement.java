/*
 * Placement step for a list item layout. Given a PlacementScope, it positions up to five optional
 * placeables: leading at x = startPadding, then overline, headline and supporting stacked in one
 * column, then trailing. A null placeable is skipped and adds nothing to the offsets of the
 * placeables after it. isThreeLine switches each y from the vertical alignment result to the fixed
 * topPadding.
 */
package unnamed;

import androidx.compose.material3.ListItemKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemPlacement implements Function1 {
    public final Placeable leadingPlaceable;
    public final int startPadding;
    public final boolean isThreeLine;
    public final int topPadding;
    public final Placeable headlinePlaceable;
    public final Placeable overlinePlaceable;
    public final Placeable supportingPlaceable;
    public final int height;
    public final Placeable trailingPlaceable;
    public final int width;
    public final int endPadding;

    public ListItemPlacement(Placeable leadingPlaceable, int startPadding, boolean isThreeLine, int topPadding, Placeable headlinePlaceable, Placeable overlinePlaceable, Placeable supportingPlaceable, int height, Placeable trailingPlaceable, int width, int endPadding) {
        this.leadingPlaceable = leadingPlaceable;
        this.startPadding = startPadding;
        this.isThreeLine = isThreeLine;
        this.topPadding = topPadding;
        this.headlinePlaceable = headlinePlaceable;
        this.overlinePlaceable = overlinePlaceable;
        this.supportingPlaceable = supportingPlaceable;
        this.height = height;
        this.trailingPlaceable = trailingPlaceable;
        this.width = width;
        this.endPadding = endPadding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int contentY;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        float listItemValue = ListItemKt.a;
        Placeable leading = this.leadingPlaceable;
        int startPadding = this.startPadding;
        boolean isThreeLine = this.isThreeLine;
        int topPadding = this.topPadding;
        int height = this.height;
        BiasAlignment.Vertical vertical = Alignment.Companion.k;
        if (leading != null) {
            // In three-line mode leading sits at topPadding; otherwise its y comes from the
            // vertical alignment given leading.d and the row height.
            Placeable.PlacementScope.l(placementScope, leading, startPadding, isThreeLine ? topPadding : vertical.a(leading.d, height));
        }
        // For example, startPadding 16 and a leading whose c is 40 give contentX 56; with no
        // leading, contentX is 16.
        int contentX = startPadding + (leading != null ? leading.c : 0);
        Placeable headline = this.headlinePlaceable;
        Placeable overline = this.overlinePlaceable;
        Placeable supporting = this.supportingPlaceable;
        if (isThreeLine) {
            contentY = topPadding;
        } else {
            // Outside three-line mode the three text placeables' d values are summed and aligned
            // as one block, so they stay stacked together; for example 20 + 24 + 18 = 62 is
            // aligned against height.
            int contentHeight = (headline != null ? headline.d : 0) + (overline != null ? overline.d : 0) + (supporting != null ? supporting.d : 0);
            contentY = vertical.a(contentHeight, height);
        }
        if (overline != null) {
            Placeable.PlacementScope.l(placementScope, overline, contentX, contentY);
        }
        // Each text row starts where the one above ended: contentY 10 with overline.d 20 puts the
        // headline at 30, and a headline.d of 24 then puts supporting at 54.
        int headlineY = contentY + (overline != null ? overline.d : 0);
        if (headline != null) {
            Placeable.PlacementScope.l(placementScope, headline, contentX, headlineY);
        }
        int supportingY = headlineY + (headline != null ? headline.d : 0);
        if (supporting != null) {
            Placeable.PlacementScope.l(placementScope, supporting, contentX, supportingY);
        }
        Placeable trailing = this.trailingPlaceable;
        if (trailing != null) {
            // Trailing x is width minus endPadding minus trailing.c, so width 360, endPadding 16
            // and c 24 give 320; its y follows the same rule as leading.
            Placeable.PlacementScope.l(placementScope, trailing, (this.width - this.endPadding) - trailing.c, isThreeLine ? topPadding : vertical.a(trailing.d, height));
        }
        return Unit.INSTANCE;
    }
}
