/*
 * Supplies composable slot content as one three-argument function object, where the index given at
 * construction picks in invoke which fixed text label or icon is emitted. Each call receives a
 * scope receiver, the Composer and a changed-flags integer. Every path follows one shape: cast the
 * three arguments, ask the composer through shouldExecute whether to run, wrap the work in
 * traceEventStart and traceEventEnd while a trace is recording, and otherwise call skipToGroupEnd.
 * Indices 25 to 28 go to private helpers of that same shape, and every unmatched index, negatives
 * included, falls to the else branch. The only state is the immutable index, so one instance can
 * be invoked any number of times.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.outlined.DoubleArrowKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.style.TextAlign

import com.obteren.dsam3.R

/* Composable button, menu and icon contents, chosen by index. */
class ComposableLabelFunction(i: Int) : (Any?, Any?, Any?) -> Any? {
    @JvmField
    val index: Int = i

    /**
     * Index 25 routes here. It emits the literal "Fixed" with the same argument list and trailing
     * integers as the other literal labels in this class, then returns Unit. The RowScope cast is
     * its only use of p1, and it throws before anything is emitted if the receiver has another
     * type or is null.
     */
    private fun renderFixedLabel(p1: Any?, obj: Any?, i: Any?): Any {
        p1 as RowScope
        val composer = obj as Composer
        val changed = i as Int
        // The first argument is false only when the masked flags equal exactly 16. For example,
        // changed = 16 gives 16 and 17 = 16, so the argument is false; changed = 17 gives 17 and
        // changed = 0 gives 0, so both are true. The low bit is passed on separately as the second
        // argument.
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            // Start and end sit behind the same isTraceInProgress check, so each recorded start
            // gets its matching end. The key and label only name this section in the trace and
            // have no effect on what is drawn.
            if (isTraceInProgress()) {
                traceEventStart(156535972, changed, -1, "com.example.dsam3.ui.screen.detail.compose.ComposableSingletons\$DosboxConfigCardKt.lambda\$156535972.<anonymous> (DosboxConfigCard.kt:656)")
            }
            // These trailing integers, 54 and 261116, are the same in every branch that passes a
            // string literal together with SizeKt.f(Modifier.Companion.c, 1.0f) and TextAlign(3).
            // If you change which arguments are supplied, compare with a branch of the new shape
            // before copying these values.
            TextKt.b("Fixed", SizeKt.f(Modifier.Companion.c, 1.0f), 0L, 0L, null, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261116)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When shouldExecute declines, skipToGroupEnd lets the composer keep what the previous
            // pass produced instead of emitting anything new.
            composer.skipToGroupEnd()
        }
        // Unit is returned on both paths, and invoke hands it back unchanged to its caller.
        return Unit
    }

    /**
     * Index 26 routes here. It has the same shape and arguments as the "Fixed" helper and differs
     * only in the literal "Max" and its trace key and label.
     */
    private fun renderMaxLabel(p1: Any?, obj: Any?, i: Any?): Any {
        p1 as RowScope
        val composer = obj as Composer
        val changed = i as Int
        // This uses the same flag test as every other path. A changed value of exactly 16 skips
        // the body; any value whose bits 0 and 4 differ from that pattern runs it.
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1306368259, changed, -1, "com.example.dsam3.ui.screen.detail.compose.ComposableSingletons\$DosboxConfigCardKt.lambda\$1306368259.<anonymous> (DosboxConfigCard.kt:691)")
            }
            TextKt.b("Max", SizeKt.f(Modifier.Companion.c, 1.0f), 0L, 0L, null, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261116)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When the body is skipped, nothing is emitted.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Index 27 routes here. It emits "EMS True" and otherwise matches the "Fixed" and "Max"
     * helpers argument for argument.
     */
    private fun renderEmsTrueLabel(p1: Any?, obj: Any?, i: Any?): Any {
        p1 as RowScope
        val composer = obj as Composer
        val changed = i as Int
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1989536294, changed, -1, "com.example.dsam3.ui.screen.detail.compose.ComposableSingletons\$DosboxConfigCardKt.lambda\$-1989536294.<anonymous> (DosboxConfigCard.kt:771)")
            }
            // The literal is passed directly, without a resource lookup, so this text is the same
            // whatever resources are loaded.
            TextKt.b("EMS True", SizeKt.f(Modifier.Companion.c, 1.0f), 0L, 0L, null, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261116)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Index 28 routes here, and it is the last of the four helpers. It emits "EMS False" and pairs
     * with index 27.
     */
    private fun renderEmsFalseLabel(p1: Any?, obj: Any?, i: Any?): Any {
        p1 as RowScope
        val composer = obj as Composer
        val changed = i as Int
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(24212227, changed, -1, "com.example.dsam3.ui.screen.detail.compose.ComposableSingletons\$DosboxConfigCardKt.lambda\$24212227.<anonymous> (DosboxConfigCard.kt:805)")
            }
            TextKt.b("EMS False", SizeKt.f(Modifier.Companion.c, 1.0f), 0L, 0L, null, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261116)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // This skip path mirrors the one in the other helpers.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on index with a when, and each branch returns on its own, so no branch falls
     * through into another. The receiver type expected depends on the index: LazyItemScope for 16
     * and RowScope for every other index. A mismatched or null receiver throws at the cast before
     * any content is emitted.
     */
    override fun invoke(p1: Any?, obj: Any?, i: Any?): Any? {
        when (this.index) {
            // Indices 0, 2, 4, 6 and 10 all pass the R.string.all_cancel lookup with
            // MaterialTheme.a(composer, 0).b and differ only in trace key and label. Changing how
            // cancel looks therefore means editing each of these branches.
            0 -> {
                p1 as RowScope
                val composer = obj as Composer
                // i must be a boxed Int; any other type, or null, throws at this cast.
                val changed = i as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-185392810, changed, -1, "com.example.dsam3.ui.components.ComposableSingletons\$CommonUiKt.lambda\$-185392810.<anonymous> (CommonUi.kt:135)")
                    }
                    // The string comes from StringResources_androidKt.a for a resource id rather
                    // than from a literal. These theme-argument branches pass null where the
                    // literal labels pass SizeKt.f(...) and TextAlign(3), and they use 0 and
                    // 262138 as their trailing integers.
                    TextKt.b(StringResources_androidKt.a(R.string.all_cancel, 6, composer), null, MaterialTheme.a(composer, 0).b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Indices 1, 3 and 5 use R.string.action_delete and take member .x from
            // MaterialTheme.a(composer, 0) instead of .b. Indices 7 and 9 take that same .x
            // member.
            1 -> {
                p1 as RowScope
                val composer = obj as Composer
                val changed = i as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1407929687, changed, -1, "com.example.dsam3.ui.components.ComposableSingletons\$CommonUiKt.lambda\$-1407929687.<anonymous> (CommonUi.kt:169)")
                    }
                    TextKt.b(StringResources_androidKt.a(R.string.action_delete, 6, composer), null, MaterialTheme.a(composer, 0).x, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This branch matches index 0 argument for argument; only the trace key and label
            // differ.
            2 -> {
                p1 as RowScope
                val composer = obj as Composer
                val changed = i as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-546096085, changed, -1, "com.example.dsam3.ui.components.ComposableSingletons\$CommonUiKt.lambda\$-546096085.<anonymous> (CommonUi.kt:183)")
                    }
                    TextKt.b(StringResources_androidKt.a(R.string.all_cancel, 6, composer), null, MaterialTheme.a(composer, 0).b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This branch matches index 1 apart from trace key and label.
            3 -> {
                p1 as RowScope
                val composer = obj as Composer
                val changed = i as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1939917195, changed, -1, "com.example.dsam3.ui.components.ComposableSingletons\$CommonUiKt.lambda\$1939917195.<anonymous> (CommonUi.kt:216)")
                    }
                    TextKt.b(StringResources_androidKt.a(R.string.action_delete, 6, composer), null, MaterialTheme.a(composer, 0).x, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This is the third cancel branch; its output is the same as indices 0 and 2.
            4 -> {
                p1 as RowScope
                val composer = obj as Composer
                val changed = i as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-110491703, changed, -1, "com.example.dsam3.ui.components.ComposableSingletons\$CommonUiKt.lambda\$-110491703.<anonymous> (CommonUi.kt:230)")
                    }
                    TextKt.b(StringResources_androidKt.a(R.string.all_cancel, 6, composer), null, MaterialTheme.a(composer, 0).b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This is the third action_delete branch; its output is the same as indices 1 and 3.
            5 -> {
                p1 as RowScope
                val composer = obj as Composer
                val changed = i as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1415695235, changed, -1, "com.example.dsam3.ui.components.ComposableSingletons\$CommonUiKt.lambda\$-1415695235.<anonymous> (CommonUi.kt:263)")
                    }
                    TextKt.b(StringResources_androidKt.a(R.string.action_delete, 6, composer), null, MaterialTheme.a(composer, 0).x, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This is the fourth cancel branch, with the same resource and theme member as index
            // 0.
            6 -> {
                p1 as RowScope
                val composer = obj as Composer
                val changed = i as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(828863163, changed, -1, "com.example.dsam3.ui.components.ComposableSingletons\$CommonUiKt.lambda\$828863163.<anonymous> (CommonUi.kt:277)")
                    }
                    TextKt.b(StringResources_androidKt.a(R.string.all_cancel, 6, composer), null, MaterialTheme.a(composer, 0).b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Indices 7 and 8 form a pair. Index 7 uses R.string.detail_use_cellular with the .x
            // member, and index 8 uses R.string.detail_wifi_only with .b.
            7 -> {
                p1 as RowScope
                val composer = obj as Composer
                val changed = i as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-2100061144, changed, -1, "com.example.dsam3.ui.components.ComposableSingletons\$CommonUiKt.lambda\$-2100061144.<anonymous> (CommonUi.kt:311)")
                    }
                    TextKt.b(StringResources_androidKt.a(R.string.detail_use_cellular, 6, composer), null, MaterialTheme.a(composer, 0).x, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This branch mirrors index 7 in shape; only the resource id and the theme member
            // differ.
            8 -> {
                p1 as RowScope
                val composer = obj as Composer
                val changed = i as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1238227542, changed, -1, "com.example.dsam3.ui.components.ComposableSingletons\$CommonUiKt.lambda\$-1238227542.<anonymous> (CommonUi.kt:325)")
                    }
                    TextKt.b(StringResources_androidKt.a(R.string.detail_wifi_only, 6, composer), null, MaterialTheme.a(composer, 0).b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This branch looks up R.string.all_delete, not action_delete as indices 1, 3 and 5
            // do, but it passes the same .x member.
            9 -> {
                p1 as RowScope
                val composer = obj as Composer
                val changed = i as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-2131629366, changed, -1, "com.example.dsam3.ui.screen.detail.ComposableSingletons\$DetailScreenKt.lambda\$-2131629366.<anonymous> (DetailScreen.kt:778)")
                    }
                    TextKt.b(StringResources_androidKt.a(R.string.all_delete, 6, composer), null, MaterialTheme.a(composer, 0).x, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This branch produces the same output as index 0, under a trace label that names a
            // different source location.
            10 -> {
                p1 as RowScope
                val composer = obj as Composer
                val changed = i as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1618465356, changed, -1, "com.example.dsam3.ui.screen.detail.ComposableSingletons\$DetailScreenKt.lambda\$1618465356.<anonymous> (DetailScreen.kt:792)")
                    }
                    TextKt.b(StringResources_androidKt.a(R.string.all_cancel, 6, composer), null, MaterialTheme.a(composer, 0).b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Index 11 passes only the literal "Make m3u" and no modifier, style or theme
            // argument, which is why its trailing integers are 6 and 262142.
            11 -> {
                p1 as RowScope
                val composer = obj as Composer
                val changed = i as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1402518164, changed, -1, "com.example.dsam3.ui.screen.detail.ComposableSingletons\$DetailScreenKt.lambda\$-1402518164.<anonymous> (DetailScreen.kt:1087)")
                    }
                    // Compared with indices 12 and 13, the only change is the literal in place of
                    // a resource lookup; the first trailing integer is 6 here and 0 there.
                    TextKt.b("Make m3u", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Indices 12 and 13 pass a resource string and nothing else:
            // shortcut_name_dialog_create here and shortcut_name_dialog_cancel in index 13, both
            // with 0 and 262142.
            12 -> {
                p1 as RowScope
                val composer = obj as Composer
                val changed = i as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1796979013, changed, -1, "com.example.dsam3.ui.screen.detail.ComposableSingletons\$DetailScreenKt.lambda\$-1796979013.<anonymous> (DetailScreen.kt:1215)")
                    }
                    TextKt.b(StringResources_androidKt.a(R.string.shortcut_name_dialog_create, 6, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This is the partner of index 12 and is built from the same argument list.
            13 -> {
                p1 as RowScope
                val composer = obj as Composer
                val changed = i as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(362105081, changed, -1, "com.example.dsam3.ui.screen.detail.ComposableSingletons\$DetailScreenKt.lambda\$362105081.<anonymous> (DetailScreen.kt:1225)")
                    }
                    TextKt.b(StringResources_androidKt.a(R.string.shortcut_name_dialog_cancel, 6, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Index 14 is the only branch that combines a resource string,
            // R.string.detail_dosconfig_fromgame, with SizeKt.f and TextAlign(3). It passes 48
            // where the literal labels of that shape pass 54.
            14 -> {
                p1 as RowScope
                val composer = obj as Composer
                val changed = i as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1993297147, changed, -1, "com.example.dsam3.ui.screen.detail.compose.ComposableSingletons\$DosboxConfigCardKt.lambda\$1993297147.<anonymous> (DosboxConfigCard.kt:109)")
                    }
                    // The trailing 261116 matches the literal labels, because the supplied
                    // arguments apart from the string source are the same.
                    TextKt.b(StringResources_androidKt.a(R.string.detail_dosconfig_fromgame, 6, composer), SizeKt.f(Modifier.Companion.c, 1.0f), 0L, 0L, null, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Index 15 emits "Remove GameWizard" and adds MaterialTheme.d(composer, 0).l.a.b as
            // the fourth argument. Only index 22 also passes that argument, and both use 261100
            // instead of 261116.
            15 -> {
                p1 as RowScope
                val composer = obj as Composer
                val changed = i as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-108111518, changed, -1, "com.example.dsam3.ui.screen.detail.compose.ComposableSingletons\$DosboxConfigCardKt.lambda\$-108111518.<anonymous> (DosboxConfigCard.kt:900)")
                    }
                    TextKt.b("Remove GameWizard", SizeKt.f(Modifier.Companion.c, 1.0f), 0L, MaterialTheme.d(composer, 0).l.a.b, null, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261100)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Index 16 is the only branch that expects a LazyItemScope receiver and the only one
            // that calls IconKt.b instead of TextKt.b. A receiver that is not a LazyItemScope
            // throws here.
            16 -> {
                p1 as LazyItemScope
                val composer = obj as Composer
                val changed = i as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1096568253, changed, -1, "com.example.dsam3.ui.screen.detail.compose.ComposableSingletons\$DosboxConfigCardKt.lambda\$-1096568253.<anonymous> (DosboxConfigCard.kt:126)")
                    }
                    // The icon comes from DoubleArrowKt.a() and is passed the string "Keypads
                    // List" as the second argument, with 48 and 12 as the trailing integers.
                    IconKt.b(DoubleArrowKt.a(), "Keypads List", null, 0L, composer, 48, 12)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Indices 17 through 24 are literal labels that share the "Fixed" argument list,
            // except index 22, which adds the extra theme argument.
            17 -> {
                p1 as RowScope
                val composer = obj as Composer
                val changed = i as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1592565059, changed, -1, "com.example.dsam3.ui.screen.detail.compose.ComposableSingletons\$DosboxConfigCardKt.lambda\$-1592565059.<anonymous> (DosboxConfigCard.kt:310)")
                    }
                    // "Normal" is passed with the same modifier and TextAlign(3) as the other
                    // literal labels.
                    TextKt.b("Normal", SizeKt.f(Modifier.Companion.c, 1.0f), 0L, 0L, null, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261116)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Indices 18, 23 and 24 all emit the same "Auto" text. Only their trace key and label
            // tell them apart, so which of the three is chosen changes nothing visible.
            18 -> {
                p1 as RowScope
                val composer = obj as Composer
                val changed = i as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(421183462, changed, -1, "com.example.dsam3.ui.screen.detail.compose.ComposableSingletons\$DosboxConfigCardKt.lambda\$421183462.<anonymous> (DosboxConfigCard.kt:343)")
                    }
                    TextKt.b("Auto", SizeKt.f(Modifier.Companion.c, 1.0f), 0L, 0L, null, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261116)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Index 19 emits "Dynamic"; its shape is unchanged from index 17.
            19 -> {
                p1 as RowScope
                val composer = obj as Composer
                val changed = i as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1571015749, changed, -1, "com.example.dsam3.ui.screen.detail.compose.ComposableSingletons\$DosboxConfigCardKt.lambda\$1571015749.<anonymous> (DosboxConfigCard.kt:376)")
                    }
                    TextKt.b("Dynamic", SizeKt.f(Modifier.Companion.c, 1.0f), 0L, 0L, null, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261116)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Indices 20, 21 and 22 emit "386", "486" and "Pentium" in that order.
            20 -> {
                p1 as RowScope
                val composer = obj as Composer
                val changed = i as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1724888804, changed, -1, "com.example.dsam3.ui.screen.detail.compose.ComposableSingletons\$DosboxConfigCardKt.lambda\$-1724888804.<anonymous> (DosboxConfigCard.kt:426)")
                    }
                    TextKt.b("386", SizeKt.f(Modifier.Companion.c, 1.0f), 0L, 0L, null, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261116)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This branch has the same shape as index 20; only the literal "486" and the trace
            // entry differ.
            21 -> {
                p1 as RowScope
                val composer = obj as Composer
                val changed = i as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(288859717, changed, -1, "com.example.dsam3.ui.screen.detail.compose.ComposableSingletons\$DosboxConfigCardKt.lambda\$288859717.<anonymous> (DosboxConfigCard.kt:460)")
                    }
                    TextKt.b("486", SizeKt.f(Modifier.Companion.c, 1.0f), 0L, 0L, null, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261116)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // "Pentium" is the one literal label in this group that also passes
            // MaterialTheme.d(composer, 0).l.a.b, with the trailing 261100 that index 15 uses as
            // well.
            22 -> {
                p1 as RowScope
                val composer = obj as Composer
                val changed = i as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1438692004, changed, -1, "com.example.dsam3.ui.screen.detail.compose.ComposableSingletons\$DosboxConfigCardKt.lambda\$1438692004.<anonymous> (DosboxConfigCard.kt:494)")
                    }
                    TextKt.b("Pentium", SizeKt.f(Modifier.Companion.c, 1.0f), 0L, MaterialTheme.d(composer, 0).l.a.b, null, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261100)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This is the second "Auto" branch, identical in output to index 18.
            23 -> {
                p1 as RowScope
                val composer = obj as Composer
                val changed = i as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1706443005, changed, -1, "com.example.dsam3.ui.screen.detail.compose.ComposableSingletons\$DosboxConfigCardKt.lambda\$-1706443005.<anonymous> (DosboxConfigCard.kt:529)")
                    }
                    TextKt.b("Auto", SizeKt.f(Modifier.Companion.c, 1.0f), 0L, 0L, null, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261116)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This is the third "Auto" branch, identical in output to indices 18 and 23.
            24 -> {
                p1 as RowScope
                val composer = obj as Composer
                val changed = i as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1857212549, changed, -1, "com.example.dsam3.ui.screen.detail.compose.ComposableSingletons\$DosboxConfigCardKt.lambda\$-1857212549.<anonymous> (DosboxConfigCard.kt:580)")
                    }
                    TextKt.b("Auto", SizeKt.f(Modifier.Companion.c, 1.0f), 0L, 0L, null, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261116)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Indices 25 to 28 delegate to the private helpers, which repeat the inline branch
            // shape; each helper's Unit is returned as is.
            25 -> return renderFixedLabel(p1, obj, i)
            26 -> return renderMaxLabel(p1, obj, i)
            27 -> return renderEmsTrueLabel(p1, obj, i)
            28 -> return renderEmsFalseLabel(p1, obj, i)
            else -> {
                // This branch handles every index not listed above, for example 29, 100 or -1. An
                // out-of-range index therefore emits "Add GameWizard" rather than failing.
                p1 as RowScope
                val composer = obj as Composer
                val changed = i as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-2121860039, changed, -1, "com.example.dsam3.ui.screen.detail.compose.ComposableSingletons\$DosboxConfigCardKt.lambda\$-2121860039.<anonymous> (DosboxConfigCard.kt:860)")
                    }
                    // This uses the same argument list and trailing integers as the "Fixed" and
                    // "Auto" labels, without the extra theme argument that index 15's "Remove
                    // GameWizard" adds.
                    TextKt.b("Add GameWizard", SizeKt.f(Modifier.Companion.c, 1.0f), 0L, 0L, null, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261116)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                // Every branch returns Unit, so a caller that inspects the result of invoke always
                // receives Unit.
                return Unit
            }
        }
    }
}
