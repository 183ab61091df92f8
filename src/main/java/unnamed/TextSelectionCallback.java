/*
 * Function1 over a TextFieldSelectionManager, with kind choosing the job. Kind 0 returns a dispose
 * handle built around the manager for a DisposableEffect, and kind 1 calls the manager's x() for
 * an offset event. Any other kind maps the rect from m(), starting from the text field's layout
 * coordinates, into the coordinates passed in. That last case needs the manager's
 * LegacyTextFieldState to supply coordinates and ends in KotlinNothingValueException when it
 * cannot.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$lambda$33$lambda$32$$inlined$onDispose$1;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSelectionCallback implements Function1 {
    public final int kind;
    public final TextFieldSelectionManager manager;

    public TextSelectionCallback(TextFieldSelectionManager textFieldSelectionManager, int i) {
        this.kind = i;
        this.manager = textFieldSelectionManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                // Returns a new dispose handle bound to this manager each time the effect starts.
                return new CoreTextFieldKt$CoreTextField$lambda$33$lambda$32$$inlined$onDispose$1(this.manager);
            case 1:
                Offset offset = (Offset) obj;
                this.manager.x();
                return Unit.INSTANCE;
            default:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                TextFieldSelectionManager textFieldSelectionManager = this.manager;
                Rect rect = textFieldSelectionManager.m();
                LegacyTextFieldState textFieldState = textFieldSelectionManager.d;
                LayoutCoordinates fieldCoordinates;
                // A null field state and null coordinates both lead to the same error below.
                if (textFieldState != null) {
                    fieldCoordinates = textFieldState.c();
                } else {
                    fieldCoordinates = null;
                }
                if (fieldCoordinates == null) {
                    // d is called with the message and a KotlinNothingValueException is then
                    // thrown, so this branch never returns a rect when coordinates are missing.
                    InlineClassHelperKt.d("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                Rect result;
                // Both coordinate sets must report c() as true; if either does not, Rect.e is
                // returned instead of a mapped rect.
                if (fieldCoordinates.c() && layoutCoordinates.c()) {
                    long topLeft = rect.e();
                    // The rect's top-left is passed to l together with LayoutCoordinatesKt.c of
                    // the field coordinates, and RectKt.a rebuilds a rect from that result and
                    // rect.d().
                    result = RectKt.a(layoutCoordinates.l(LayoutCoordinatesKt.c(fieldCoordinates), topLeft), rect.d());
                } else {
                    result = Rect.e;
                }
                return result;
        }
    }
}
