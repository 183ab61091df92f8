/*
 * Comparator whose ordering depends on kind: 0 compares the heads of two PeekingIterators with a
 * stored Comparator, 1 orders MaterialButtons within a toggle group, and any other kind uses a
 * stored Function2 whose Number result is the comparison value. The target field holds whichever
 * Comparator, group or Function2 the chosen branch casts it to.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.semantics.SemanticsSortKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.common.collect.PeekingIterator;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class MultiComparator implements Comparator {
    public final Object target;
    public final int kind;

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // peek reads each iterator's next element without advancing it, so comparing does
                // not consume either iterator.
                return ((Comparator) obj).compare(((PeekingIterator) a).peek(), ((PeekingIterator) b).peek());
            case 1:
                ViewGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) obj;
                MaterialButton materialButton = (MaterialButton) a;
                MaterialButton materialButton2 = (MaterialButton) b;
                int groupConstant = MaterialButtonGroup.y;
                // Buttons are ordered by the R_2 field with false before true, ties by pressed
                // state with unpressed first, and remaining ties by child index in the group; a
                // button outside the group has index -1 and sorts first.
                int iCompareTo = Boolean.valueOf(materialButton.R_2).compareTo(Boolean.valueOf(materialButton2.R_2));
                if (iCompareTo == 0) {
                    iCompareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (iCompareTo == 0) {
                        return Integer.compare(materialButtonToggleGroup.indexOfChild(materialButton), materialButtonToggleGroup.indexOfChild(materialButton2));
                    }
                }
                return iCompareTo;
            default:
                Function2 function2 = (Function2) obj;
                Comparator[] comparatorArr = SemanticsSortKt.a;
                return ((Number) function2.invoke(a, b)).intValue();
        }
    }

    public MultiComparator(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
