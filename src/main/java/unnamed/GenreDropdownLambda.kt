/*
 * Composable lambda with two modes chosen by kind, both sharing the same text and expanded states
 * and the onSelected callback. Mode 0 runs inside an ExposedDropdownMenuBoxScope: it shows
 * text.value in an outlined text field and calls scope.a with expanded.value. It passes a new mode
 * 1 instance, built from the same three values, as the menu content. Mode 1 emits one menu item
 * for each GenreType entry, each with a click action built from that entry and the shared states.
 * Both modes skip their body when the composer reports no relevant change.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle

import com.obteren.dsam3.ui.screen.detail.compose.`ComposableSingletons$GameInfoSectionKt`
import com.obteren.dsam3.utils.GenreType

/**
 * invoke treats any kind other than 0 as mode 1.
 */
class GenreDropdownLambda private constructor(
    val kind: Int,
    val onSelected: (String) -> Unit,
    val text: MutableState<String>,
    val expanded: MutableState<Boolean>
) : Function3<Any?, Any?, Int, Unit> {
    /**
     * Both constructors take the same three values and differ only in parameter order, which
     * decides the kind: text first gives 0, onSelected first gives 1.
     */
    constructor(text: MutableState<String>, expanded: MutableState<Boolean>, onSelected: (String) -> Unit) : this(0, onSelected, text, expanded)
    constructor(onSelected: (String) -> Unit, text: MutableState<String>, expanded: MutableState<Boolean>) : this(1, onSelected, text, expanded)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Int) {
        val composer = p2 as Composer
        when (kind) {
            // Read-only field of the selected genre with its dropdown menu
            0 -> {
                val scope = p1 as ExposedDropdownMenuBoxScope
                var changed = p3
                // When bits 2 and 4 of p3 are clear, the caller gave no change state for the
                // scope, so it is compared here and recorded as 4 if changed or 2 if not; bit 8
                // picks between comparing by equality or by instance.
                if ((changed and 6) == 0) {
                    val scopeChanged = if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)
                    changed = changed or if (scopeChanged) 4 else 2
                }
                // The body is skipped only when the masked bits equal 18, meaning the scope is
                // known unchanged (2) with bit 16 set and bit 1 clear; for example p3 = 0 with a
                // changed scope gives 4, and 4 and 0x13 = 0, so the body runs.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-986549824, changed, -1,
                            "com.obteren.dsam3.ui.screen.detail.compose.GameCategoryCard.<anonymous> (GameInfoSection.kt:307)")
                    }
                    val value = text.value
                    val modifier: Modifier = scope.e()
                    val textStyle: TextStyle = MaterialTheme.d(composer, 0).k
                    val colors: TextFieldColors = OutlinedTextFieldDefaults.c(0L, 0L, MaterialTheme.a(composer, 0).q, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, Color.l, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, MaterialTheme.a(composer, 0).q, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, composer, 3072, 3072, 2113921019, 4095)
                    // Remembered with no keys, so the same value-change handler is created on
                    // first composition and reused on every recomposition.
                    var onValueChange = composer.rememberedValue()
                    if (onValueChange === Composer.Empty) {
                        onValueChange = TextChangeLambdas(28)
                        composer.updateRememberedValue(onValueChange)
                    }
                    OutlinedTextFieldKt.b(value, onValueChange as (String) -> Unit, modifier, false, true, textStyle,
                        `ComposableSingletons$GameInfoSectionKt`.label, null,
                        ComposableLambdaKt.rememberComposableLambda(-1114211977, true, ComposeContentLambda3(12, expanded), composer, 54),
                        null, false, null, null, null, false, 0, 0, null, colors, composer, 806903856, 0, 0, 4193672)
                    val isExpanded = expanded.value
                    // The dismiss action is likewise created once and keeps the expanded state it
                    // captured then.
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === Composer.Empty) {
                        onDismiss = StateActionLambdas(5, expanded)
                        composer.updateRememberedValue(onDismiss)
                    }
                    // The last argument moves the scope's change bits three places left into the
                    // next slot: with changed = 4, (4 shl 3) and 0x70 = 32, so it becomes 6 or 32
                    // = 38.
                    scope.a(isExpanded, onDismiss as () -> Unit, null, null, false, null, 0L, 0.0f, 0.0f,
                        ComposableLambdaKt.rememberComposableLambda(-1952830722, true, GenreDropdownLambda(onSelected, text, expanded), composer, 54),
                        composer, 48, 6 or ((changed shl 3) and 0x70))
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // One menu item per genre
            else -> {
                if (composer.shouldExecute((p3 and 0x11) != 16, p3 and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1952830722, p3, -1,
                            "com.obteren.dsam3.ui.screen.detail.compose.GameCategoryCard.<anonymous>.<anonymous> (GameInfoSection.kt:336)")
                    }
                    // Each pass through the loop takes its own remembered slot in order, so the
                    // order of GenreType.entries ties each entry to its stored click action.
                    for (item in GenreType.entries) {
                        val itemText: ComposableLambda = ComposableLambdaKt.rememberComposableLambda(38902036, true, GenreItemContentLambda(item, 1), composer, 54)
                        // The click action is rebuilt when this entry's ordinal or onSelected
                        // differs from the last composition, or when the slot is still empty; text
                        // and expanded are not keys.
                        val invalid = composer.changed(item.ordinal) or composer.changed(onSelected)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === Composer.Empty) {
                            onClick = GenreSelectLambda(item, onSelected, text, expanded)
                            composer.updateRememberedValue(onClick)
                        }
                        val background = MaterialTheme.a(composer, 0).p
                        AndroidMenu_androidKt.b(itemText, onClick as () -> Unit, BackgroundKt.a(Modifier, background, RectangleShape), null, false, null, null, composer, 6, 504)
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
