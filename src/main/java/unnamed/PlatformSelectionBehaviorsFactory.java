/*
 * Builds a PlatformSelectionBehaviorsImpl from four untyped arguments, so it can serve as a
 * Function4 factory. It keeps no state and returns a new instance on each call.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;

public final class PlatformSelectionBehaviorsFactory implements Function4 {
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // The arguments are cast in a fixed order: coroutine context, Android context, selected
        // text type, locale list. A non-null argument of another type fails with
        // ClassCastException.
        CoroutineContext coroutineContext = (CoroutineContext)object;
        Context context = (Context)object2;
        SelectedTextType selectedTextType = (SelectedTextType)object3;
        LocaleList localeList = (LocaleList)object4;
        ProvidableCompositionLocal compositionLocal = PlatformSelectionBehaviors_androidKt.a;
        return new PlatformSelectionBehaviorsImpl(coroutineContext, context, selectedTextType, localeList);
    }
}
