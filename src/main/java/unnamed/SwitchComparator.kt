/*
 * Packs several unrelated orderings into one Comparator class, selected by kind at construction.
 * Each branch casts both arguments to the type it expects, so elements of another type fail with
 * ClassCastException. Some branches compute the order here; the others defer to Crashlytics
 * helpers.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem
import androidx.compose.foundation.lazy.layout.PriorityTask
import androidx.compose.ui.node.LayoutNode
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import java.io.File
import kotlin.Pair
import org.apache.commons.codec.language.bm.Rule
import org.jsoup.nodes.Entities

class SwitchComparator(
    val kind: Int,
) : Comparator<Any?> {
    override fun compare(
        o1: Any?,
        o2: Any?,
    ): Int {
        return when (kind) {
            0 -> {
                val a = o1 as PriorityTask
                val b = o2 as PriorityTask
                // The arguments are swapped, so tasks sort by a in descending order.
                b.a.compareTo(a.a)
            }
            1 -> {
                val a = o1 as File
                val b = o2 as File
                CrashlyticsReportPersistence.d(a, b)
            }
            2 -> {
                val a = o1 as File
                val b = o2 as File
                CrashlyticsReportPersistence.c(a, b)
            }
            3 -> {
                val a = o1 as String
                val b = o2 as String
                val entities_EscapeMode = Entities.EscapeMode.xhtml
                // Longer strings come first: for lengths 3 and 5 the result is 5 - 3 = 2, so the
                // 5-character string sorts earlier.
                b.length - a.length
            }
            4 -> {
                // Pairs sort by second minus first, ascending: (2,7) gives 5 and (0,3) gives 3, so
                // the result is 2 and (0,3) sorts first.
                val a = o1 as Pair<*, *>
                val b = o2 as Pair<*, *>
                (a.second as Number).toInt() - (a.first as Number).toInt() - ((b.second as Number).toInt() - (b.first as Number).toInt())
            }
            5 -> {
                val a = o1 as LayoutNode
                val b = o2 as LayoutNode
                val layoutNode2 = LayoutNode.v0
                val a0 = a.k0.p.i0
                val b0 = b.k0.p.i0
                // Nodes are ordered by i0, and J() breaks ties.
                if (a0 == b0) {
                    a.J().compareTo(b.J())
                } else {
                    a0.compareTo(b0)
                }
            }
            6 -> {
                val a = o1 as LazyLayoutMeasuredItem
                val b = o2 as LazyLayoutMeasuredItem
                // Items sort by index, ascending.
                a.index.compareTo(b.index)
            }
            7 -> {
                // Character-wise comparison of the phoneme texts; a shorter prefix sorts first
                val a = o1 as Rule.Phoneme
                val b = o2 as Rule.Phoneme
                val aText = a.a
                val bText = b.a
                val ai: Int = aText.length
                val bi: Int = bText.length
                for (i in 0 until ai) {
                    if (i >= bi) {
                        return 1
                    }
                    // At the first mismatch the char difference is returned, e.g. 'c' against 'a'
                    // gives 2; comparing "ab" with "a" returns 1 at i = 1, and "a" with "ab" ends
                    // the loop and returns -1.
                    val c: Int = aText[i] - bText[i]
                    if (c != 0) {
                        return c
                    }
                }
                if (ai < bi) -1 else 0
            }
            else -> {
                // Every kind above 7 falls through to the custom-attribute ordering.
                val a = o1 as CrashlyticsReport.CustomAttribute
                val b = o2 as CrashlyticsReport.CustomAttribute
                SessionReportingCoordinator.c(a, b)
            }
        }
    }
}
