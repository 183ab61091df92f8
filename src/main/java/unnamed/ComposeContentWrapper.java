/*
 * Holds the arguments of one composable call so it can be run again later with a Composer. The
 * constructors store a kind, two object arguments, a boolean and a change mask. invoke switches on
 * the kind, casts the stored objects to the types that branch expects and passes them on with the
 * Composer. Kinds 0 to 5 each map to one call, and any other kind, negatives included, reaches the
 * default branch. Every branch unboxes the second invoke argument, drops it and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuAutoFireScreenKt;
import com.obteren.dsam3.ui.screen.discover.DiscoverScreenKt;
import com.obteren.dsam3.ui.screen.discover.RandomGameUiState;
import com.obteren.dsam3.ui.screen.discover.compose.RandomGamesKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

// Re-invokes one of several composables, chosen by kind, with the captured arguments.
public final class ComposeContentWrapper implements Function2 {
    /**
     * Selects the branch in invoke. The first two constructors set it to 2 or 0; the other two
     * take it from the caller.
     */
    public final int kind;
    /**
     * Cast in invoke to whatever the chosen branch needs, such as a Function0, Function1,
     * Function2, an ExposedDropdownMenuDefaults or a TextFieldSelectionManager. A mismatched type
     * fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object secondArgument;
    public final boolean flag;
    public final Object firstArgument;
    /**
     * Captured change mask. Each branch sets its lowest bit before passing it through
     * updateChangedFlags, so a stored 6 becomes 7.
     */
    public final int changed;

    /**
     * Fixes kind 2, the branch that calls a on the stored ExposedDropdownMenuDefaults with the
     * flag and the modifier.
     */
    public ComposeContentWrapper(ExposedDropdownMenuDefaults exposedDropdownMenuDefaults, boolean z, Modifier modifier, int i) {
        this.kind = 2;
        this.secondArgument = exposedDropdownMenuDefaults;
        this.flag = z;
        this.firstArgument = modifier;
        this.changed = i;
    }

    /**
     * Fixes kind 0, the branch that takes a Modifier, a Function0 and the flag.
     */
    public ComposeContentWrapper(Modifier modifier, Function0 function0, boolean z, int i) {
        this.kind = 0;
        this.firstArgument = modifier;
        this.secondArgument = function0;
        this.flag = z;
        this.changed = i;
    }

    /**
     * Here the kind comes last, the object goes to firstArgument and the function to
     * secondArgument, which is the layout kinds 3 and 5 read.
     */
    public ComposeContentWrapper(Object obj, boolean z, Function function, int i, int i2) {
        this.kind = i2;
        this.firstArgument = obj;
        this.flag = z;
        this.secondArgument = function;
        this.changed = i;
    }

    /**
     * Stores the same fields with the boolean first. Kinds 1 and 4 and the default branch pass
     * flag, firstArgument and secondArgument in that order.
     */
    public ComposeContentWrapper(boolean z, Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.firstArgument = obj;
        this.secondArgument = obj2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException before any branch
        // runs.
        Composer composer = (Composer) obj;
        switch (this.kind) {
            // Unboxing the second argument throws if it is null or not a Number, even though its
            // value is dropped; the captured change mask is used instead.
            case 0:
                ((Number) obj2).intValue();
                // Compose's generated code treats bit 0 of a change mask as a request to run
                // rather than skip, hence changed | 1 in this and every other branch.
                AndroidSelectionHandles_androidKt.c((Modifier) this.firstArgument, (Function0) this.secondArgument, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                // Argument order differs from storage order: the flag goes first, then
                // firstArgument as the RandomGameUiState.
                DiscoverScreenKt.RandomGameSection(this.flag, (RandomGameUiState) this.firstArgument, (Function1) this.secondArgument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Unlike most branches, this one calls an instance method on the
            // ExposedDropdownMenuDefaults held in secondArgument.
            case 2:
                ((Number) obj2).intValue();
                ExposedDropdownMenuDefaults exposedDefaults = ExposedDropdownMenuDefaults.a;
                ((ExposedDropdownMenuDefaults) this.secondArgument).a(this.flag, (Modifier) this.firstArgument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ((Number) obj2).intValue();
                // firstArgument must be a String here; a null value passes the cast and is handed
                // on as null.
                GameMenuAutoFireScreenKt.AutoFireButtons((String) this.firstArgument, this.flag, (Function1) this.secondArgument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                ((Number) obj2).intValue();
                RandomGamesKt.RandomGames(this.flag, (ImmutableList) this.firstArgument, (Function1) this.secondArgument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Calls b on the SegmentedButtonDefaults held in firstArgument, with secondArgument
            // cast to Function2.
            case 5:
                ((Number) obj2).intValue();
                SegmentedButtonDefaults segmentedDefaults = SegmentedButtonDefaults.a;
                ((SegmentedButtonDefaults) this.firstArgument).b(this.flag, (Function2) this.secondArgument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Reached by kind 6 and by any value outside 0 to 5.
            default:
                ((Number) obj2).intValue();
                TextFieldSelectionManagerKt.a(this.flag, (ResolvedTextDirection) this.firstArgument, (TextFieldSelectionManager) this.secondArgument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
