package com.obteren.dsam3.lemuroid.feature.input;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.Callback;
import unnamed.MultiActionCallback;
import unnamed.BindingTextComposable;

/**
 * Composable content of the dialog shown by {@link GamePadBindingActivity}.
 */
public final class GamePadBindingContent implements Function2 {
    public GamePadBindingContent(GamePadBindingActivity activity) {
        this.activity = activity;
    }

    public final GamePadBindingActivity activity;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int unusedValue = GamePadBindingActivity.initMarker;
        // When the low two bits of changed equal 2, the inputs are unchanged and the whole group
        // is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1150679224, changed, -1, "com.obteren.dsam3.lemuroid.feature.input.GamePadBindingActivity.onCreate.<anonymous> (GamePadBindingActivity.kt:34)");
            }
            // Remembered slots are read in call order, so reordering these blocks would mix up the
            // stored values. The FocusRequester is created once and survives recompositions.
            Object requesterValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion.a;
            if (requesterValue == companion.getEmpty()) {
                requesterValue = new FocusRequester();
                composer.updateRememberedValue(requesterValue);
            }
            FocusRequester requester = (FocusRequester) requesterValue;
            // Focusable and tied to the requester, so the dialog content can take focus and
            // receive key events.
            Modifier focusModifier = FocusableKt.focusable(FocusRequesterModifierKt.focusRequester(Modifier.Companion.c, requester), true, null);
            GamePadBindingActivity activity = this.activity;
            boolean changedActivity = composer.changedInstance(activity);
            Object keyHandler = composer.rememberedValue();
            // Rebuilt whenever the activity instance changes, so the key handler never keeps a
            // stale activity.
            if (changedActivity || keyHandler == companion.getEmpty()) {
                keyHandler = new GamePadBindingActivity$onCreate$1$1$1(activity);

                composer.updateRememberedValue(keyHandler);
            }
            Modifier keyModifier = KeyInputModifierKt.a(focusModifier, (Function1) keyHandler);
            Object positionHandler = composer.rememberedValue();
            // Depends only on the remembered requester, so it is built once.
            if (positionHandler == companion.getEmpty()) {
                positionHandler = new Callback(requester, 2);
                composer.updateRememberedValue(positionHandler);
            }
            Modifier positionModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(keyModifier, (Function1) positionHandler);
            boolean changedActivity2 = composer.changedInstance(activity);
            Object dismissHandler = composer.rememberedValue();
            // Rebuilt when the activity changes, for the same reason as the key handler.
            if (changedActivity2 || dismissHandler == companion.getEmpty()) {
                dismissHandler = new MultiActionCallback(activity, 20);
                composer.updateRememberedValue(dismissHandler);
            }
            AndroidAlertDialog_androidKt.a((Function0) dismissHandler, ComposableSingletons$GamePadBindingActivityKt.confirmButton, positionModifier, null, null, ComposableLambdaKt.rememberComposableLambda(-24838276, true, new BindingTextComposable(activity, 0), composer, 54), ComposableLambdaKt.rememberComposableLambda(218698587, true, new BindingTextComposable(activity, 1), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16280);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
