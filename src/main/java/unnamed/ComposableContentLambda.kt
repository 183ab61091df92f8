/*
 * Runs one of seventeen composable bodies or bounds callbacks from a single Function2
 * implementation, choosing the branch by the integer kind fixed at construction and reading or
 * writing the single MutableState captured with it. Fifteen branches treat the first argument as a
 * Composer and the second as its Int change flags. They run their calls only when the composer
 * says the group must execute, and otherwise skip to the group end. The other two branches receive
 * two IntRect bounds and store a TransformOrigin into the state. Several Composer branches keep
 * one click action across recompositions in the composer's remembered-value slot, kinds 6 and 14
 * build ImageVectors into static cache fields on first use, and every branch returns Unit.
 */
package unnamed

import androidx.compose.foundation.BorderStrokeKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.icons.filled.ArrowDropDownKt
import androidx.compose.material.icons.filled.ArrowDropUpKt
import androidx.compose.material.icons.filled.ExpandLessKt
import androidx.compose.material.icons.filled.ExpandMoreKt
import androidx.compose.material.icons.filled.TuneKt
import androidx.compose.material.icons.filled.UpdateDisabledKt
import androidx.compose.material.icons.filled.UpdateKt
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuKt
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.VectorKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.IntRect

import com.obteren.dsam3.R
import com.obteren.dsam3.ui.screen.detail.compose.`ComposableSingletons$GameClearedSectionKt`
import com.obteren.dsam3.ui.screen.detail.compose.SaveFolderInfo
import com.obteren.dsam3.ui.screen.discover.compose.`ComposableSingletons$AddGameButtonKt`
import com.obteren.dsam3.ui.screen.keypad.compose.`ComposableSingletons$VPadScreenContentV2Kt`
import com.obteren.dsam3.ui.screen.keypad.compose.PrimaryEditorKt

/**
 * Shared implementation of several composable content lambdas and menu
 * transform-origin callbacks that each capture a single [MutableState].
 * [kind] selects which body runs.
 */
class ComposableContentLambda(
    @JvmField val kind: Int,
    @JvmField val state: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {

    /**
     * How p1 and p2 are read depends on kind. Kinds 5 and 8 expect two IntRect values, and every
     * other kind expects a Composer followed by a boxed Int of change flags. If a caller pairs a
     * kind with the wrong argument types, the first cast in that branch throws a
     * ClassCastException. Any kind outside 0 to 15, including negative values and values above 15,
     * falls through to the else branch. Every branch ends by returning Unit, so the Any? result
     * carries no information for the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val modifierCompanion = Modifier.Companion.c
        // Composer.Companion's empty sentinel is what rememberedValue returns for a slot that has
        // never been written. The remember blocks below compare against it to tell a first
        // composition from a recomposition at the same position.
        val composerCompanion = Composer.Companion.a
        // Only the else branch reads this. Because it is false, the first argument to
        // shouldExecute there reduces to the same (changed and 3) != 2 test used by every other
        // Composer branch.
        val executeFallback = false
        val state = this.state
        // Each branch returns on its own, so no code after the when ever runs and no state carries
        // from one branch to another.
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The first argument is true unless the low two bits of changed equal 2, and bit 0
                // is passed as the second argument. For example, changed = 6 gives 6 and 3 = 2, so
                // the first argument is false with bit 0 = 0, and shouldExecute may return false
                // and skip the body. changed = 3 gives 3 and 3 = 3, which is not 2, so the first
                // argument is true. Every Composer branch uses this same test.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The trace start and the trace end after the body are both guarded by
                    // isTraceInProgress, so a start is recorded only when tracing is on and is
                    // paired with the end call. The integer key and the label identify this group
                    // in the trace output.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -228039976, changed, -1,
                            "com.obteren.dsam3.ui.screen.keypad.compose.DialTypeSelector.<anonymous>.<anonymous> (AddDialScreen.kt:305)"
                        )
                    }
                    // A true state selects the up arrow and a false state the down arrow. The
                    // state must hold a Boolean, because a null or any other type makes the cast
                    // throw before anything is emitted.
                    val arrowIcon = if (state.value as Boolean) ArrowDropUpKt.a() else ArrowDropDownKt.a()
                    // The action is allocated only when the slot still holds the empty sentinel.
                    // The first composition stores a DialStateAction built with code 13 and this
                    // state, and every later recomposition reads back that same instance. This way
                    // ClickableKt.d receives an identical object on each pass instead of a new
                    // one. No composer.changed key is consulted here, so the stored action is
                    // never replaced while the slot lives.
                    var nextSlot = composer.rememberedValue()
                    if (nextSlot == composerCompanion.empty) {
                        nextSlot = DialStateAction(13, state)
                        composer.updateRememberedValue(nextSlot)
                    }
                    // IconKt.b receives the chosen arrow vector, the fixed text "Select Button
                    // Type" and the modifier returned by ClickableKt.d around the remembered
                    // action, which is cast to () -> Unit. The trailing integers are passed
                    // through unchanged.
                    IconKt.b(
                        arrowIcon,
                        "Select Button Type",
                        ClickableKt.d(
                            modifierCompanion,
                            false,
                            null,
                            nextSlot as () -> Unit,
                            15
                        ),
                        0L,
                        composer,
                        48,
                        8
                    )
                    // This end call matches the guarded start above, and it sits after all of the
                    // body's calls so the traced span covers them.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // When shouldExecute returns false, the composer skips the rest of this group
                    // and keeps what it produced last time. The body, including its
                    // rememberedValue reads, must not run in that case, or the slot reads would
                    // fall out of step with the stored slots.
                    composer.skipToGroupEnd()
                }
                // Unit is returned only to fill Function2's Any? result. Callers of the composable
                // kinds get nothing else back.
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1542828259, changed, -1,
                            "com.obteren.dsam3.ui.screen.discover.compose.AddGameButton.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddGameButton.kt:274)"
                        )
                    }
                    // The state's Boolean is the only varying input to
                    // ExposedDropdownMenuDefaults.a.a. Kinds 2, 7 and 12 make the identical call
                    // and differ from this branch only in their trace key and label.
                    ExposedDropdownMenuDefaults.a.a(state.value as Boolean, null, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1649666790, changed, -1,
                            "com.obteren.dsam3.ui.screen.discover.compose.AddGameButton.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddGameButton.kt:158)"
                        )
                    }
                    // This is the same call with the same Boolean requirement as kind 1. A null or
                    // non-Boolean state throws at the cast.
                    ExposedDropdownMenuDefaults.a.a(state.value as Boolean, null, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1702746272, changedFlags, -1,
                            "com.obteren.dsam3.ui.screen.discover.compose.AddGameButton.<anonymous> (AddGameButton.kt:116)"
                        )
                    }
                    val buttonPadding = ButtonDefaults.a
                    // The colors come from fields p and q of the MaterialTheme.a result, with 0L
                    // and the flag 12 passed through unchanged. Field q is read again for the
                    // border below, so the button colors and the border draw from the same theme
                    // entry.
                    val colors = ButtonDefaults.a(
                        MaterialTheme.a(composer, 0).p,
                        MaterialTheme.a(composer, 0).q,
                        0L,
                        composer,
                        12
                    )
                    val shapes = MaterialTheme.c(composer, 0).e
                    // The border takes the same q color and the width argument 1. A different
                    // border color would mean changing both this read and the one passed to
                    // ButtonDefaults.a.
                    val borderStroke = BorderStrokeKt.a(MaterialTheme.a(composer, 0).q, 1)
                    // Unlike the click actions in kinds 0, 9, 10, 13, 15 and the else branch, this
                    // one is rebuilt whenever composer.changed reports that the state instance
                    // differs from the one recorded here last time. The changed call is made into
                    // a local before rememberedValue and runs on every execution rather than only
                    // when the slot is empty. Reordering it into the || after the sentinel test
                    // would let it be skipped and shift the slot sequence.
                    val changed = composer.changed(state)
                    var nextSlot = composer.rememberedValue()
                    // A new DialStateAction with code 15 is created and stored either when the
                    // slot is empty on first composition or when the state instance changed.
                    // Otherwise the remembered instance is reused.
                    if (changed || nextSlot == composerCompanion.empty) {
                        nextSlot = DialStateAction(15, state)
                        composer.updateRememberedValue(nextSlot)
                    }
                    // ButtonKt.c receives the remembered action, the theme shape from field e of
                    // MaterialTheme.c, the colors, the border and the content from
                    // ComposableSingletons$AddGameButtonKt.c. The two trailing integers are passed
                    // unchanged.
                    ButtonKt.c(
                        nextSlot as () -> Unit,
                        null,
                        false,
                        shapes,
                        colors,
                        borderStroke,
                        null,
                        `ComposableSingletons$AddGameButtonKt`.c,
                        composer,
                        805306368,
                        422
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1292710905, changed, -1,
                            "com.obteren.dsam3.ui.screen.collection.ConsoleGameItem.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddGameScreen.kt:400)"
                        )
                    }
                    // One Boolean picks both the vector and its text. For example, true gives the
                    // ExpandLess vector with "Collapse", and false gives ExpandMore with "Expand".
                    // The modifier is SizeKt.p applied to the base with 20.
                    IconKt.b(
                        if (state.value as Boolean) ExpandLessKt.a() else ExpandMoreKt.a(),
                        if (state.value as Boolean) "Collapse" else "Expand",
                        SizeKt.p(
                            modifierCompanion,
                            20
                        ),
                        0L,
                        composer,
                        384,
                        8
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                // Kind 5 runs as a bounds callback rather than a composable body. p1 and p2 are
                // the two IntRect values, and no Composer, change flags or trace group are
                // involved.
                val anchorBounds = p1 as IntRect
                val contentBounds = p2 as IntRect
                val popupProperties = AndroidMenu_androidKt.a
                // MenuKt.c derives a value from the two rectangles, which is wrapped in
                // TransformOrigin and written into the state, replacing whatever it held. Because
                // the target is a MutableState, composition code that reads it sees the new origin
                // on its next read.
                val origin = MenuKt.c(anchorBounds, contentBounds)
                state.value = TransformOrigin(origin)
                return Unit
            }

            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1081032526, changed, -1,
                            "com.obteren.dsam3.ui.screen.discover.compose.ApproveNameUpdate.<anonymous>.<anonymous> (ApproveNameUpdate.kt:44)"
                        )
                    }
                    // The size passed to SizeKt.p is taken from SwitchDefaults.a rather than a
                    // literal, so the icon's size follows that value.
                    val iconModifier = SizeKt.p(
                        modifierCompanion,
                        SwitchDefaults.a
                    )
                    // The condition is negated, so a false state selects the UpdateDisabled vector
                    // and a true state selects Update.
                    val icon = if (!(state.value as Boolean)) {
                        // UpdateDisabledKt.a acts as a static cache. While it is null, this branch
                        // builds the vector once and stores it, and later compositions return the
                        // stored vector without repeating the path calls.
                        val cached = UpdateDisabledKt.a
                        if (cached != null) {
                            cached
                        } else {
                            // The four 24.0f values set the default width, default height and
                            // viewport to 24 by 24. Every coordinate in the path calls that follow
                            // is expressed in that 24-unit space, so changing the viewport would
                            // require rescaling every coordinate.
                            val builder = ImageVector.Builder(
                                "Filled.UpdateDisabled",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                96
                            )
                            val vectorGroup = VectorKt.a
                            val solidColor = SolidColor(Color.b)
                            // The builder is obtained from PathHelpers.pathWithLine with the first
                            // two coordinate pairs. Every following call acts on this same
                            // PathBuilder in the written order, so the sequence of calls and their
                            // arguments must be kept together.
                            val pathBuilder: PathBuilder = PathHelpers.pathWithLine(8.67f, 5.84f, 7.22f, 4.39f)
                            pathBuilder.c(8.6f, 3.51f, 10.24f, 3.0f, 12.0f, 3.0f)
                            pathBuilder.d(2.74f, 0.0f, 5.19f, 1.23f, 6.84f, 3.16f)
                            pathBuilder.g(21.0f, 4.0f)
                            pathBuilder.n(6.0f)
                            pathBuilder.f(-6.0f)
                            pathBuilder.h(2.41f, -2.41f)
                            pathBuilder.c(16.12f, 6.02f, 14.18f, 5.0f, 12.0f, 5.0f)
                            pathBuilder.c(10.8f, 5.0f, 9.66f, 5.31f, 8.67f, 5.84f)
                            pathBuilder.b()
                            pathBuilder.i(13.0f, 7.0f)
                            pathBuilder.f(-2.0f)
                            pathBuilder.n(1.17f)
                            pathBuilder.h(2.0f, 2.0f)
                            pathBuilder.m(7.0f)
                            pathBuilder.b()
                            pathBuilder.i(19.78f, 22.61f)
                            pathBuilder.h(-3.0f, -3.0f)
                            pathBuilder.c(15.39f, 20.48f, 13.76f, 21.0f, 12.0f, 21.0f)
                            pathBuilder.d(-4.97f, 0.0f, -9.0f, -4.03f, -9.0f, -9.0f)
                            pathBuilder.d(0.0f, -1.76f, 0.51f, -3.4f, 1.39f, -4.78f)
                            pathBuilder.g(1.39f, 4.22f)
                            pathBuilder.h(1.41f, -1.41f)
                            // This segment is added through PathSegmentHelpers.appendSegment with
                            // the builder passed in, so it falls in sequence between the
                            // surrounding direct calls.
                            PathSegmentHelpers.appendSegment(pathBuilder, 18.38f, 18.38f, 19.78f, 22.61f)
                            pathBuilder.i(15.32f, 18.15f)
                            pathBuilder.g(5.84f, 8.67f)
                            pathBuilder.c(5.31f, 9.66f, 5.0f, 10.8f, 5.0f, 12.0f)
                            pathBuilder.d(0.0f, 3.86f, 3.14f, 7.0f, 7.0f, 7.0f)
                            pathBuilder.c(13.2f, 19.0f, 14.34f, 18.69f, 15.32f, 18.15f)
                            pathBuilder.b()
                            pathBuilder.i(20.94f, 13.0f)
                            pathBuilder.f(-2.02f)
                            pathBuilder.d(-0.12f, 0.83f, -0.39f, 1.61f, -0.77f, 2.32f)
                            pathBuilder.h(1.47f, 1.47f)
                            pathBuilder.c(20.32f, 15.67f, 20.79f, 14.38f, 20.94f, 13.0f)
                            pathBuilder.b()
                            // ImageVector.Builder.c receives the accumulated path field a and the
                            // solid color made from Color.b. It has to come after the last path
                            // call, because anything added later would not be part of what was
                            // handed over.
                            ImageVector.Builder.c(builder, pathBuilder.a, solidColor)
                            val built = builder.d()
                            // The built vector is stored in the static field before being
                            // returned, so the null check above finds it on every later pass.
                            UpdateDisabledKt.a = built
                            built
                        }
                    } else {
                        // The true state uses the same cache pattern with UpdateKt.a. The two
                        // vectors are cached in separate fields, so once each state has been
                        // shown, neither vector is rebuilt.
                        val cached = UpdateKt.a
                        if (cached != null) {
                            cached
                        } else {
                            val builder = ImageVector.Builder(
                                "Filled.Update",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                96
                            )
                            val vectorGroup = VectorKt.a
                            val solidColor = SolidColor(Color.b)
                            // Unlike the UpdateDisabled path, this one starts from a fresh
                            // PathBuilder rather than from a helper.
                            val pathBuilder = PathBuilder()
                            pathBuilder.i(21.0f, 10.12f)
                            pathBuilder.f(-6.78f)
                            pathBuilder.h(2.74f, -2.82f)
                            pathBuilder.d(-2.73f, -2.7f, -7.15f, -2.8f, -9.88f, -0.1f)
                            pathBuilder.d(-2.73f, 2.71f, -2.73f, 7.08f, 0.0f, 9.79f)
                            pathBuilder.l(7.15f, 2.71f, 9.88f, 0.0f)
                            pathBuilder.c(18.32f, 15.65f, 19.0f, 14.08f, 19.0f, 12.1f)
                            pathBuilder.f(2.0f)
                            pathBuilder.d(0.0f, 1.98f, -0.88f, 4.55f, -2.64f, 6.29f)
                            pathBuilder.d(-3.51f, 3.48f, -9.21f, 3.48f, -12.72f, 0.0f)
                            pathBuilder.d(-3.5f, -3.47f, -3.53f, -9.11f, -0.02f, -12.58f)
                            pathBuilder.l(9.14f, -3.47f, 12.65f, 0.0f)
                            pathBuilder.g(21.0f, 3.0f)
                            pathBuilder.m(10.12f)
                            pathBuilder.b()
                            pathBuilder.i(12.5f, 8.0f)
                            pathBuilder.n(4.25f)
                            pathBuilder.h(3.5f, 2.08f)
                            pathBuilder.h(-0.72f, 1.21f)
                            pathBuilder.g(11.0f, 13.0f)
                            pathBuilder.m(8.0f)
                            pathBuilder.e(12.5f)
                            pathBuilder.b()
                            ImageVector.Builder.c(builder, pathBuilder.a, solidColor)
                            val built = builder.d()
                            // The stored value is returned as the icon, just as in the
                            // UpdateDisabled branch.
                            UpdateKt.a = built
                            built
                        }
                    }
                    // IconKt.b receives the chosen vector, the text "Switch Update Game Name", the
                    // size modifier and field a of the MaterialTheme.a result. Both states share
                    // this one call, and only the vector differs.
                    IconKt.b(
                        icon,
                        "Switch Update Game Name",
                        iconModifier,
                        MaterialTheme.a(composer, 0).a,
                        composer,
                        48,
                        0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            199590671, changed, -1,
                            "com.obteren.dsam3.ui.screen.settings.ServerRegionSelectionSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BackupRestoreScreen.kt:177)"
                        )
                    }
                    // This is the same call as kind 1, with the state's Boolean as the only
                    // varying input.
                    ExposedDropdownMenuDefaults.a.a(state.value as Boolean, null, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // This is the same bounds-to-TransformOrigin update as kind 5, writing the wrapped
            // result of MenuKt.c into this instance's state.
            8 -> {
                val anchorBounds = p1 as IntRect
                val contentBounds = p2 as IntRect
                val origin = MenuKt.c(anchorBounds, contentBounds)
                state.value = TransformOrigin(origin)
                return Unit
            }

            9 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1468545805, changed, -1,
                            "com.obteren.dsam3.ui.screen.detail.compose.GameClearedSection.<anonymous> (GameClearedSection.kt:101)"
                        )
                    }
                    // The resource R.string.all_game_cleared_date_select is resolved through
                    // StringResources_androidKt.a during composition. The result becomes the first
                    // argument to TextKt.b.
                    val displayText =
                        StringResources_androidKt.a(R.string.all_game_cleared_date_select, 6, composer)
                    // The modifier chain is built step by step. SizeKt.f with 1.0f comes first,
                    // then ClickableKt.d with the remembered action, then PaddingKt.h with 16.
                    // Each helper receives the previous result, so reordering these calls changes
                    // the chain.
                    val clickModifier = SizeKt.f(modifierCompanion, 1.0f)
                    // The action is created only on first composition, as a
                    // ClearedSectionStateAction with code 27 and this state, and reused
                    // afterwards.
                    var nextSlot = composer.rememberedValue()
                    if (nextSlot == composerCompanion.empty) {
                        nextSlot = ClearedSectionStateAction(27, state)
                        composer.updateRememberedValue(nextSlot)
                    }
                    val padded = PaddingKt.h(
                        ClickableKt.d(clickModifier, false, null, nextSlot as () -> Unit, 15),
                        16
                    )
                    // TextKt.b receives the text, the padded modifier, field a of the
                    // MaterialTheme.a result and field k of the MaterialTheme.d result. The
                    // remaining arguments are zeros and nulls, and the last three integers are
                    // passed unchanged.
                    TextKt.b(
                        displayText,
                        padded,
                        MaterialTheme.a(composer, 0).a,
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
                        MaterialTheme.d(composer, 0).k,
                        composer,
                        0,
                        0,
                        131064
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1267028223, changed, -1,
                            "com.obteren.dsam3.ui.screen.detail.compose.GameClearedSection.<anonymous> (GameClearedSection.kt:134)"
                        )
                    }
                    // This branch uses the same create-once pattern as kind 9, but with code 28.
                    var nextSlot = composer.rememberedValue()
                    if (nextSlot == composerCompanion.empty) {
                        nextSlot = ClearedSectionStateAction(28, state)
                        composer.updateRememberedValue(nextSlot)
                    }
                    // This button passes nulls for shape, colors and border, unlike kind 3, and
                    // takes its content from ComposableSingletons$GameClearedSectionKt.b.
                    ButtonKt.c(
                        nextSlot as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        `ComposableSingletons$GameClearedSectionKt`.b,
                        composer,
                        805306374,
                        510
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            11 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -81658614, changed, -1,
                            "com.obteren.dsam3.ui.screen.detail.compose.GameDirectorySection.<anonymous> (GameDirectorySection.kt:236)"
                        )
                    }
                    // Both a null state and a SaveFolderInfo whose path is null end with an empty
                    // string being passed, so TextKt.b always gets a non-null first argument. A
                    // state holding any other type makes the cast throw.
                    val saveFolderInfo = state.value as SaveFolderInfo?
                    val saveFolderFullPath = if (saveFolderInfo != null) saveFolderInfo.path else null
                    TextKt.b(
                        saveFolderFullPath ?: "",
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
                        composer,
                        0,
                        0,
                        262142
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            12 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1114211977, changed, -1,
                            "com.obteren.dsam3.ui.screen.detail.compose.GameCategoryCard.<anonymous>.<anonymous> (GameInfoSection.kt:319)"
                        )
                    }
                    ExposedDropdownMenuDefaults.a.a(state.value as Boolean, null, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            13 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val dialogProperties = PrimaryEditorKt.primaryEditorDialogProperties
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1207340695, changed, -1,
                            "com.obteren.dsam3.ui.screen.keypad.compose.PrimaryEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PrimaryEditor.kt:128)"
                        )
                    }
                    // This branch follows the arrow pattern of kind 0, with a true state giving
                    // the up arrow.
                    val arrowIcon = if (state.value as Boolean) ArrowDropUpKt.a() else ArrowDropDownKt.a()
                    var nextSlot = composer.rememberedValue()
                    if (nextSlot == composerCompanion.empty) {
                        // The remembered action here is an EditorStateAction with code 14, created
                        // once per slot.
                        nextSlot = EditorStateAction(14, state)
                        composer.updateRememberedValue(nextSlot)
                    }
                    IconKt.b(
                        arrowIcon,
                        "Select Primary Type",
                        ClickableKt.d(
                            modifierCompanion,
                            false,
                            null,
                            nextSlot as () -> Unit,
                            15
                        ),
                        0L,
                        composer,
                        48,
                        8
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            14 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -707021167, changedFlags, -1,
                            "com.obteren.dsam3.ui.screen.search.SearchScreen.<anonymous>.<anonymous>.<anonymous> (SearchScreen.kt:124)"
                        )
                    }
                    // TuneKt.a follows the same static-cache rule as the kind 6 vectors. It is
                    // built from the path calls below only while it is null, then reused.
                    val cached = TuneKt.a
                    val icon = cached ?: run {
                        // As in kind 6, the 24 by 24 viewport defines the coordinate space for
                        // every path call in this block.
                        val builder = ImageVector.Builder(
                            "Filled.Tune",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96
                        )
                        val vectorGroup = VectorKt.a
                        val solidColor = SolidColor(Color.b)
                        val pathBuilder = PathBuilder()
                        pathBuilder.i(3.0f, 17.0f)
                        pathBuilder.n(2.0f)
                        pathBuilder.f(6.0f)
                        pathBuilder.n(-2.0f)
                        pathBuilder.g(3.0f, 17.0f)
                        pathBuilder.b()
                        pathBuilder.i(3.0f, 5.0f)
                        pathBuilder.n(2.0f)
                        pathBuilder.f(10.0f)
                        pathBuilder.g(13.0f, 5.0f)
                        pathBuilder.g(3.0f, 5.0f)
                        pathBuilder.b()
                        pathBuilder.i(13.0f, 21.0f)
                        pathBuilder.n(-2.0f)
                        pathBuilder.f(8.0f)
                        pathBuilder.n(-2.0f)
                        pathBuilder.f(-8.0f)
                        pathBuilder.n(-2.0f)
                        pathBuilder.f(-2.0f)
                        pathBuilder.n(6.0f)
                        pathBuilder.f(2.0f)
                        pathBuilder.b()
                        pathBuilder.i(7.0f, 9.0f)
                        pathBuilder.n(2.0f)
                        pathBuilder.g(3.0f, 11.0f)
                        pathBuilder.n(2.0f)
                        pathBuilder.f(4.0f)
                        pathBuilder.n(2.0f)
                        pathBuilder.f(2.0f)
                        pathBuilder.g(9.0f, 9.0f)
                        pathBuilder.g(7.0f, 9.0f)
                        pathBuilder.b()
                        pathBuilder.i(21.0f, 13.0f)
                        pathBuilder.n(-2.0f)
                        pathBuilder.g(11.0f, 11.0f)
                        pathBuilder.n(2.0f)
                        pathBuilder.f(10.0f)
                        pathBuilder.b()
                        pathBuilder.i(15.0f, 9.0f)
                        pathBuilder.f(2.0f)
                        pathBuilder.g(17.0f, 7.0f)
                        pathBuilder.f(4.0f)
                        pathBuilder.g(21.0f, 5.0f)
                        pathBuilder.f(-4.0f)
                        pathBuilder.g(17.0f, 3.0f)
                        pathBuilder.f(-2.0f)
                        pathBuilder.n(6.0f)
                        pathBuilder.b()
                        ImageVector.Builder.c(builder, pathBuilder.a, solidColor)
                        val built = builder.d()
                        // The vector is stored before being returned, so the elvis above takes the
                        // cached value on every later pass.
                        TuneKt.a = built
                        built
                    }
                    // As in kind 3, changed is called unconditionally before rememberedValue. The
                    // EditorStateAction with code 24 is rebuilt whenever the state instance
                    // differs from the last one, and created once otherwise.
                    val changed = composer.changed(state)
                    var nextSlot = composer.rememberedValue()
                    if (changed || nextSlot == composerCompanion.empty) {
                        nextSlot = EditorStateAction(24, state)
                        composer.updateRememberedValue(nextSlot)
                    }
                    // IconKt.b receives the Tune vector, the text "Search Game Filter" and the
                    // ClickableKt.d modifier around the remembered action.
                    IconKt.b(
                        icon,
                        "Search Game Filter",
                        ClickableKt.d(
                            modifierCompanion,
                            false,
                            null,
                            nextSlot as () -> Unit,
                            15
                        ),
                        0L,
                        composer,
                        48,
                        8
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            15 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -106777117, changed, -1,
                            "com.obteren.dsam3.ui.screen.keypad.compose.TypeSelector.<anonymous>.<anonymous> (SecondaryEditor.kt:570)"
                        )
                    }
                    // This branch follows the same pattern as kinds 0 and 13, with a true state
                    // giving the up arrow.
                    val arrowIcon = if (state.value as Boolean) ArrowDropUpKt.a() else ArrowDropDownKt.a()
                    var nextSlot = composer.rememberedValue()
                    if (nextSlot == composerCompanion.empty) {
                        // The action here is an EditorStateAction with code 29, created only on
                        // first composition.
                        nextSlot = EditorStateAction(29, state)
                        composer.updateRememberedValue(nextSlot)
                    }
                    IconKt.b(
                        arrowIcon,
                        "Select Secondary Type",
                        ClickableKt.d(
                            modifierCompanion,
                            false,
                            null,
                            nextSlot as () -> Unit,
                            15
                        ),
                        0L,
                        composer,
                        48,
                        8
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // This branch is reached for every kind not listed above, including negatives and
                // values over 15. Its test behaves exactly like the other branches, because
                // executeFallback is false.
                if (composer.shouldExecute(if ((changed and 3) != 2) true else executeFallback, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            45171642, changed, -1,
                            "com.obteren.dsam3.ui.screen.keypad.compose.VPadScreenContentV2.<anonymous> (VPadScreenContentV2.kt:947)"
                        )
                    }
                    // The action is created once per slot as a VPadStateAction with code 7 and
                    // this state, then reused on recomposition.
                    var nextSlot = composer.rememberedValue()
                    if (nextSlot == composerCompanion.empty) {
                        nextSlot = VPadStateAction(7, state)
                        composer.updateRememberedValue(nextSlot)
                    }
                    // As in kind 10, the button passes nulls for shape, colors and border and uses
                    // the same flag values. Its content comes from
                    // ComposableSingletons$VPadScreenContentV2Kt.v.
                    ButtonKt.c(
                        nextSlot as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        `ComposableSingletons$VPadScreenContentV2Kt`.v,
                        composer,
                        805306374,
                        510
                    )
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
