/*
 * Replays one of three composables using values captured in ten slots, with kind choosing which
 * one. Kind 0 hands all seven Object slots to a ComposableLambdaImpl. Kind 1 reads them as
 * date-input parameters for DateInputKt.a. Any other kind reads them as a GameSlotCard call. The
 * slots have type Object because each kind stores different types in the same positions. invoke
 * casts them back, so a slot holding the wrong type for its kind fails with ClassCastException
 * only at recomposition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;

import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.ui.screen.detail.compose.GameSlotCardKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;

/** Recomposes a composable lambda (kind 0), a date input (kind 1) or a game slot card (other kinds). */
public final class ComposeDispatchLambda implements Function2 {
    public final int kind;
    /**
     * Its type depends on kind: a ComposableLambdaImpl for 0, a Long date for 1 and a Context
     * otherwise. The seven slots after it are reinterpreted the same way in each branch.
     */
    public final Object impl;
    public final Object game;
    public final Object items;
    public final Object onSelect;
    public final Object onConfirm;
    public final Object dates;
    public final Object colors;
    public final Object requester;
    public final int changedFlags;

    /**
     * The arguments are stored without any checks, and kind comes last even though it is the first
     * field.
     */
    public ComposeDispatchLambda(Object impl, Object game, Object items, Object onSelect, Object onConfirm, Object dates, Object colors, Object requester, int changedFlags, int kind) {
        this.kind = kind;
        this.impl = impl;
        this.game = game;
        this.items = items;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.dates = dates;
        this.colors = colors;
        this.requester = requester;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0: {
                // Kind 0 forwards the seven slots, uncast, in field order as the lambda's first
                // seven arguments, followed by the composer and flags.
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.impl;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike the other two branches, this one sets bit 0 after updateChangedFlags
                // rather than before it. So stored flags 0b110 are first updated, and then bit 0
                // is ORed into the result.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags) | 1;
                content.invoke(this.game, this.items, this.onSelect, this.onConfirm, this.dates, this.colors, this.requester, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 reuses the slots: impl holds the selected date as a Long, game holds the
                // change callback, items holds the CalendarModel, and so on down to requester,
                // which holds the FocusRequester.
                Long selectedDateMillis = (Long) this.impl;
                Function1 onDateChanged = (Function1) this.game;
                CalendarModel calendarModel = (CalendarModel) this.items;
                IntRange yearRange = (IntRange) this.onSelect;
                DatePickerFormatter datePickerFormatter = (DatePickerFormatter) this.onConfirm;
                SelectableDates selectableDates = (SelectableDates) this.dates;
                DatePickerColors datePickerColors = (DatePickerColors) this.colors;
                FocusRequester focusRequester = (FocusRequester) this.requester;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Reading the static field initializes the class.
                PaddingValuesImpl classInit = DateInputKt.a;
                // The eight unpacked slots are passed in their stored order, and the flags are
                // updated after bit 0 is set.
                DateInputKt.a(selectedDateMillis, onDateChanged, calendarModel, yearRange, datePickerFormatter, selectableDates, datePickerColors, focusRequester, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Every kind except 0 and 1 lands here, so the slots are read as a Context, a
                // Game, a List and five callbacks of arities 1, 1, 1, 2 and 4.
                Context context = (Context) this.impl;
                Game game = (Game) this.game;
                List slotImageUrls = (List) this.items;
                Function1 onDeleteImage = (Function1) this.onSelect;
                Function1 onSaveSlot = (Function1) this.onConfirm;
                Function1 onSlotAction = (Function1) this.dates;
                Function2 onSetRepresentativeImage = (Function2) this.colors;
                Function4 onLoadSlotImage = (Function4) this.requester;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                GameSlotCardKt.GameSlotCard(context, game, slotImageUrls, onDeleteImage, onSaveSlot, onSlotAction, onSetRepresentativeImage, onLoadSlotImage,
                        composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
