/*
 * Replays one of five composables, chosen by branch: it stores up to ten arguments as plain
 * Objects plus change flags and, when invoked with a Composer, casts them back and repeats the
 * call. Branch 0 runs a stored ComposableLambdaImpl with the other nine objects, 1
 * DownloadGameRomSection, 2 the game settings composable, 3 SearchFilter, and any other value
 * StorageManagementSection.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.ui.MainViewModel;
import com.obteren.dsam3.ui.screen.detail.DetailScreenKt;
import com.obteren.dsam3.ui.screen.detail.DetailViewModel;
import com.obteren.dsam3.ui.screen.detail.compose.GameSettingsRallavioKt;
import com.obteren.dsam3.ui.screen.search.compose.SearchFilterKt;
import com.obteren.dsam3.ui.screen.settings.sections.StorageManagementSectionKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ScreenLambda implements Function2 {
    /**
     * Selects the target composable; any value outside 0 to 3 falls through to the storage
     * section.
     */
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    /**
     * Change flags recorded at the original call and converted on each replay; they are the only
     * flags used, rather than the second invoke argument.
     */
    public final int flags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                // Branch 0 applies | 1 after updateChangedFlags, whereas the other branches set
                // bit 0 before converting, so here the low bit is set on the converted value
                // rather than on the stored one.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1;
                ((ComposableLambdaImpl) this.first).invoke(this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth, (Composer) obj, changed);
                return Unit.INSTANCE;
            case 1:
                // Every cast here must match the field layout used when this branch was
                // constructed; a field of the wrong type fails with ClassCastException only at
                // replay.
                DetailScreenKt.DownloadGameRomSection((Game) this.first, (Context) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, (ManagedActivityResultLauncher) this.sixth, (Function1) this.seventh, (MainViewModel) this.eighth, (DetailViewModel) this.ninth, (Function1) this.tenth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                GameSettingsRallavioKt.GameSettingsRallavio((Game) this.first, (Context) this.second, (Map) this.third, (Function1) this.fourth, (Function1) this.fifth, (Function1) this.sixth, (Function1) this.seventh, (MainViewModel) this.eighth, (DetailViewModel) this.ninth, (Function1) this.tenth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                SearchFilterKt.SearchFilter((ImmutableList) this.first, (ImmutableList) this.second, (ImmutableList) this.third, (List) this.fourth, (List) this.fifth, (List) this.sixth, (Function1) this.seventh, (Function1) this.eighth, (Function1) this.ninth, (Modifier) this.tenth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                StorageManagementSectionKt.StorageManagementSection((ImmutableList) this.first, (MutableState) this.second, (Function0) this.third, (Function0) this.fourth, (Function1) this.fifth, (Function0) this.sixth, (Function0) this.seventh, (Function0) this.eighth, (Function0) this.ninth, (Function0) this.tenth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, int i, int i2) {
        this.branch = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.eighth = obj8;
        this.ninth = obj9;
        this.tenth = obj10;
        this.flags = i;
    }
}
