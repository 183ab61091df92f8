/*
 * Function1 bound to an AndroidTextContextMenuToolbarProvider, where kind picks one of four
 * actions. It runs a Function0 on the looper of the provider's View a, or calls invalidate or
 * invalidateContentRect on the ActionMode in h. For any other kind it starts e and returns an
 * object built from the provider.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$10$lambda$9$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToolbarProviderLambda implements Function1 {
    public final int kind;

    public final AndroidTextContextMenuToolbarProvider provider;

    public ToolbarProviderLambda(AndroidTextContextMenuToolbarProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AndroidTextContextMenuToolbarProvider provider = this.provider;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj;
                Handler handler = provider.a.getHandler();
                // getHandler is null when the view has no handler, and the comparison then holds
                // only on a thread without a Looper, where myLooper() is null too.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                    return Unit.INSTANCE;
                }
                View view = provider.a;
                Handler handler2 = view.getHandler();
                if (handler2 != null) {
                    // From any other thread the action is posted wrapped in a DispatchRunnable; if
                    // the view has no handler, the action is not run at all.
                    handler2.post(new DispatchRunnable(3, function0));
                }
                return Unit.INSTANCE;
            case 1:
                ActionMode actionMode = provider.h;
                // Both invalidate branches do nothing while h holds no ActionMode.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            case 2:
                ActionMode actionMode2 = provider.h;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return Unit.INSTANCE;
            default:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                // The default branch serves kind 3 and any other value. e is started when the
                // effect enters, and the returned object, built with the provider, becomes the
                // effect's result.
                provider.e.start();
                return new AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$10$lambda$9$$inlined$onDispose$1(provider);
        }
    }
}
