/*
 * Callback used in two ways by a text link scope. Kind 0 receives a TextLayoutResult, passes it to
 * setValue on the scope's field a and then to the optional callback. Any other kind acts as a
 * disposable effect: it adds the callback to the scope's collection c and returns an onDispose
 * object built from the same scope and callback.
 */
package unnamed;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextLinkScope$StyleAnnotation$lambda$24$lambda$23$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.TextLayoutResult;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLinkLambda implements Function1 {
    public final int kind;
    public final TextLinkScope scope;
    public final Function1 callback;

    public TextLinkLambda(TextLinkScope scope, Function1 callback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                TextLayoutResult textLayoutResult = (TextLayoutResult) argument;
                TextLinkScope textLinkScope = this.scope;
                // Scope and callback are each null-checked on their own, so either one can be
                // absent and the other still runs.
                if (textLinkScope != null) {
                    textLinkScope.a.setValue(textLayoutResult);
                }
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(textLayoutResult);
                }
                return Unit.INSTANCE;
            }
            default: {
                DisposableEffectScope effectScope = (DisposableEffectScope) argument;
                TextLinkScope textLinkScope = this.scope;
                // Unlike kind 0, no null check is made here; a null scope fails with
                // NullPointerException.
                Collection annotators = textLinkScope.c;
                Function1 callback = this.callback;
                // Registration happens before the returned object is built, and that object
                // captures the same scope and callback.
                annotators.add(callback);
                return new TextLinkScope$StyleAnnotation$lambda$24$lambda$23$$inlined$onDispose$1(textLinkScope, callback);
            }
        }
    }
}
