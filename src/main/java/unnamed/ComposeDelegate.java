/*
 * Re-runs one of five composable calls, chosen by kind, and casts the nine generic Object fields
 * to whatever that call expects. kind 0 replays AddDialScreenKt.vPadButtonEditor, 1 a
 * ComposableLambdaImpl with eight arguments, 2 DatePickerKt.g, 3
 * PrimaryEditorKt.primaryButtonEditor, and any other value SearchBarKt.e. The field names suit
 * only the search-bar case; the other branches store unrelated values in them. A value of the
 * wrong type therefore fails with ClassCastException only when invoke runs. The runtime's changed
 * argument is ignored, and flags supplies the changed word.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.obteren.dsam3.ui.screen.keypad.compose.AddDialScreenKt;
import com.obteren.dsam3.ui.screen.keypad.compose.PrimaryEditorKt;
import com.obteren.dsam3.ui.screen.keypad.data.PrimaryButtonData;
import com.obteren.dsam3.ui.screen.keypad.data.VPadButtonData;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * Recomposition restart lambda shared by several composables;
 * {@code kind} selects which composable is invoked again.
 */
public final class ComposeDelegate implements Function2 {
    /**
     * First argument of every call: an Animatable, a VPadButtonData, a LazyListState, a
     * PrimaryButtonData or a ComposableLambdaImpl, depending on kind.
     */
    public final Object target;
    /**
     * Second argument: a MutableFloatState for the search bar, a Map for both editors, a Long for
     * the date picker, or the first lambda argument for kind 1.
     */
    public final Object floatState;
    public final Object primaryState;
    public final Object secondaryState;
    /**
     * Kind 2 stores a CalendarModel here, and kinds 0 and 3 store the Boolean callback, not a
     * Modifier.
     */
    public final Object modifier;
    /**
     * Kinds 0 and 3 read their dismiss Function0 from this slot, and kind 2 reads a
     * SelectableDates.
     */
    public final Object windowInsets;
    public final Object firstContent;
    public final Object secondContent;
    public final Object thirdContent;
    /**
     * Changed word captured from the original call. invoke feeds it to updateChangedFlags.
     */
    public final int flags;
    /**
     * Branch selector. The typed constructor fixes it at 4, while the generic constructor takes
     * any value.
     */
    public final int kind;

    /**
     * Typed constructor for the search-bar replay. Its kind of 4 falls into the out-of-range
     * branch of invoke.
     */
    public ComposeDelegate(
            Animatable target,
            MutableFloatState floatState,
            MutableState primaryState,
            MutableState secondaryState,
            Modifier modifier,
            WindowInsets windowInsets,
            Function2 firstContent,
            Function2 secondContent,
            Function2 thirdContent,
            int flags)
    {
        this.kind = 4;
        this.target = target;
        this.floatState = floatState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.modifier = modifier;
        this.windowInsets = windowInsets;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.flags = flags;
    }

    /**
     * The parameter order here differs from the typed constructor. The eighth value goes to
     * windowInsets, and the sixth and seventh go to firstContent and secondContent, so callers
     * must pass values in this order.
     */
    public ComposeDelegate(
            Object target,
            Object floatState,
            Object primaryState,
            Object secondaryState,
            Object modifier,
            Object firstContent,
            Object secondContent,
            Object windowInsets,
            Object thirdContent,
            int flags,
            int kind)
    {
        this.kind = kind;
        this.target = target;
        this.floatState = floatState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.modifier = modifier;
        this.windowInsets = windowInsets;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.flags = flags;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed)
    {
        // Copy of flags used by the four in-range branches. The search-bar branch reads the field
        // directly, which gives the same value.
        int localFlags = flags;

        /*
         * SearchBar (any kind other than 0..3)
         */
        if (kind < 0 || kind > 3) {
            Animatable<Float, ?> searchSurfaceOffset = (Animatable<Float, ?>) target;
            MutableFloatState textFieldOffsetY = (MutableFloatState) floatState;
            MutableState paddingValues = (MutableState) primaryState;
            MutableState coroutineScope = (MutableState) secondaryState;
            Modifier mod = (Modifier) modifier;
            WindowInsets windowInsetsSafe = (WindowInsets) windowInsets;

            Function2<Composer, Integer, Unit> range =
                    (Function2<Composer, Integer, Unit>) firstContent;

            Function2<Composer, Integer, Unit> dateFormatter =
                    (Function2<Composer, Integer, Unit>) secondContent;

            Function2<Composer, Integer, Unit> monthSelection =
                    (Function2<Composer, Integer, Unit>) thirdContent;

            // Bit 0 is set before updateChangedFlags here, whereas kind 1 sets it after.
            SearchBarKt.e(
                    searchSurfaceOffset,
                    textFieldOffsetY,
                    paddingValues,
                    coroutineScope,
                    mod,
                    windowInsetsSafe,
                    range,
                    dateFormatter,
                    monthSelection,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(flags | 1)
            );

            return Unit.INSTANCE;
        }

        /*
         * PrimaryButton
         */
        if (kind == 3) {
            PrimaryButtonData dialogState = (PrimaryButtonData) target;
            Map availableKeys = (Map) floatState;

            Function1<String, Unit> onButtonLabelChanged =
                    (Function1<String, Unit>) primaryState;

            Function1<Integer, Unit> onButtonCodeChanged =
                    (Function1<Integer, Unit>) secondaryState;

            Function1<Boolean, Unit> onHasReturnKeyChanged =
                    (Function1<Boolean, Unit>) modifier;

            Function2<Composer, Integer, Unit> title =
                    (Function2<Composer, Integer, Unit>) firstContent;

            Function2<Composer, Integer, Unit> label =
                    (Function2<Composer, Integer, Unit>) secondContent;

            Function0<Unit> onDismiss =
                    (Function0<Unit>) windowInsets;

            Function0<Unit> onConfirm =
                    (Function0<Unit>) thirdContent;

            Composer composer2 = (Composer) composer;
            // OR-ing 1 before updateChangedFlags sets bit 0 in the value being transformed. For
            // example, flags 6 becomes 7 before the update.
            int changed2 = RecomposeScopeImplKt.updateChangedFlags(localFlags | 1);

            PrimaryEditorKt.primaryButtonEditor(
                    dialogState,
                    availableKeys,
                    onButtonLabelChanged,
                    onButtonCodeChanged,
                    onHasReturnKeyChanged,
                    title,
                    label,
                    onDismiss,
                    onConfirm,
                    composer2,
                    changed2
            );

            return Unit.INSTANCE;
        }

        /*
         * VPadButtonEditor
         */
        if (kind == 0) {
            VPadButtonData buttonState = (VPadButtonData) target;
            Map availableKeys = (Map) floatState;

            Function1<String, Unit> onButtonLabelChanged =
                    (Function1<String, Unit>) primaryState;

            Function1<Integer, Unit> onButtonCodeChanged =
                    (Function1<Integer, Unit>) secondaryState;

            Function1<Boolean, Unit> onHasReturnKeyChanged =
                    (Function1<Boolean, Unit>) modifier;

            Function2<Composer, Integer, Unit> title =
                    (Function2<Composer, Integer, Unit>) firstContent;

            Function2<Composer, Integer, Unit> label =
                    (Function2<Composer, Integer, Unit>) secondContent;

            Function0<Unit> onDismiss =
                    (Function0<Unit>) windowInsets;

            Function0<Unit> onConfirm =
                    (Function0<Unit>) thirdContent;

            Composer composer2 = (Composer) composer;

            int changed2 = RecomposeScopeImplKt.updateChangedFlags(localFlags | 1);

            AddDialScreenKt.vPadButtonEditor(
                    buttonState,
                    availableKeys,
                    onButtonLabelChanged,
                    onButtonCodeChanged,
                    onHasReturnKeyChanged,
                    title,
                    label,
                    onDismiss,
                    onConfirm,
                    composer2,
                    changed2
            );

            return Unit.INSTANCE;
        }

        /*
         * DatePicker
         */
        if (kind == 2) {
            LazyListState yearListState = (LazyListState) target;
            // The cast is to a boxed Long, so a stored null passes the cast and reaches
            // DatePickerKt.g as null.
            Long selectedDateMillis = (Long) floatState;

            Function1<Long, Unit> onItemsViolation =
                    (Function1<Long, Unit>) primaryState;

            Function1<Long, Unit> onCodepoints =
                    (Function1<Long, Unit>) secondaryState;

            androidx.compose.material3.internal.CalendarModel calendarModel =
                    (androidx.compose.material3.internal.CalendarModel) modifier;

            IntRange modeLabel =
                    (IntRange) firstContent;

            DatePickerFormatter dateElementCount =
                    (DatePickerFormatter) secondContent;

            SelectableDates missingGlyphsCount =
                    (SelectableDates) windowInsets;

            DatePickerColors eastAsianItemCount =
                    (DatePickerColors) thirdContent;

            Composer composer2 = (Composer) composer;
            int changed2 = RecomposeScopeImplKt.updateChangedFlags(localFlags | 1);

            DatePickerKt.g(
                    yearListState,
                    selectedDateMillis,
                    onItemsViolation,
                    onCodepoints,
                    calendarModel,
                    modeLabel,
                    dateElementCount,
                    missingGlyphsCount,
                    eastAsianItemCount,
                    composer2,
                    changed2
            );

            return Unit.INSTANCE;
        }

        /*
         * ComposableLambda with eight arguments
         */
        if (kind == 1) {
            // The eight values are forwarded untouched in the generic constructor's parameter
            // order, not the field declaration order. Values passed to that constructor in lambda
            // order therefore come out in that same order.
            ComposableLambdaImpl composableLambda =
                    (ComposableLambdaImpl) target;

            Object state1 = floatState;
            Object state2 = primaryState;
            Object state3 = secondaryState;
            Object state4 = modifier;

            Object state5 = firstContent;
            Object state6 = secondContent;
            Object state7 = windowInsets;
            Object state8 = thirdContent;

            Composer composer2 = (Composer) composer;

            // Bit 0 is set after updateChangedFlags rather than before, as ComposableLambdaInvoker
            // also does. For example, flags 6 is transformed first and the result is then OR-ed
            // with 1.
            int changed2 =
                    RecomposeScopeImplKt.updateChangedFlags(localFlags) | 1;

            // Eight values plus the composer and the changed word make ten arguments, which
            // selects the ComposableLambdaImpl overload of that arity.
            composableLambda.invoke(
                    state1,
                    state2,
                    state3,
                    state4,
                    state5,
                    state6,
                    state7,
                    state8,
                    composer2,
                    changed2
            );

            return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
