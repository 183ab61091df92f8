/*
 * Renders one selectable entry per element of a JSON array inside a lazy list, with kind choosing
 * among three screen variants. Each call unpacks the item scope, index, composer and change mask,
 * and skips work when Compose reports nothing relevant changed. It then passes ButtonKt.a a cached
 * click action that stores this index into selectedIndex, together with colors chosen by whether
 * this index is the selected one. Variant 0 labels the entry with the element's "title" string,
 * and the other variants pass its integer "layerId" to ButtonLabelContent. Because selectedIndex
 * is one MutableIntState shared by every entry, a click changes which entry reads as selected
 * everywhere.
 */
package unnamed

import androidx.compose.foundation.BorderStrokeKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import org.json.JSONArray

/**
 * entries needs a JSON object at every index the list requests. selectedIndex is shared by all
 * entries of one list. kind picks the branch and the kind codes passed on to SetIntStateAction and
 * the label classes.
 */
class KeypadItemContent(
    val entries: JSONArray,
    val selectedIndex: MutableIntState,
    val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as LazyItemScope
        val index = p2 as Int
        val composer = p3 as Composer
        // In the Compose change mask, bits 0x30 describe the index parameter: 32 means it differs
        // from the last composition, 16 means it is the same, and 0 means the caller left it
        // unknown, which the check below resolves.
        var changed = p4 as Int
        // Record whether the index differs from the previous composition
        if ((changed and 0x30) == 0) {
            changed = changed or (if (composer.changed(index)) 32 else 16)
        }
        // Kind 0 reads "title" and uses action kind 1 and TextSlot kind 8. Kind 1 reads "layerId"
        // with action kind 3 and label kind 1. Every other value, negative ones included, reads
        // "layerId" with action kind 4 and label kind 2.
        when (kind) {
            0 -> {
                // The body runs unless changed masked with 0x91 is exactly 144, which needs the
                // index bit to read 16 (unchanged) and force bit 1 to be clear. For example, a
                // changed index sets 32, the mask gives 0, and the body executes.
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1797547092,
                            changed,
                            -1,
                            "com.obteren.dsam3.ui.screen.keypad.KeypadDosScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeypadDosScreen.kt:348)"
                        )
                    }
                    // org.json throws a JSONException if index is beyond the array or the object
                    // has no "title", so the list count must not exceed entries.length().
                    val text = entries.getJSONObject(index).getString("title")
                    var onClick = composer.rememberedValue()
                    // The click action is cached in the slot table and rebuilt only when the index
                    // changed (flag 32) or nothing was stored yet (Composer.Empty), so
                    // recompositions with the same index reuse one SetIntStateAction.
                    if ((changed and 0x70) == 32 || onClick === Composer.Empty) {
                        onClick = SetIntStateAction(index, selectedIndex, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    val containerColor: Long
                    // The selected and unselected reads open replace groups with different keys,
                    // so switching selection swaps groups instead of reusing one. Each branch is
                    // closed by the single endReplaceGroup that follows.
                    if (index == selectedIndex.intValue) {
                        composer.startReplaceGroup(-865886957)
                        containerColor = MaterialTheme.a(composer, 0).a
                    } else {
                        composer.startReplaceGroup(-865885709)
                        containerColor = MaterialTheme.a(composer, 0).p
                    }
                    composer.endReplaceGroup()
                    val contentColor: Long
                    // Content color repeats the same selected test, so a selected entry uses one
                    // pair of theme fields (a and b) and every other entry the other pair (p and
                    // q).
                    if (index == selectedIndex.intValue) {
                        composer.startReplaceGroup(-865882187)
                        contentColor = MaterialTheme.a(composer, 0).b
                    } else {
                        composer.startReplaceGroup(-865880875)
                        contentColor = MaterialTheme.a(composer, 0).q
                    }
                    composer.endReplaceGroup()

                    // The border color comes from the same theme field regardless of selection.
                    // Only the container and content colors react to selectedIndex.
                    ButtonKt.a(
                        onClick as Function0<*>,
                        PaddingKt.h(Modifier, 4f),
                        false,
                        null,
                        ButtonDefaults.a(containerColor, contentColor, 0L, composer, 12),
                        null,
                        BorderStrokeKt.a(MaterialTheme.a(composer, 0).a, 1f),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            -1648431684,
                            true,
                            TextSlot(text, 8),
                            composer,
                            54
                        ),
                        composer,
                        805306416,
                        428
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // When the check declines, the composer keeps what this item emitted last
                    // time, and nothing above runs, including the read of selectedIndex.
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            606320325,
                            changed,
                            -1,
                            "com.obteren.dsam3.ui.screen.keypad.compose.VPadScreenContentV1.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VPadScreenContentV1.kt:296)"
                        )
                    }
                    // getInt throws a JSONException if "layerId" is absent or cannot be read as a
                    // number.
                    val layerId = entries.getJSONObject(index).getInt("layerId")
                    var onClick = composer.rememberedValue()
                    if ((changed and 0x70) == 32 || onClick === Composer.Empty) {
                        // Kind 3 separates this variant's click action from kind 1 in the keypad
                        // branch and kind 4 in the last branch, while the index and shared state
                        // are the same.
                        onClick = SetIntStateAction(index, selectedIndex, 3)
                        composer.updateRememberedValue(onClick)
                    }
                    val containerColor: Long
                    if (index == selectedIndex.intValue) {
                        composer.startReplaceGroup(-1441704116)
                        containerColor = MaterialTheme.a(composer, 0).a
                    } else {
                        composer.startReplaceGroup(-1441702868)
                        containerColor = MaterialTheme.a(composer, 0).p
                    }
                    composer.endReplaceGroup()
                    val contentColor: Long
                    if (index == selectedIndex.intValue) {
                        composer.startReplaceGroup(-1441699186)
                        contentColor = MaterialTheme.a(composer, 0).b
                    } else {
                        composer.startReplaceGroup(-1441697874)
                        contentColor = MaterialTheme.a(composer, 0).q
                    }
                    composer.endReplaceGroup()

                    ButtonKt.a(
                        onClick as Function0<*>,
                        PaddingKt.h(Modifier, 4f),
                        false,
                        null,
                        ButtonDefaults.a(containerColor, contentColor, 0L, composer, 12),
                        null,
                        BorderStrokeKt.a(MaterialTheme.a(composer, 0).a, 1f),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            -2021268811,
                            true,
                            ButtonLabelContent(layerId, 1),
                            composer,
                            54
                        ),
                        composer,
                        805306416,
                        428
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Same structure as kind 1. Only the group keys, the trace text, action kind 4 and
                // label kind 2 differ.
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -393657566,
                            changed,
                            -1,
                            "com.obteren.dsam3.ui.screen.keypad.compose.VPadScreenContentV2.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VPadScreenContentV2.kt:302)"
                        )
                    }
                    val layerId = entries.getJSONObject(index).getInt("layerId")
                    var onClick = composer.rememberedValue()
                    if ((changed and 0x70) == 32 || onClick === Composer.Empty) {
                        onClick = SetIntStateAction(index, selectedIndex, 4)
                        composer.updateRememberedValue(onClick)
                    }
                    val containerColor: Long
                    if (index == selectedIndex.intValue) {
                        composer.startReplaceGroup(-347783063)
                        containerColor = MaterialTheme.a(composer, 0).a
                    } else {
                        composer.startReplaceGroup(-347781815)
                        containerColor = MaterialTheme.a(composer, 0).p
                    }
                    composer.endReplaceGroup()
                    val contentColor: Long
                    if (index == selectedIndex.intValue) {
                        composer.startReplaceGroup(-347778133)
                        contentColor = MaterialTheme.a(composer, 0).b
                    } else {
                        composer.startReplaceGroup(-347776821)
                        contentColor = MaterialTheme.a(composer, 0).q
                    }
                    composer.endReplaceGroup()

                    ButtonKt.a(
                        onClick as Function0<*>,
                        PaddingKt.h(Modifier, 4f),
                        false,
                        null,
                        ButtonDefaults.a(containerColor, contentColor, 0L, composer, 12),
                        null,
                        BorderStrokeKt.a(MaterialTheme.a(composer, 0).a, 1f),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            1273720594,
                            true,
                            ButtonLabelContent(layerId, 2),
                            composer,
                            54
                        ),
                        composer,
                        805306416,
                        428
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch returns Unit. The only output goes through the composer.
        return Unit
    }
}
