/*
 * A Function1 whose behavior is chosen by kind. Kinds 0 to 3 treat the argument as a
 * Placeable.PlacementScope and place the stored items. Kinds 0 and 3 use two different scope
 * helpers at 0, 0. Kind 1 passes a running sum of each placeable's c as the first coordinate, and
 * kind 2 walks MeasuredPage entries and their own placeables. Any other kind treats the argument
 * as a String and returns TextStreamsKt.a for the list and that string.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.pager.MeasuredPage;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final int kind;
    /**
     * The list is read, never changed here, and its element type must match the kind: Placeable
     * for 0, 1 and 3, and MeasuredPage for 2.
     */
    public final ArrayList items;

    public PlacementLambda(ArrayList arrayList, int i) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    Placeable.PlacementScope.l(placementScope, (Placeable) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                ArrayList arrayList2 = this.items;
                int size2 = arrayList2.size();
                int i2 = 0;
                for (int i3 = 0; i3 < size2; i3++) {
                    Placeable placeable = (Placeable) arrayList2.get(i3);
                    Placeable.PlacementScope.l(placementScope2, placeable, i2, 0);
                    // The sum grows after each placement. For example, c values 10, 20 and 5 give
                    // first coordinates 0, 10 and 30.
                    i2 += placeable.c;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Placeable.PlacementScope placementScope3 = (Placeable.PlacementScope) obj;
                ArrayList arrayList3 = this.items;
                int size3 = arrayList3.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    MeasuredPage measuredPage = (MeasuredPage) arrayList3.get(i4);
                    List list = measuredPage.b;
                    boolean z = measuredPage.h;
                    // If l still equals Integer.MIN_VALUE, InlineClassHelperKt.a is called with a
                    // message saying position() must run first.
                    if (measuredPage.l == Integer.MIN_VALUE) {
                        InlineClassHelperKt.a("position() should be called first");
                    }
                    int size4 = list.size();
                    for (int i5 = 0; i5 < size4; i5++) {
                        Placeable placeable2 = (Placeable) list.get(i5);
                        // Offsets are stored as two ints per placeable, so placeable n reads j[2n]
                        // and j[2n+1].
                        int i6 = i5 * 2;
                        // The first int is shifted into the high 32 bits and the second is masked
                        // into the low 32. Masking stops a negative second value from filling the
                        // high half with sign bits; for example, (3, -1) packs to
                        // 0x00000003FFFFFFFF. The result and c are then passed to IntOffset.d.
                        long d = IntOffset.d((((long) measuredPage.j[i6]) << 32) | (measuredPage.j[i6 + 1] & 4294967295L), measuredPage.c);
                        // The page's flag h chooses helper q or n for every placeable on that
                        // page.
                        if (z) {
                            Placeable.PlacementScope.q(placementScope3, placeable2, d);
                        } else {
                            Placeable.PlacementScope.n(placementScope3, placeable2, d);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Placeable.PlacementScope placementScope4 = (Placeable.PlacementScope) obj;
                ArrayList arrayList4 = this.items;
                int size5 = arrayList4.size();
                for (int i7 = 0; i7 < size5; i7++) {
                    Placeable.PlacementScope.j(placementScope4, (Placeable) arrayList4.get(i7), 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                ArrayList arrayList5 = this.items;
                return TextStreamsKt.a(arrayList5, str);
            }
        }
    }
}
