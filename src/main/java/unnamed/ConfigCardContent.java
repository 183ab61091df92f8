/*
 * Defers a call to one of two config card composables that take the same argument list: kind 0
 * selects DosboxConfigCard and every other value selects DosboxXConfigCard. Both branches pass the
 * Composer handed to invoke and the stored changed mask, with bit 0 set, through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.ui.screen.detail.compose.DosboxConfigCardKt;
import com.obteren.dsam3.ui.screen.detail.compose.DosboxXConfigCardKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigCardContent implements Function2 {
    /**
     * Supplied by callers rather than fixed per constructor, so any value other than 0 selects the
     * second card.
     */
    public final int kind;
    public final int changed;
    public final Map configs;
    public final Game game;
    public final Function1 onAction;
    public final Function1 onChange;
    public final Function1 onReset;
    public final Function1 onSave;

    /**
     * Note the argument order: changed comes before kind, and both are plain ints, so swapping
     * them would still compile.
     */
    public ConfigCardContent(Game game, Map configs, Function1 onChange, Function1 onSave, Function1 onReset, Function1 onAction, int changed, int kind) {
        this.kind = kind;
        this.game = game;
        this.configs = configs;
        this.onChange = onChange;
        this.onSave = onSave;
        this.onReset = onReset;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // For example, changed 2 becomes 3 before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DosboxConfigCardKt.DosboxConfigCard(this.game, this.configs, this.onChange, this.onSave, this.onReset, this.onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DosboxXConfigCardKt.DosboxXConfigCard(this.game, this.configs, this.onChange, this.onSave, this.onReset, this.onAction, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
