/*
 * Runs one of several composable content bodies, chosen by the integer kind fixed at construction,
 * and feeds the captured text to it. Each body casts its three untyped arguments to a scope, a
 * Composer and an Int of flags, then asks the Composer whether to run or skip. A body that runs
 * wraps its work in optional trace events, and a body that doesn't calls skipToGroupEnd. Kinds 3,
 * 4 and 6 also open a reusable node, store values on it through Updater, emit their children and
 * close it again, and kind 9 hands the text to a nested composable lambda. The Composer in the
 * second argument is the only shared state, and within a node the start, the stored values, the
 * children and the end must keep that order.
 */
package unnamed

import androidx.compose.foundation.BorderStrokeKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnitKt
import com.obteren.dsam3.R
import com.obteren.dsam3.ui.screen.keypad.filledIconButtonCustom
import com.touchlane.gridpad.GridPadItemScope
import java.util.Locale

/**
 * Composable content lambdas that all render a captured text; [kind] selects which one runs.
 */
class TextSlot(
    val text: String,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Dispatches on kind and returns Unit in every case. Every branch reads p2 as the Composer and
     * p3 as an Int, so other argument types throw ClassCastException before any composition work.
     * Each branch also casts p1 to the scope type it expects (RowScope, ColumnScope or
     * GridPadItemScope), so a kind can only be invoked by a caller that passes that scope.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kinds 0 to 5 are matched directly. Every other value drops into the else chain below,
        // which tests 6 to 11 one by one and sends the rest, including negatives and anything
        // above 11, to the last branch. For example, kind 12 and kind -1 both run the final
        // default body.
        when (kind) {
            // Kind 0 is RowScope content that passes the captured text to TextKt.b with a
            // SizeKt.f-built modifier and TextAlign(3). Kinds 1 and 2 use exactly these arguments
            // and differ only in trace key and label, so an edit here leaves them unchanged.
            0 -> {
                val p1 = p1 as RowScope
                val text = text
                val p2 = p2 as Composer
                // p3 is the Int flags value, and both inputs to shouldExecute below are derived
                // from it.
                val it = p3 as Int
                // The first argument is whether bits 0 and 4 of the flags differ from 16, and the
                // second is bit 0. With it = 16, (16 and 17) is 16, which gives false and 0. With
                // it = 17 the result is true and 1, and with it = 0 it is true and 0. A false
                // result sends control to skipToGroupEnd in the else arm.
                if (p2.shouldExecute((it and 17) != 16, it and 1)) {
                    // Trace events are only emitted while a trace is in progress. This start is
                    // matched by the traceEventEnd after the content, and the numeric key and
                    // label are passed through unchanged.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -924578927,
                            it,
                            -1,
                            "com.obteren.dsam3.ui.screen.detail.compose.DownAndUpload.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DownAndUpload.kt:168)",
                        )
                    }
                    // The text is read from the field on every execution, and the SizeKt.f
                    // modifier is rebuilt each time because nothing in this branch is remembered.
                    // The Composer goes in just before the three trailing Int arguments, which are
                    // passed as given.
                    TextKt.b(
                        text,
                        SizeKt.f(
                            Modifier.Companion.c,
                            1.0F,
                        ),
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        TextAlign(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        p2,
                        48,
                        0,
                        261116,
                    )
                    // Closes the trace section opened above. It sits inside the executing arm, so
                    // a skipped call neither starts nor ends a trace.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Taken when shouldExecute returns false. The Composer jumps past this group
                    // and keeps what the previous composition emitted, so the text isn't read
                    // again.
                    p2.skipToGroupEnd()
                }
            }

            // Kind 1 uses the same arguments as kind 0, with its own trace key and label.
            1 -> {
                val p1 = p1 as RowScope
                val text = text
                val p2 = p2 as Composer
                val it = p3 as Int
                // Same skip decision as kind 0, computed from this call's flags.
                if (p2.shouldExecute((it and 17) != 16, it and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -2088164123,
                            it,
                            -1,
                            "com.obteren.dsam3.ui.screen.detail.compose.DownAndUpload.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DownAndUpload.kt:141)",
                        )
                    }
                    TextKt.b(
                        text,
                        SizeKt.f(
                            Modifier.Companion.c,
                            1.0F,
                        ),
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        TextAlign(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        p2,
                        48,
                        0,
                        261116,
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    p2.skipToGroupEnd()
                }
            }

            // Kind 2 is identical to kinds 0 and 1 apart from the trace key and label, and it has
            // the same RowScope requirement.
            2 -> {
                val p1 = p1 as RowScope
                val text = text
                val p2 = p2 as Composer
                val it = p3 as Int
                if (p2.shouldExecute((it and 17) != 16, it and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1930777748,
                            it,
                            -1,
                            "com.obteren.dsam3.ui.screen.detail.compose.DownWin95.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DownWin95.kt:37)",
                        )
                    }
                    TextKt.b(
                        text,
                        SizeKt.f(
                            Modifier.Companion.c,
                            1.0F,
                        ),
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        TextAlign(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        p2,
                        48,
                        0,
                        261116,
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    p2.skipToGroupEnd()
                }
            }

            // Kind 3 differs from the text-only branches: it emits its own node and places the
            // text inside it. The code from startReusableNode to endNode must therefore follow the
            // node protocol step by step.
            3 -> {
                val text = text
                val p1 = p1 as ColumnScope
                val p2 = p2 as Composer
                val it = p3 as Int
                if (p2.shouldExecute((it and 17) != 16, it and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -213459267,
                            it,
                            -1,
                            "com.obteren.dsam3.ui.screen.settings.compose.GameCard.<anonymous> (GameCard.kt:34)",
                        )
                    }
                    // The modifier is SizeKt.c applied to SizeKt.f applied to
                    // Modifier.Companion.c, each with 1.0F. It is recomputed on each execution and
                    // only reaches the node after passing through ComposedModifierKt.c below.
                    val modifier =
                        SizeKt.c(
                            SizeKt.f(
                                Modifier.Companion.c,
                                1.0F,
                            ),
                            1.0F,
                        )
                    // ColumnKt.a receives Arrangement.e, Alignment.Companion.n, the Composer and
                    // 54. Its result is the first value Updater writes onto the node.
                    val columnMeasurePolicy =
                        ColumnKt.a(
                            Arrangement.e,
                            Alignment.Companion.n,
                            p2,
                            54,
                        )
                    // Long.hashCode folds the 64-bit composite key hash to an Int as (value xor
                    // (value ushr 32)).toInt(). For a key of 0x1_0000_0002 that gives 1 xor 2 = 3,
                    // and that Int is compared with the remembered value further down.
                    val long_impl = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(p2, 0))
                    // Read before the node starts, so it reflects the locals at this call site. It
                    // is the second value written onto the node.
                    val currentCompositionLocalMap = p2.getCurrentCompositionLocalMap()
                    // The modifier goes through ComposedModifierKt.c with the Composer, and the
                    // result is stored on the node last, after the hash step.
                    val next = ComposedModifierKt.c(p2, modifier)
                    val applier = ComposeUiNode.r
                    applier.javaClass
                    val composeKeyBlock = ComposeUiNode.Companion.b
                    // Must run before startReusableNode. With no applier,
                    // ComposablesKt.invalidApplier is called, which throws, and no node is opened.
                    if (p2.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Opens a reusable node group. It is balanced by p2.endNode() after the text,
                    // and every path between the two has to reach that call.
                    p2.startReusableNode()
                    // On first composition (while inserting), a new node is created from
                    // ComposeUiNode.Companion.b. On recomposition, useNode reuses the existing
                    // node, so the Updater writes below update it instead of building a new one.
                    if (p2.getInserting()) {
                        p2.createNode(composeKeyBlock)
                    } else {
                        p2.useNode()
                    }
                    // Updater.constructor_impl wraps the same Composer. The next two set_impl_2
                    // calls store the ColumnKt.a result against ComposeUiNode.Companion.g and then
                    // the composition-local map against ComposeUiNode.Companion.f.
                    val composition2 = Updater.constructor_impl(p2)
                    Updater.set_impl_2(composition2, columnMeasurePolicy, ComposeUiNode.Companion.g)
                    Updater.set_impl_2(composition2, currentCompositionLocalMap, ComposeUiNode.Companion.f)
                    val block = ComposeUiNode.Companion.j
                    // ComposeUtils.rememberAndApply gets the hash twice along with
                    // ComposeUiNode.Companion.j. It runs while inserting or when the remembered
                    // value differs from the folded hash. On first composition it always runs; on
                    // a later recomposition where the hash is still 3 and rememberedValue()
                    // already returns 3, it is skipped.
                    if (composition2.getInserting() || composition2.rememberedValue() != long_impl) {
                        ComposeUtils.rememberAndApply(long_impl, composition2, long_impl, block)
                    }
                    // The modifier is written after the hash step, so it is the last update before
                    // the children are emitted.
                    Updater.set_impl_2(composition2, next, ComposeUiNode.Companion.d)
                    // The node's only child: the captured text passed to TextKt.b with
                    // MaterialTheme.d(p2, 0).k.a.b and FontWeight.f. The theme value is read
                    // during each execution and is not held by this object.
                    TextKt.b(
                        text,
                        null,
                        0L,
                        MaterialTheme.d(p2, 0).k.a.b,
                        null,
                        FontWeight.f,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        p2,
                        1572864,
                        0,
                        262062,
                    )
                    // Closes the node opened by startReusableNode. It comes after the text so the
                    // text is emitted inside the node, and before traceEventEnd so the trace
                    // section encloses the whole node.
                    p2.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    p2.skipToGroupEnd()
                }
            }

            // Kind 4 uses the same modifier, ColumnKt.a arguments, node steps and text call as
            // kind 3, and differs only in trace key and label. The local names below hold the same
            // values, in the same positions, as kind 3's.
            4 -> {
                val text = text
                val p1 = p1 as ColumnScope
                val p2 = p2 as Composer
                val it = p3 as Int
                if (p2.shouldExecute((it and 17) != 16, it and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1645228617,
                            it,
                            -1,
                            "com.obteren.dsam3.ui.screen.discover.compose.GameCard.<anonymous> (GameCard.kt:34)",
                        )
                    }
                    val modifier =
                        SizeKt.c(
                            SizeKt.f(
                                Modifier.Companion.c,
                                1.0F,
                            ),
                            1.0F,
                        )
                    // Holds the ColumnKt.a result, which is written first onto the node just as in
                    // kind 3.
                    val rememberCoroutineScope =
                        ColumnKt.a(
                            Arrangement.e,
                            Alignment.Companion.n,
                            p2,
                            54,
                        )
                    // The folded hash, computed as in kind 3 and compared with the remembered
                    // value below.
                    val long_impl2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(p2, 0))
                    val currentCompositionLocalMap2 = p2.getCurrentCompositionLocalMap()
                    val materializedModifier = ComposedModifierKt.c(p2, modifier)
                    val applier3 = ComposeUiNode.r
                    applier3.javaClass
                    val composition5 = ComposeUiNode.Companion.b
                    // The applier check, node start and create-or-reuse step come in the same
                    // order as in kind 3, and all of them must precede any Updater write.
                    if (p2.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    p2.startReusableNode()
                    if (p2.getInserting()) {
                        p2.createNode(composition5)
                    } else {
                        p2.useNode()
                    }
                    val composition6 =
                        Updater.constructor_impl(
                            p2,
                        )
                    Updater.set_impl_2(composition6, rememberCoroutineScope, ComposeUiNode.Companion.g)
                    Updater.set_impl_2(composition6, currentCompositionLocalMap2, ComposeUiNode.Companion.f)
                    val iSendAccessibilityEvent2 = ComposeUiNode.Companion.j
                    // Same condition as kind 3: the step runs while inserting or when the stored
                    // value differs from the folded hash.
                    if (composition6.getInserting() || composition6.rememberedValue() != long_impl2) {
                        ComposeUtils.rememberAndApply(
                            long_impl2,
                            composition6,
                            long_impl2,
                            iSendAccessibilityEvent2,
                        )
                    }
                    Updater.set_impl_2(composition6, materializedModifier, ComposeUiNode.Companion.d)
                    // The child text, with the same arguments as kind 3.
                    TextKt.b(
                        text,
                        null,
                        0L,
                        MaterialTheme.d(p2, 0).k.a.b,
                        null,
                        FontWeight.f,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        p2,
                        1572864,
                        0,
                        262062,
                    )
                    // Ends the node, and only after that does the trace section end.
                    p2.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    p2.skipToGroupEnd()
                }
            }

            // Kind 5 is RowScope content with no node of its own. The text goes straight to
            // TextKt.b with MaterialTheme.d(p2, 0).l.a.b, and kind 7 passes exactly these
            // arguments.
            5 -> {
                val text = text
                val p1 = p1 as RowScope
                val p2 = p2 as Composer
                val it = p3 as Int
                if (p2.shouldExecute((it and 17) != 16, it and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1108060011,
                            it,
                            -1,
                            "com.obteren.dsam3.ui.screen.detail.compose.GetGameSettingFromUrlCard.<anonymous> (GetGameSettingFromUrlCard.kt:32)",
                        )
                    }
                    // The theme lookup happens inside the executing arm, so it is repeated on each
                    // run and never stored in the TextSlot.
                    TextKt.b(
                        text,
                        null,
                        0L,
                        MaterialTheme.d(p2, 0).l.a.b,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        p2,
                        0,
                        0,
                        262126,
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    p2.skipToGroupEnd()
                }
            }

            else -> {
                // This chain tests 6 to 11 in turn, and the innermost else receives every
                // remaining value.
                if (kind == 6) {
                    // Kind 6 is ColumnScope content that emits its own node with three children in
                    // order: a string resource, a SpacerKt.a call and the captured text. It reads
                    // the text field directly instead of copying it to a local first.
                    val p1 = p1 as ColumnScope
                    val p2 = p2 as Composer
                    val it = p3 as Int
                    if (p2.shouldExecute((it and 17) != 16, it and 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                51999698,
                                it,
                                -1,
                                "com.obteren.dsam3.ui.screen.help.ContactTab.<anonymous>.<anonymous> (HelpScreen.kt:479)",
                            )
                        }
                        // Modifier.Companion.c is passed to PaddingKt.h with 16.0f. The result
                        // becomes the node's modifier once it has gone through
                        // ComposedModifierKt.c.
                        val composeKeyBlock3 =
                            PaddingKt.h(
                                Modifier.Companion.c,
                                16.0f,
                            )
                        // ColumnKt.a is called with Arrangement.c, Alignment.Companion.m and 0,
                        // which differs from kinds 3 and 4, so the first value stored on this node
                        // differs from theirs.
                        val rememberCoroutineScope3 = ColumnKt.a(Arrangement.c, Alignment.Companion.m, p2, 0)
                        // The folded composite hash, used in the remember-and-apply check below.
                        val long_impl3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(p2, 0))
                        val currentCompositionLocalMap3 = p2.getCurrentCompositionLocalMap()
                        val materializedModifier = ComposedModifierKt.c(p2, composeKeyBlock3)
                        val applier4 = ComposeUiNode.r
                        applier4.javaClass
                        val composition8 = ComposeUiNode.Companion.b
                        // Same node protocol as kind 3: the applier check, then startReusableNode,
                        // then createNode while inserting or useNode on recomposition.
                        if (p2.getApplier() == null) {
                            ComposablesKt.invalidApplier()
                        }
                        p2.startReusableNode()
                        if (p2.getInserting()) {
                            p2.createNode(composition8)
                        } else {
                            p2.useNode()
                        }
                        val composition9 =
                            Updater.constructor_impl(
                                p2,
                            )
                        Updater.set_impl_2(composition9, rememberCoroutineScope3, ComposeUiNode.Companion.g)
                        Updater.set_impl_2(composition9, currentCompositionLocalMap3, ComposeUiNode.Companion.f)
                        val iSendAccessibilityEvent4 = ComposeUiNode.Companion.j
                        // Runs while inserting or when the stored value differs from the folded
                        // hash, as in kinds 3 and 4.
                        if (composition9.getInserting() || composition9.rememberedValue() != long_impl3) {
                            ComposeUtils.rememberAndApply(
                                long_impl3,
                                composition9,
                                long_impl3,
                                iSendAccessibilityEvent4,
                            )
                        }
                        Updater.set_impl_2(composition9, materializedModifier, ComposeUiNode.Companion.d)
                        // First child. The string for R.string.help_contact_email is fetched
                        // through StringResources_androidKt.a with the Composer on each execution,
                        // and is passed with FontWeight.y and MaterialTheme.d(p2, 0).h.
                        TextKt.b(
                            StringResources_androidKt.a(
                                R.string.help_contact_email,
                                6,
                                p2,
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            FontWeight.y,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            MaterialTheme.d(p2, 0).h,
                            p2,
                            1572864,
                            0,
                            131006,
                        )
                        // Second child, placed between the two texts and built from
                        // SizeKt.h(Modifier.Companion.c, 4) and passed to SpacerKt.a.
                        SpacerKt.a(
                            SizeKt.h(
                                Modifier.Companion.c,
                                4,
                            ),
                            p2,
                            6,
                        )
                        // Third child: the captured text, with MaterialTheme.a(p2, 0).a as the
                        // third argument and MaterialTheme.d(p2, 0).k as the style slot. Because
                        // it is emitted last, it comes last in the node's child order.
                        TextKt.b(
                            text,
                            null,
                            MaterialTheme.a(
                                p2,
                                0,
                            ).a,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            MaterialTheme.d(
                                p2,
                                0,
                            ).k,
                            p2,
                            0,
                            0,
                            131066,
                        )
                        // Ends the node only after all three children. Calling it earlier would
                        // emit the later children outside this node.
                        p2.endNode()
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    } else {
                        p2.skipToGroupEnd()
                    }
                } else {
                    // Kind 7 makes the same RowScope text call as kind 5, with MaterialTheme.d(p2,
                    // 0).l.a.b.
                    if (kind == 7) {
                        val text = text
                        val p1 = p1 as RowScope
                        val p2 = p2 as Composer
                        val it = p3 as Int
                        if (p2.shouldExecute((it and 17) != 16, it and 1)) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(
                                    -1466672315,
                                    it,
                                    -1,
                                    "com.obteren.dsam3.ui.screen.detail.compose.KeyPadSelectArcadeJs.<anonymous>.<anonymous>.<anonymous> (KeyPadSelectArcadeJs.kt:55)",
                                )
                            }
                            // No modifier is passed (the second argument is null), and this call
                            // is the whole content.
                            TextKt.b(
                                text,
                                null,
                                0L,
                                MaterialTheme.d(p2, 0).l.a.b,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                p2,
                                0,
                                0,
                                262126,
                            )
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd()
                            }
                        } else {
                            p2.skipToGroupEnd()
                        }
                    } else {
                        // Kind 8 is RowScope content that passes only the text and the Composer,
                        // leaving every other argument at 0L, null, 0 or false. The default branch
                        // at the end of the chain passes the same arguments.
                        if (kind == 8) {
                            val p1 = p1 as RowScope
                            val text2 = this.text
                            val p2 = p2 as Composer
                            val it = p3 as Int
                            if (p2.shouldExecute((it and 17) != 16, it and 1)) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(
                                        -1648431684,
                                        it,
                                        -1,
                                        "com.obteren.dsam3.ui.screen.keypad.KeypadDosScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeypadDosScreen.kt:360)",
                                    )
                                }
                                TextKt.b(
                                    text2,
                                    null,
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    p2,
                                    0,
                                    0,
                                    262142,
                                )
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd()
                                }
                            } else {
                                p2.skipToGroupEnd()
                            }
                        } else {
                            // Kind 9 is GridPadItemScope content. It doesn't call TextKt.b itself;
                            // it calls filledIconButtonCustom and supplies the text through a
                            // nested composable lambda.
                            if (kind == 9) {
                                val p1 = p1 as GridPadItemScope
                                val text3 = this.text
                                val p2 = p2 as Composer
                                val it = p3 as Int
                                if (p2.shouldExecute((it and 17) != 16, it and 1)) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(
                                            -278200269,
                                            it,
                                            -1,
                                            "com.obteren.dsam3.ui.screen.keypad.KeyJsonSelectorDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeypadDosScreen.kt:2203)",
                                        )
                                    }
                                    // The button modifier is SizeKt.p applied to
                                    // Modifier.Companion.c with 36.0f, and it is rebuilt on each
                                    // execution.
                                    val buttonModifier =
                                        SizeKt.p(
                                            Modifier.Companion.c,
                                            36.0f,
                                        )
                                    // BorderStrokeKt.a receives MaterialTheme.a(p2, 0).a and 1.
                                    // Both this value and the RoundedCornerShapeKt.b(2) value are
                                    // rebuilt on each execution instead of being remembered.
                                    val borderStroke =
                                        BorderStrokeKt.a(MaterialTheme.a(p2, 0).a, 1)
                                    val value3 =
                                        RoundedCornerShapeKt.b(2)
                                    // Remember pattern: the composition slot is read, and a new
                                    // EmptyClickAction(26) is created and stored only when the
                                    // slot still holds the empty marker. Recompositions therefore
                                    // pass the same instance to the button.
                                    var rememberedValue2 = p2.rememberedValue()
                                    val Empty2 = Composer.Companion.a.getEmpty()
                                    // Identity check (===) against the value of
                                    // Composer.Companion.a.getEmpty(). On first composition the
                                    // slot holds that marker; after that it holds the stored
                                    // EmptyClickAction, so this block runs once for this position.
                                    if (rememberedValue2 === Empty2) {
                                        val emptyClickAction4 = EmptyClickAction(26)
                                        p2.updateRememberedValue(
                                            emptyClickAction4,
                                        )
                                        rememberedValue2 = emptyClickAction4
                                    }
                                    // The remembered value is cast to () -> Unit and passed first.
                                    // rememberComposableLambda, given its key, true, the Composer
                                    // and 54, keeps a lambda wrapping TextComposable(text3, 9) in
                                    // the composition, so the nested content receives the same
                                    // text this branch captured.
                                    filledIconButtonCustom(
                                        rememberedValue2 as () -> Unit,
                                        0,
                                        buttonModifier,
                                        false,
                                        value3,
                                        0L,
                                        0L,
                                        borderStroke,
                                        null,
                                        ComposableLambdaKt.rememberComposableLambda(
                                            698210855,
                                            true,
                                            TextComposable(
                                                text3,
                                                9,
                                            ),
                                            p2,
                                            54,
                                        ),
                                        p2,
                                        805306758,
                                        362,
                                    )
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd()
                                    }
                                } else {
                                    p2.skipToGroupEnd()
                                }
                            } else {
                                // Kind 10 is RowScope text with MaterialTheme.a(p2, 0).b as the
                                // third argument and the style slot left null.
                                if (kind == 10) {
                                    val p1 = p1 as RowScope
                                    val text4 = this.text
                                    val p2 = p2 as Composer
                                    val it = p3 as Int
                                    if (p2.shouldExecute((it and 17) != 16, it and 1)) {
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(
                                                2091849367,
                                                it,
                                                -1,
                                                "com.obteren.dsam3.ui.screen.keypad.compose.PrimaryButton.<anonymous> (PrimaryButton.kt:28)",
                                            )
                                        }
                                        TextKt.b(
                                            text4,
                                            null,
                                            MaterialTheme.a(
                                                p2,
                                                0,
                                            ).b,
                                            0L,
                                            null,
                                            null,
                                            0L,
                                            null,
                                            0L,
                                            0,
                                            false,
                                            0,
                                            0,
                                            null,
                                            p2,
                                            0,
                                            0,
                                            262138,
                                        )
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd()
                                        }
                                    } else {
                                        p2.skipToGroupEnd()
                                    }
                                } else {
                                    // Kind 11 is ColumnScope text whose captured value is
                                    // normalised before it is passed on.
                                    if (kind == 11) {
                                        val text5 = this.text
                                        val p1 = p1 as ColumnScope
                                        val p2 = p2 as Composer
                                        val it = p3 as Int
                                        if (p2.shouldExecute((it and 17) != 16, it and 1)) {
                                            if (ComposerKt.isTraceInProgress()) {
                                                ComposerKt.traceEventStart(
                                                    -2134937572,
                                                    it,
                                                    -1,
                                                    "com.obteren.dsam3.ui.components.LanguageTagCard.<anonymous> (TagCard.kt:84)",
                                                )
                                            }
                                            // The text is trimmed and upper-cased with
                                            // Locale.ROOT, so " en-us " becomes "EN-US" whatever
                                            // the device locale; under Turkish rules, for example,
                                            // "i" would otherwise upper-case differently. A blank
                                            // text becomes the empty string. PaddingKt.i(…, 2, 0),
                                            // TextUnitKt.c(10) and FontWeight.f are passed
                                            // alongside it.
                                            TextKt.b(
                                                (text5 as CharSequence).trim().toString().uppercase(Locale.ROOT),
                                                PaddingKt.i(
                                                    Modifier.Companion.c,
                                                    2,
                                                    0,
                                                ),
                                                MaterialTheme.a(
                                                    p2,
                                                    0,
                                                ).a,
                                                TextUnitKt.c(10),
                                                null,
                                                FontWeight.f,
                                                0L,
                                                null,
                                                0L,
                                                0,
                                                false,
                                                0,
                                                0,
                                                null,
                                                p2,
                                                1597488,
                                                0,
                                                262056,
                                            )
                                            if (ComposerKt.isTraceInProgress()) {
                                                ComposerKt.traceEventEnd()
                                            }
                                        } else {
                                            p2.skipToGroupEnd()
                                        }
                                    } else {
                                        // Default branch for every kind not matched above, such as
                                        // 12 or -1. It is RowScope content passing only the text
                                        // and the Composer, the same as kind 8.
                                        val p1 = p1 as RowScope
                                        val text6 = this.text
                                        val p2 = p2 as Composer
                                        val it = p3 as Int
                                        if (p2.shouldExecute((it and 17) != 16, it and 1)) {
                                            if (ComposerKt.isTraceInProgress()) {
                                                ComposerKt.traceEventStart(
                                                    -659478756,
                                                    it,
                                                    -1,
                                                    "com.obteren.dsam3.ui.screen.keypad.compose.VKeyboardScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VKeyboardScreenContent.kt:220)",
                                                )
                                            }
                                            // All arguments apart from the text, the Composer and
                                            // the final three Ints are left at their zero, null or
                                            // false literals.
                                            TextKt.b(
                                                text6,
                                                null,
                                                0L,
                                                0L,
                                                null,
                                                null,
                                                0L,
                                                null,
                                                0L,
                                                0,
                                                false,
                                                0,
                                                0,
                                                null,
                                                p2,
                                                0,
                                                0,
                                                262142,
                                            )
                                            if (ComposerKt.isTraceInProgress()) {
                                                ComposerKt.traceEventEnd()
                                            }
                                        } else {
                                            p2.skipToGroupEnd()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every branch, whether it ran or skipped, ends here, so invoke returns Unit for every
        // kind.
        return Unit
    }
}
