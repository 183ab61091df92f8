/*
 * Captures the arguments of a GameControllerSectionKt.GameControllerSection call, and replays that
 * call when invoked with a Composer. Those arguments are the game, its click, toggle and option
 * callbacks, a visibility flag and two words of change flags. The two-argument form casts and
 * unboxes its inputs, then delegates to the typed invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.ui.screen.detail.compose.GameControllerSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GameControllerSectionComposable implements Function2 {
    public final Game game;
    public final Function1 onPlayClick;
    public final Function1 onCancelClick;
    public final Function1 onResetClick;
    public final Function1 onSaveClick;
    /**
     * isVisible is the only plain boolean among the section's arguments and sits between
     * onSaveClick and onToggleKeyboard in the call order.
     */
    public final boolean isVisible;
    public final Function1 onToggleKeyboard;
    public final Function1 onToggleGamepad;
    public final Function1 onSelectCore;
    public final Function2 onOptionChanged;
    public final Function1 onDismiss;
    public final int changed;
    public final int changed1;

    public GameControllerSectionComposable(Game game, Function1 onPlayClick, Function1 onCancelClick, Function1 onResetClick, Function1 onSaveClick, boolean isVisible, Function1 onToggleKeyboard, Function1 onToggleGamepad, Function1 onSelectCore, Function2 onOptionChanged, Function1 onDismiss, int changed, int changed1) {
        this.game = game;
        this.onPlayClick = onPlayClick;
        this.onCancelClick = onCancelClick;
        this.onResetClick = onResetClick;
        this.onSaveClick = onSaveClick;
        this.isVisible = isVisible;
        this.onToggleKeyboard = onToggleKeyboard;
        this.onToggleGamepad = onToggleGamepad;
        this.onSelectCore = onSelectCore;
        this.onOptionChanged = onOptionChanged;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A second argument that is null or not a Number fails here with an exception before the
        // section is called.
        return invoke((Composer) obj, ((Number) obj2).intValue());
    }

    public final Unit invoke(Composer composer, int i) {
        // Only the first flag word gets its lowest bit set before updateChangedFlags, while
        // changed1 goes through as stored. The callbacks must keep the order the section declares,
        // because several share the Function1 type.
        GameControllerSectionKt.GameControllerSection(this.game, this.onPlayClick, this.onCancelClick, this.onResetClick, this.onSaveClick, this.isVisible, this.onToggleKeyboard, this.onToggleGamepad, this.onSelectCore, this.onOptionChanged, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
