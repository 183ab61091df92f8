/*
 * Re-runs one GameSettingsLemuroid call on a given Composer. The object captures every argument of
 * that call, and invoke passes them back in the same order, followed by the composer. The call has
 * seventeen parameters besides the composer, so its change bits span two ints. Each re-run uses
 * the same Context, launcher and view model instances that were captured.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.ui.MainViewModel;
import com.obteren.dsam3.ui.screen.detail.DetailViewModel;
import com.obteren.dsam3.ui.screen.detail.compose.GameSettingsLemuroidKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GameSettingsLemuroidLambda implements Function2 {
    public final Game game;
    public final Context context;
    public final Map options;
    public final int value;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    public final Function1 sixthCallback;
    /**
     * Stored as received, so every re-run hands GameSettingsLemuroid the same launcher instance.
     */
    public final ManagedActivityResultLauncher launcher;
    public final MainViewModel mainViewModel;
    public final DetailViewModel detailViewModel;
    public final Function1 seventhCallback;
    public final Function1 eighthCallback;
    /**
     * changed holds the bits of the first ten parameters plus the force bit in bit 0; changed1
     * holds those of the remaining ones.
     */
    public final int changed;
    public final int changed1;

    public GameSettingsLemuroidLambda(Game game, Context context, Map options, int value, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function1 fifthCallback, Function1 sixthCallback, ManagedActivityResultLauncher launcher, MainViewModel mainViewModel, DetailViewModel detailViewModel, Function1 seventhCallback, Function1 eighthCallback, int changed, int changed1) {
        this.game = game;
        this.context = context;
        this.options = options;
        this.value = value;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.launcher = launcher;
        this.mainViewModel = mainViewModel;
        this.detailViewModel = detailViewModel;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets bit 0 to force the re-run. The second word is converted without
        // it because it has no force bit.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The argument order must match GameSettingsLemuroid's parameter list exactly. Eight
        // neighbouring parameters share the type Function1, so swapping two of them would still
        // compile but would wire the wrong callback.
        GameSettingsLemuroidKt.GameSettingsLemuroid(this.game, this.context, this.options, this.value, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.launcher, this.mainViewModel, this.detailViewModel, this.seventhCallback, this.eighthCallback, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
