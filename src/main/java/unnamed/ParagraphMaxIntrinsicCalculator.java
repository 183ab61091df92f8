/*
 * Finds, on demand, the largest value of one float measure across the paragraph entries in the
 * intrinsics' list e and returns it boxed as a Float. Variant 0 reads a.c() on each entry, and any
 * other variant reads a.i.c(). Both variants run the same linear max search and return 0.0 for an
 * empty list.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicInfo;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ParagraphMaxIntrinsicCalculator implements Function0 {
    public final int variant;

    public final MultiParagraphIntrinsics intrinsics;

    public ParagraphMaxIntrinsicCalculator(MultiParagraphIntrinsics multiParagraphIntrinsics, int variant) {
        this.variant = variant;
        this.intrinsics = multiParagraphIntrinsics;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ArrayList list = this.intrinsics.e;
                Object obj;
                // An empty list leaves no candidate, and the final null check turns that into
                // 0.0f.
                if (list.isEmpty()) {
                    obj = null;
                } else {
                    obj = list.get(0);
                    // Seeding the search with the first entry means the loop only compares indices
                    // 1 through lastIndex; with a single entry, lastIndex is 0 and the loop is
                    // skipped.
                    float max = ((ParagraphIntrinsicInfo) obj).a.c();
                    int lastIndex = CollectionsKt.getLastIndex(list);
                    int i = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object obj2 = list.get(i);
                            float candidate = ((ParagraphIntrinsicInfo) obj2).a.c();
                            // The running maximum is replaced only by a strictly larger value, so
                            // ties keep the earlier entry; for values 3.0, 5.0, 5.0 the second
                            // entry wins with 5.0.
                            if (Float.compare(max, candidate) < 0) {
                                obj = obj2;
                                max = candidate;
                            }
                            // The exit test sits after the body, so the loop covers indices 1
                            // through lastIndex inclusive.
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) obj;
                // The result is read again from the winning entry rather than taken from the
                // running maximum.
                return Float.valueOf(paragraphIntrinsicInfo != null ? paragraphIntrinsicInfo.a.c() : 0.0f);
            }
            default: {
                ArrayList list2 = this.intrinsics.e;
                Object obj3;
                if (list2.isEmpty()) {
                    obj3 = null;
                } else {
                    obj3 = list2.get(0);
                    float max2 = ((ParagraphIntrinsicInfo) obj3).a.i.c();
                    int lastIndex2 = CollectionsKt.getLastIndex(list2);
                    int j = 1;
                    if (1 <= lastIndex2) {
                        while (true) {
                            Object obj4 = list2.get(j);
                            float candidate2 = ((ParagraphIntrinsicInfo) obj4).a.i.c();
                            if (Float.compare(max2, candidate2) < 0) {
                                obj3 = obj4;
                                max2 = candidate2;
                            }
                            if (j == lastIndex2) {
                                break;
                            }
                            j++;
                        }
                    }
                }
                ParagraphIntrinsicInfo paragraphIntrinsicInfo2 = (ParagraphIntrinsicInfo) obj3;
                return Float.valueOf(paragraphIntrinsicInfo2 != null ? paragraphIntrinsicInfo2.a.i.c() : 0.0f);
            }
        }
    }
}
