/*
 * Single holder for three different composable calls, chosen by a variant number that depends on
 * which constructor was used. Variant 0 draws the add-dial screen, variant 1 an async image and
 * variant 2 the game detail content. The Object fields are shared slots whose type depends on the
 * variant, and invoke casts them back before forwarding them with the composer it receives.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImageKt;
import coil.compose.AsyncImageState;

import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.ui.MainViewModel;
import com.obteren.dsam3.ui.screen.detail.DetailScreenKt;
import com.obteren.dsam3.ui.screen.detail.DetailViewModel;
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel;
import com.obteren.dsam3.ui.screen.keypad.compose.AddDialScreenKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import org.json.JSONObject;

public final class ScreenContentLambda2 implements Function2 {
    public final int changedFlags;
    public final int flags;
    public final int variant;
    /**
     * Slots are reused with different types across variants. For example, key holds a JSONObject
     * in variant 0, an image description in variant 1 and a text string in variant 2, while
     * context holds a Map, a Modifier or a Context respectively.
     */
    public final Object key;
    public final Object context;
    public final Object source;
    public final Object viewModel;
    public final Object model;
    public final Object callback;
    public final Object onChange;

    /**
     * Sets variant 1. Here changedFlags and flags both reach the image call, as two separate
     * masks.
     */
    public ScreenContentLambda2(AsyncImageState state, String description, Modifier modifier, Function1 firstHandler, Function1 secondHandler, Alignment alignment, ContentScale contentScale, int changedFlags, int flags) {
        this.variant = 1;
        this.model = state;
        this.key = description;
        this.context = modifier;
        this.source = firstHandler;
        this.viewModel = secondHandler;
        this.callback = alignment;
        this.onChange = contentScale;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each cast matches the types stored by the constructor for that variant, and variant is
        // final, so a slot is never read as the wrong type.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here changedFlags is an ordinary int argument, not a mask. Only flags gets its
                // lowest bit set and passes through updateChangedFlags.
                AddDialScreenKt.AddDialScreen((VPadV2ViewModel) this.model, this.changedFlags, (JSONObject) this.key, (Map) this.context, (Map) this.source, (KFunction) this.viewModel, (Function0) this.callback, (Function0) this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer imageComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The image call takes two masks. changedFlags gets its lowest bit set before
                // updateChangedFlags, while flags only passes through updateChangedFlags.
                AsyncImageKt.a((AsyncImageState) this.model, (String) this.key, (Modifier) this.context, (Function1) this.source, (Function1) this.viewModel, (Alignment) this.callback, (ContentScale) this.onChange, imageComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.flags));
                return Unit.INSTANCE;
            // Default covers variant 2, the only other value any constructor sets.
            default:
                Composer detailComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changedFlags goes in as a plain int argument after the launcher and the
                // ninth-position value, and only flags is treated as the changed mask.
                DetailScreenKt.GameDetailContent((Game) this.model, (String) this.key, (Context) this.context, (DetailViewModel) this.source, (MainViewModel) this.viewModel, (ManagedActivityResultLauncher) this.callback, this.changedFlags, (Function1) this.onChange, detailComposer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    public ScreenContentLambda2(Game game, String text, Context context, DetailViewModel detailViewModel, MainViewModel mainViewModel, ManagedActivityResultLauncher launcher, int changedFlags, Function1 handler, int flags) {
        this.variant = 2;
        this.model = game;
        this.key = text;
        this.context = context;
        this.source = detailViewModel;
        this.viewModel = mainViewModel;
        this.callback = launcher;
        this.changedFlags = changedFlags;
        this.onChange = handler;
        this.flags = flags;
    }

    public ScreenContentLambda2(VPadV2ViewModel padViewModel, int changedFlags, JSONObject json, Map firstMap, Map secondMap, KFunction function, Function0 firstAction, Function0 secondAction, int flags) {
        this.variant = 0;
        this.model = padViewModel;
        this.changedFlags = changedFlags;
        this.key = json;
        this.context = firstMap;
        this.source = secondMap;
        this.viewModel = function;
        this.callback = firstAction;
        this.onChange = secondAction;
        this.flags = flags;
    }
}
