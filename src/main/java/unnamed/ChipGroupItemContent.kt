/*
 * Composes one selectable filter entry for the element at index p2 of items, in one of four
 * variants chosen by kind: kinds 0 and 3 show LanguageType values, kind 1 GenreType and kind 2
 * ConsoleType. invoke takes the composer as p3 and flags as p4, and it does not read p1. Each
 * branch marks the entry selected when selected contains the element. It builds colors, a shape
 * and a border from theme entries, and it remembers a click callback bound to onToggle and the
 * element. It then passes these with a remembered label lambda to b. Kind 0 draws its colors and
 * border from different theme entries than the other three.
 */
package unnamed

import androidx.compose.foundation.a
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.b
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.GenreType
import com.obteren.dsam3.utils.LanguageType
import kotlinx.collections.immutable.ImmutableList

/**
 * items must hold values of the enum type that the chosen kind casts to, or the cast after
 * items[index] throws.
 */
class ChipGroupItemContent(
    private val items: ImmutableList<Any>,
    private val selected: List<Any>,
    private val onToggle: (Any) -> Unit,
    private val kind: Int
) : (Any, Any, Any, Any) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Any, p3: Any, p4: Any) {
        // kind is not checked, so any value above 2 falls into the last LanguageType branch.
        when (kind) {
            0 -> {
                val index = p2 as Int
                val composer = p3 as Composer
                var changedFlags = p4 as Int
                // The bits 0x30 describe the index; when the caller leaves them at 0 the composer
                // is asked directly, which sets 32 if the index changed and 16 if it did not.
                if ((changedFlags and 0x30) == 0) {
                    changedFlags = changedFlags or if (composer.changed(index)) 32 else 16
                }
                // The body may be skipped only when the flags masked with 0x91 equal 144, meaning
                // bit 0 is clear and both 0x10 and 0x80 are set: flags of 16 give 16 and run,
                // flags of 144 give 144 and may skip.
                if (composer.shouldExecute((changedFlags and 0x91) != 144, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-545196947, changedFlags, -1, "com.obteren.dsam3.ui.screen.discover.compose.AddGameButton.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddGameButton.kt:339)")
                    }
                    // An index outside items throws here, and an element that is not a
                    // LanguageType fails the cast.
                    val item = items[index] as LanguageType
                    val isSelected = selected.contains(item)
                    // This branch feeds theme entries p, q, a and b to FilterChipDefaults.a,
                    // whereas kinds 1 to 3 use n, f, a and b.
                    val chipColors = FilterChipDefaults.a(
                        MaterialTheme.a(composer, 0).p,
                        MaterialTheme.a(composer, 0).q,
                        MaterialTheme.a(composer, 0).a,
                        MaterialTheme.a(composer, 0).b,
                        composer,
                        3452
                    )
                    val shape = MaterialTheme.c(composer, 0).c
                    // The border is built from theme entry b with 1 as its second argument,
                    // whereas kinds 1 to 3 use entry f.
                    val border = a(MaterialTheme.a(composer, 0).b, 1)
                    // The callback is keyed on the element's ordinal rather than the element
                    // itself, and it is rebuilt when onToggle or the ordinal changes or when the
                    // slot still holds Composer.Empty.
                    val invalid = composer.changed(onToggle) or composer.changed(item.ordinal)
                    var state = composer.rememberedValue()
                    if (invalid || state == Composer.Empty) {
                        state = LanguageCallback(onToggle, item, 0)
                        composer.updateRememberedValue(state)
                    }
                    b(
                        isSelected,
                        state as () -> Unit,
                        rememberComposableLambda(-2127423590, true, LanguageLabel(item, 0), composer, 54),
                        null,
                        false,
                        shape,
                        chipColors,
                        null,
                        border,
                        composer,
                        384,
                        0,
                        2680
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // skipToGroupEnd moves the composer past this group's content so it stays
                    // aligned when the body is not run.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val index = p2 as Int
                val composer = p3 as Composer
                var changedFlags = p4 as Int
                if ((changedFlags and 0x30) == 0) {
                    changedFlags = changedFlags or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((changedFlags and 0x91) != 144, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-570725204, changedFlags, -1, "com.obteren.dsam3.ui.screen.search.compose.SearchFilter.<anonymous>.<anonymous>.<anonymous> (SearchFilter.kt:71)")
                    }
                    // Genre entries cast the element to GenreType and remember a DispatchAction2
                    // built with 7, onToggle and the element as their click callback.
                    val item = items[index] as GenreType
                    val isSelected = selected.contains(item)
                    val chipColors2 = FilterChipDefaults.a(
                        MaterialTheme.a(composer, 0).n,
                        MaterialTheme.a(composer, 0).f,
                        MaterialTheme.a(composer, 0).a,
                        MaterialTheme.a(composer, 0).b,
                        composer,
                        3452
                    )
                    val shape2 = MaterialTheme.c(composer, 0).c
                    val border2 = a(MaterialTheme.a(composer, 0).f, 1)
                    // As in the other branches, only a change of onToggle or of the ordinal, or an
                    // empty slot, creates a new DispatchAction2.
                    val invalid2 = composer.changed(onToggle) or composer.changed(item.ordinal)
                    var state2 = composer.rememberedValue()
                    if (invalid2 || state2 == Composer.Empty) {
                        state2 = DispatchAction2(7, onToggle, item)
                        composer.updateRememberedValue(state2)
                    }
                    b(
                        isSelected,
                        state2 as () -> Unit,
                        rememberComposableLambda(977078873, true, GenreItemContentLambda(item, 2), composer, 54),
                        null,
                        false,
                        shape2,
                        chipColors2,
                        null,
                        border2,
                        composer,
                        384,
                        0,
                        2680
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val index = p2 as Int
                val composer = p3 as Composer
                var changedFlags = p4 as Int
                if ((changedFlags and 0x30) == 0) {
                    changedFlags = changedFlags or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((changedFlags and 0x91) != 144, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1807117067, changedFlags, -1, "com.obteren.dsam3.ui.screen.search.compose.SearchFilter.<anonymous>.<anonymous>.<anonymous> (SearchFilter.kt:40)")
                    }
                    // Console entries use the same theme entries as genre entries, with
                    // ConsoleClickLambda and ConsoleTypeContent bound to the element.
                    val item = items[index] as ConsoleType
                    val isSelected = selected.contains(item)
                    val chipColors2 = FilterChipDefaults.a(
                        MaterialTheme.a(composer, 0).n,
                        MaterialTheme.a(composer, 0).f,
                        MaterialTheme.a(composer, 0).a,
                        MaterialTheme.a(composer, 0).b,
                        composer,
                        3452
                    )
                    val shape2 = MaterialTheme.c(composer, 0).c
                    val border2 = a(MaterialTheme.a(composer, 0).f, 1)
                    val invalid2 = composer.changed(onToggle) or composer.changed(item.ordinal)
                    var state2 = composer.rememberedValue()
                    if (invalid2 || state2 == Composer.Empty) {
                        state2 = ConsoleClickLambda(onToggle, item, 6)
                        composer.updateRememberedValue(state2)
                    }
                    b(
                        isSelected,
                        state2 as () -> Unit,
                        rememberComposableLambda(1908455906, true, ConsoleTypeContent(item, 2), composer, 54),
                        null,
                        false,
                        shape2,
                        chipColors2,
                        null,
                        border2,
                        composer,
                        384,
                        0,
                        2680
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val index = p2 as Int
                val composer = p3 as Composer
                var changedFlags = p4 as Int
                if ((changedFlags and 0x30) == 0) {
                    changedFlags = changedFlags or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((changedFlags and 0x91) != 144, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(2028218733, changedFlags, -1, "com.obteren.dsam3.ui.screen.search.compose.SearchFilter.<anonymous>.<anonymous>.<anonymous> (SearchFilter.kt:101)")
                    }
                    // This branch is reached for kind 3 and any larger value; its LanguageType
                    // entries are styled like the genre and console entries, not like kind 0.
                    val item = items[index] as LanguageType
                    val isSelected = selected.contains(item)
                    val chipColors2 = FilterChipDefaults.a(
                        MaterialTheme.a(composer, 0).n,
                        MaterialTheme.a(composer, 0).f,
                        MaterialTheme.a(composer, 0).a,
                        MaterialTheme.a(composer, 0).b,
                        composer,
                        3452
                    )
                    val shape2 = MaterialTheme.c(composer, 0).c
                    val border2 = a(MaterialTheme.a(composer, 0).f, 1)
                    val invalid2 = composer.changed(onToggle) or composer.changed(item.ordinal)
                    var state2 = composer.rememberedValue()
                    if (invalid2 || state2 == Composer.Empty) {
                        // 3 is passed here, where kind 0 passes 0 to the same LanguageCallback
                        // type, so the two language variants build different callback instances.
                        state2 = LanguageCallback(onToggle, item, 3)
                        composer.updateRememberedValue(state2)
                    }
                    b(
                        isSelected,
                        state2 as () -> Unit,
                        rememberComposableLambda(-718944486, true, LanguageLabel(item, 3), composer, 54),
                        null,
                        false,
                        shape2,
                        chipColors2,
                        null,
                        border2,
                        composer,
                        384,
                        0,
                        2680
                    )
                    if (isTraceInProgress()) {
                        // traceEventEnd runs only while tracing, matching the traceEventStart at
                        // the top of this branch.
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
