/*
 * Packs many three-argument Compose lambdas into one Function3, and invoke runs the body picked by
 * the index fixed at construction. Indexes 0 to 2 are measure blocks: they cast the arguments to a
 * MeasureScope, a Measurable and Constraints, measure the child once, and return the result of a
 * MeasureScope call that is handed the measured placeable. Index 3 emits a scrolling column node
 * built from the incoming PaddingValues, holding spacers and AboutSection. The remaining indexes
 * take a Composer and a changed-flags Int and emit small labels, icons or spacers. Every
 * composable branch keeps the same order: test the flags, open a trace event if tracing, emit,
 * close the trace, or else skip to the group end, and then return Unit.
 */
package unnamed

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsSizeKt
import androidx.compose.foundation.layout.WindowInsets_androidKt
import androidx.compose.material.icons.filled.CloudDownloadKt
import androidx.compose.material.icons.filled.CloudUploadKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.material3.internal.AccessibilityUtilKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.ConstraintsKt

import com.obteren.dsam3.R
import com.obteren.dsam3.ui.screen.settings.sections.AboutSection

/**
 * Several merged three-argument Compose lambdas; [index] selects which one runs.
 */
class ComposeSwitchLambda3(@JvmField val index: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Returns whatever the MeasureScope call builds for indexes 0 to 2, and Unit for every other
     * index. Argument types are enforced only by the casts inside each branch. Arguments shaped
     * for a different index throw ClassCastException before anything is measured or emitted.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Base modifier for the branches that build modifiers (3, 16 to 19 and 26). It is read on
        // every call, but the other branches ignore it.
        val companion = Modifier.Companion.c
        // Indexes 0 to 28 each have their own branch. Any other value, including a negative one,
        // falls through to else and renders the delete label instead of throwing.
        when (index) {
            0 -> {
                // Measures the content wider by twice the offset and reports the narrower size
                val it = p1 as MeasureScope
                val p = p2 as Measurable
                val c = p3 as Constraints
                // This one offset drives two things: the extra room requested from the child and
                // the shift handed to the placement action. Both are derived from it below.
                val startOffset = it.A0(AccessibilityUtilKt.a)
                val doubleOffset = startOffset * 2
                // The child's constraints are c.a passed through ConstraintsKt.i with doubleOffset
                // in the first slot and 0 in the second. Index 1 swaps these two slots, and that
                // is the only difference in how the two branches measure.
                val cachedPlaceable = p.A(ConstraintsKt.i(c.a, doubleOffset, 0))
                val contentHeight = cachedPlaceable.d
                // Worked example: startOffset 8 gives doubleOffset 16. If the placeable's c is
                // 200, the reported containerWidth is 184, while contentHeight passes the
                // placeable's d through unchanged.
                val containerWidth = cachedPlaceable.c - doubleOffset
                // G1 gets the reduced size and a PlacementOffsetAction holding the same
                // startOffset, the flag 1 and the placeable. Index 1 passes 0 as that flag, so the
                // flag is what tells the two placements apart.
                return MeasureScope.G1(it, containerWidth, contentHeight, PlacementOffsetAction(startOffset, 1, cachedPlaceable))
            }
            1 -> {
                // Measures the content taller by twice the offset and reports the shorter size
                val it = p1 as MeasureScope
                val p = p2 as Measurable
                val c = p3 as Constraints
                // Mirror of index 0 on the other slot: the offset comes from AccessibilityUtilKt.b
                // instead of AccessibilityUtilKt.a.
                val offsetAmount = it.A0(AccessibilityUtilKt.b)
                val doubleOffset = offsetAmount * 2
                val cachedPlaceable = p.A(ConstraintsKt.i(c.a, 0, doubleOffset))
                val contentWidth = cachedPlaceable.c
                // Worked example: offsetAmount 6 gives doubleOffset 12. A placeable d of 60 is
                // then reported as containerHeight 48, while contentWidth keeps the placeable's c.
                val containerHeight = cachedPlaceable.d - doubleOffset
                // Same call shape as index 0, but with flag 0. If either branch changes, keep this
                // flag and the ConstraintsKt.i slot order in step with the other.
                return MeasureScope.G1(it, contentWidth, containerHeight, PlacementOffsetAction(offsetAmount, 0, cachedPlaceable))
            }
            2 -> {
                val it = p1 as MeasureScope
                val measurable = p2 as Measurable
                val c = p3 as Constraints
                // Measures with the incoming c.a untouched. The reported size is therefore exactly
                // the placeable's c and d, with nothing added or removed.
                val cachedPlaceable = measurable.A(c.a)
                val containerWidth = cachedPlaceable.c
                val containerHeight = cachedPlaceable.d
                // Unlike indexes 0 and 1, this uses Z0 instead of G1. It also passes
                // LayoutRulerLambda(24) alongside the placement lambda, and the 1 goes to
                // PlacementLambda4 unchanged.
                return MeasureScope.Z0(it, containerWidth, containerHeight, LayoutRulerLambda(24), PlacementLambda4(cachedPlaceable, 1))
            }
            3 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                // dirty starts as the caller's changed flags. It is then widened with what this
                // call learns about paddingValues before the skip test reads it.
                var dirty = p3 as Int
                // The composer is asked about paddingValues only when the bits under mask 6 are
                // clear; it ORs in 4 if the value changed and 2 if not. For example, dirty 0 with
                // new padding becomes 4, and dirty 0 with the same padding becomes 2. If the
                // caller already set those bits, the comparison is not made.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
                }
                // The first argument is false only when dirty masked with 0x13 equals exactly 18,
                // and the low bit of dirty is the second argument. When shouldExecute returns
                // false, control goes to the else branch and nothing below is emitted.
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    // Tracing calls happen only while a trace is in progress. This traceEventStart
                    // is matched by the traceEventEnd after endNode, so the start and end events
                    // stay paired on the executed path.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-305236011, dirty, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons\$AboutSettingsScreenKt.lambda\$-305236011.<anonymous> (AboutSettingsScreen.kt:48)")
                    }
                    // The chain starts from companion with PaddingKt.g given paddingValues, so the
                    // column's modifier changes whenever paddingValues does. PaddingKt.i with 16f
                    // and 0f and SizeKt.c follow in that order, and ScrollKt.b wraps everything,
                    // given ScrollKt.a's value for this composer and true.
                    val modifier = ScrollKt.b(PaddingKt.i(PaddingKt.g(companion, paddingValues), 16f, 0f).X0(SizeKt.c), ScrollKt.a(composer), true)
                    // Column measure policy built from Arrangement.c and Alignment.Companion.m. It
                    // is written onto the node below, so changing either input changes how every
                    // child emitted inside this node is placed.
                    val measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    // The key hash, the composition local map and the materialized modifier are
                    // all computed before startReusableNode. The updater then writes them onto the
                    // node once it exists.
                    val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.c(composer, modifier)
                    val factory = ComposeUiNode.Companion.b
                    // Emitting a node needs an applier, so invalidApplier is called when the
                    // composer has none, before any node work begins.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Node order is fixed. startReusableNode comes first, then createNode from
                    // factory on first insertion or useNode to reuse the existing node on
                    // recomposition, then the updater writes, then the children, then endNode. Any
                    // child call moved outside this span would no longer be emitted inside this
                    // column node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Each set_impl_2 stores a value on the node through the given ComposeUiNode
                    // setter. The updater only writes when inserting or when the value differs
                    // from what it last stored.
                    val updater = Updater.constructor_impl(composer)
                    Updater.set_impl_2(updater, measurePolicy, ComposeUiNode.Companion.g)
                    Updater.set_impl_2(updater, localMap, ComposeUiNode.Companion.f)
                    val setCompositeKeyHash = ComposeUiNode.Companion.j
                    // The hash is written on first insertion, or when the remembered value differs
                    // from compositeKeyHash. An unchanged hash therefore costs no write on
                    // recomposition.
                    if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                        ComposeNodeUpdates.setCompositeKeyHash(compositeKeyHash, updater, compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater.set_impl_2(updater, materialized, ComposeUiNode.Companion.d)
                    // Children in emission order: a spacer sized from the window insets value, an
                    // 8f spacer, AboutSection, and finally a 140f spacer at the end of the
                    // scrolling content.
                    SpacerKt.a(WindowInsetsSizeKt.b(WindowInsets_androidKt.a(composer)), composer, 0)
                    SpacerKt.a(SizeKt.h(companion, 8f), composer, 6)
                    // AboutSection gets this composer and changed flags of 0. The fixed-size
                    // spacers around it pass 6 instead.
                    AboutSection(composer, 0)
                    SpacerKt.a(SizeKt.h(companion, 140f), composer, 6)
                    // Closes the node opened by startReusableNode. It must come after the last
                    // child so that all four children end up inside the column.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Skipped path: no node calls run, and the composer keeps what the previous
                    // run emitted for this group.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // p1 is never read from index 4 onward. Only the composer and the changed flags
                // are used.
                val composer = p2 as Composer
                val changed = p3 as Int
                // Nothing is merged into changed first, unlike at index 3. The test compares
                // changed masked with 0x11 against 16 and passes the low bit, and every remaining
                // branch repeats it unchanged.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1259530214, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons\$AddDialScreenKt.lambda\$1259530214.<anonymous> (AddDialScreen.kt:113)")
                    }
                    // Hard-coded literal label rather than a resource lookup, so it shows the same
                    // text in every locale. The literal labels pass 6 as their changed argument,
                    // whereas the resource-backed labels pass 0.
                    TextKt.b("New Dial", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1737774486, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons\$AddDialScreenKt.lambda\$-1737774486.<anonymous> (AddDialScreen.kt:262)")
                    }
                    // The third argument is the q value from MaterialTheme.a's result instead of
                    // 0L. The trailing integer is 262138 rather than the 262142 used where that
                    // slot is 0L, so the two must change together.
                    TextKt.b(StringResources_androidKt.a(R.string.word_close, 6, composer), null, MaterialTheme.a(composer, 0).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-137582495, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons\$AddDialScreenKt.lambda\$-137582495.<anonymous> (AddDialScreen.kt:269)")
                    }
                    // Same shape as index 5, but with R.string.word_add. Both branches read the
                    // same q value, so they follow any change to it together.
                    TextKt.b(StringResources_androidKt.a(R.string.word_add, 6, composer), null, MaterialTheme.a(composer, 0).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2008936933, changed, -1, "com.obteren.dsam3.ui.screen.discover.compose.ComposableSingletons\$AddGameButtonKt.lambda\$-2008936933.<anonymous> (AddGameButton.kt:112)")
                    }
                    // Literal label like index 4, passing the same 6 as its changed argument.
                    TextKt.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(972200477, changed, -1, "com.obteren.dsam3.ui.screen.discover.compose.ComposableSingletons\$AddGameButtonKt.lambda\$972200477.<anonymous> (AddGameButton.kt:127)")
                    }
                    // Indexes 8, 10 and 28 all show R.string.all_cancel. Only index 28 also
                    // supplies a theme value in the third slot.
                    TextKt.b(StringResources_androidKt.a(R.string.all_cancel, 6, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1399869132, changed, -1, "com.obteren.dsam3.ui.screen.explore.compose.ComposableSingletons\$AddRomAlertDialogKt.lambda\$-1399869132.<anonymous> (AddRomAlertDialog.kt:37)")
                    }
                    // Every string lookup in this class passes 6 as its second argument, and this
                    // one does too.
                    TextKt.b(StringResources_androidKt.a(R.string.all_add_rom, 6, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1107228342, changed, -1, "com.obteren.dsam3.ui.screen.explore.compose.ComposableSingletons\$AddRomAlertDialogKt.lambda\$1107228342.<anonymous> (AddRomAlertDialog.kt:43)")
                    }
                    // Body identical to index 8; only the trace key differs. Editing one branch
                    // therefore leaves the other as it was.
                    TextKt.b(StringResources_androidKt.a(R.string.all_cancel, 6, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1271698574, changed, -1, "com.obteren.dsam3.ui.screen.settings.sections.ComposableSingletons\$AppearanceSettingsSectionKt.lambda\$1271698574.<anonymous> (AppearanceSettingsSection.kt:131)")
                    }
                    // Plain resource label with every optional slot left at its default value.
                    TextKt.b(StringResources_androidKt.a(R.string.reset, 6, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1926148985, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons\$BackupRestoreScreenKt.lambda\$1926148985.<anonymous> (BackupRestoreScreen.kt:870)")
                    }
                    // Indexes 12 and 24 show R.string.confirm plainly. Indexes 15, 20 and 21 show
                    // the same string with an extra style value.
                    TextKt.b(StringResources_androidKt.a(R.string.confirm, 6, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(795020886, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons\$BackupRestoreScreenKt.lambda\$795020886.<anonymous> (BackupRestoreScreen.kt:1020)")
                    }
                    // Text only here. Indexes 17 and 19 pair the same restore_button string with
                    // an icon.
                    TextKt.b(StringResources_androidKt.a(R.string.restore_button, 6, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2096077224, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons\$BackupRestoreScreenKt.lambda\$-2096077224.<anonymous> (BackupRestoreScreen.kt:1025)")
                    }
                    // Uses the platform's android.R.string.cancel rather than an app string. Every
                    // other resource label here comes from the app's R.
                    TextKt.b(StringResources_androidKt.a(android.R.string.cancel, 6, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(14661678, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons\$BackupRestoreScreenKt.lambda\$14661678.<anonymous> (BackupRestoreScreen.kt:740)")
                    }
                    // Passes the o value of MaterialTheme.d's result in the slot just before the
                    // composer, with 131070 as the trailing integer. Indexes 20 and 21 are
                    // identical apart from the trace key.
                    TextKt.b(StringResources_androidKt.a(R.string.confirm, 6, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).o, composer, 0, 0, 131070)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-806197946, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons\$BackupRestoreScreenKt.lambda\$-806197946.<anonymous> (BackupRestoreScreen.kt:313)")
                    }
                    // Three siblings are emitted in order. First the CloudUploadKt icon with null
                    // second argument, SizeKt.p at 18f and flags 432 and 8; then a 4f spacer from
                    // SizeKt.u; then the label.
                    IconKt.b(CloudUploadKt.a(), null, SizeKt.p(companion, 18f), 0L, composer, 432, 8)
                    SpacerKt.a(SizeKt.u(companion, 4f), composer, 6)
                    TextKt.b(StringResources_androidKt.a(R.string.backup_button, 6, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(213063293, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons\$BackupRestoreScreenKt.lambda\$213063293.<anonymous> (BackupRestoreScreen.kt:339)")
                    }
                    // Same three-sibling layout as index 16, but with the CloudDownloadKt icon and
                    // the restore_button label.
                    IconKt.b(CloudDownloadKt.a(), null, SizeKt.p(companion, 18f), 0L, composer, 432, 8)
                    SpacerKt.a(SizeKt.u(companion, 4f), composer, 6)
                    TextKt.b(StringResources_androidKt.a(R.string.restore_button, 6, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(770232187, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons\$BackupRestoreScreenKt.lambda\$770232187.<anonymous> (BackupRestoreScreen.kt:467)")
                    }
                    // Body matches index 16 exactly, and index 19 matches index 17. Only the trace
                    // keys distinguish them, so each pair must be edited separately.
                    IconKt.b(CloudUploadKt.a(), null, SizeKt.p(companion, 18f), 0L, composer, 432, 8)
                    SpacerKt.a(SizeKt.u(companion, 4f), composer, 6)
                    TextKt.b(StringResources_androidKt.a(R.string.backup_button, 6, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1136551068, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons\$BackupRestoreScreenKt.lambda\$-1136551068.<anonymous> (BackupRestoreScreen.kt:491)")
                    }
                    IconKt.b(CloudDownloadKt.a(), null, SizeKt.p(companion, 18f), 0L, composer, 432, 8)
                    SpacerKt.a(SizeKt.u(companion, 4f), composer, 6)
                    TextKt.b(StringResources_androidKt.a(R.string.restore_button, 6, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(59541362, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons\$BackupRestoreScreenKt.lambda\$59541362.<anonymous> (BackupRestoreScreen.kt:637)")
                    }
                    // Same calls as index 15, including the o style value and the 131070 trailing
                    // integer.
                    TextKt.b(StringResources_androidKt.a(R.string.confirm, 6, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).o, composer, 0, 0, 131070)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-903662217, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons\$BackupRestoreScreenKt.lambda\$-903662217.<anonymous> (BackupRestoreScreen.kt:677)")
                    }
                    TextKt.b(StringResources_androidKt.a(R.string.confirm, 6, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).o, composer, 0, 0, 131070)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(679771624, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons\$BackupRestoreScreenKt.lambda\$679771624.<anonymous> (BackupRestoreScreen.kt:785)")
                    }
                    // restart_now here and restart_later at index 23 are separate branches whose
                    // calls are otherwise identical.
                    TextKt.b(StringResources_androidKt.a(R.string.restart_now, 6, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1923156489, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons\$BackupRestoreScreenKt.lambda\$-1923156489.<anonymous> (BackupRestoreScreen.kt:792)")
                    }
                    TextKt.b(StringResources_androidKt.a(R.string.restart_later, 6, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1473145895, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons\$BackupRestoreScreenKt.lambda\$-1473145895.<anonymous> (BackupRestoreScreen.kt:831)")
                    }
                    // Plain confirm label, matching index 12 rather than the styled 15, 20 and 21.
                    TextKt.b(StringResources_androidKt.a(R.string.confirm, 6, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1958734567, changed, -1, "com.obteren.dsam3.ui.screen.cheat.ComposableSingletons\$CheatScreenKt.lambda\$-1958734567.<anonymous> (CheatScreen.kt:200)")
                    }
                    // Another fixed literal label, passing 6 as its changed argument like the
                    // other literals.
                    TextKt.b("Add New Code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1809264329, changed, -1, "com.obteren.dsam3.ui.screen.cheat.ComposableSingletons\$CheatScreenKt.lambda\$1809264329.<anonymous> (CheatScreen.kt:223)")
                    }
                    // Emits only a 140f spacer, the same height index 3 places after AboutSection.
                    SpacerKt.a(SizeKt.h(companion, 140f), composer, 6)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1658590664, changed, -1, "com.obteren.dsam3.ui.screen.settings.compose.ComposableSingletons\$ColorPickerDialogKt.lambda\$1658590664.<anonymous> (ColorPickerDialog.kt:47)")
                    }
                    // Reads the w value from MaterialTheme.a, where index 28 reads q. Both
                    // branches use 262138 as the trailing integer because each one supplies that
                    // slot.
                    TextKt.b(StringResources_androidKt.a(R.string.all_select, 6, composer), null, MaterialTheme.a(composer, 0).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1748650954, changed, -1, "com.obteren.dsam3.ui.screen.settings.compose.ComposableSingletons\$ColorPickerDialogKt.lambda\$1748650954.<anonymous> (ColorPickerDialog.kt:55)")
                    }
                    TextKt.b(StringResources_androidKt.a(R.string.all_cancel, 6, composer), null, MaterialTheme.a(composer, 0).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Reached for index 29 and for any value outside 0 to 28.
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-673439916, changed, -1, "com.obteren.dsam3.ui.components.ComposableSingletons\$CommonUiKt.lambda\$-673439916.<anonymous> (CommonUi.kt:121)")
                    }
                    // The x value from MaterialTheme.a fills the third argument for the delete
                    // label, again with 262138 as the trailing integer.
                    TextKt.b(StringResources_androidKt.a(R.string.action_delete, 6, composer), null, MaterialTheme.a(composer, 0).x, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
