/*
 * Re-runs one of two calls on a given Composer: ListItemKt.c with a color, a typography key token
 * and a content lambda, or TimePickerDialogKt.b with a modifier, a shape and a color. The two
 * Object slots are cast back according to the variant. color is typed and shared by both variants.
 */
package unnamed;

import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemTimePickerLambda implements Function2 {
    // 0 = list item text style, 1 = time picker dialog; the Object slots hold different types per variant
    public final int variant;
    /**
     * A packed Compose Color value, passed directly in both variants.
     */
    public final long color;
    public final Object tokensOrModifier;
    public final Object contentOrShape;
    public final int changed;

    /**
     * The constructors differ in parameter types, so overload resolution alone sets the variant: a
     * TypographyKeyTokens argument selects 0, and a Modifier selects 1.
     */
    public ListItemTimePickerLambda(long color, TypographyKeyTokens tokens, Function2 content, int changed) {
        this.variant = 0;
        this.color = color;
        this.tokensOrModifier = tokens;
        this.contentOrShape = content;
        this.changed = changed;
    }

    public ListItemTimePickerLambda(Modifier modifier, Shape shape, long color, int changed) {
        this.variant = 1;
        this.tokensOrModifier = modifier;
        this.contentOrShape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                TypographyKeyTokens typographyKeyTokens = (TypographyKeyTokens) this.tokensOrModifier;
                Function2 function2 = (Function2) this.contentOrShape;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float f = ListItemKt.a;
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ListItemKt.c(this.color, typographyKeyTokens, function2, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) this.tokensOrModifier;
                Shape shape = (Shape) this.contentOrShape;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in the other branch, bit 0 is set on the stored word before conversion, so
                // the call is marked as a forced restart.
                TimePickerDialogKt.b(modifier, shape, this.color, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
