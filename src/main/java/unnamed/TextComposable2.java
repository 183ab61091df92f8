/*
 * Replays one of two composable calls, picked by the constructor that was used. The
 * AnnotatedString constructor sets variant 0, and invoke passes text, modifier, style, layout
 * callback, line limits, wrap flag, overflow and the map to BasicTextKt.a. The all-String
 * constructor sets variant 1, and invoke passes its four strings, the ints, the callback and the
 * flag to CommonUiKt.showGameImage. The fields are typed as Object or CharSequence so that both
 * argument sets fit, and each branch casts them back.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import com.obteren.dsam3.ui.components.CommonUiKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposable2 implements Function2 {
    public final int variant;

    public final int maxLines;

    public final int minLines;

    public final Object modifier;

    public final Function1 onTextLayout;

    public final int overflow;

    public final Object placeholders;

    public final boolean softWrap;

    public final Object style;

    public final CharSequence text;
    public final int changed;
    /**
     * Variant 0 runs this through updateChangedFlags; variant 1 passes it to showGameImage as
     * captured.
     */
    public final int changed1;

    public TextComposable2(AnnotatedString annotatedString, Modifier modifier, TextStyle textStyle, Function1 function1, int maxLines, boolean softWrap, int overflow, int minLines, Map map, int changed, int changed1) {
        this.variant = 0;
        this.text = annotatedString;
        this.modifier = modifier;
        this.style = textStyle;
        this.onTextLayout = function1;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.placeholders = map;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Sets variant 1. str2 lands in modifier, str3 in style and str4 in placeholders, so those
     * fields hold Strings here rather than a Modifier, TextStyle or Map.
     */
    public TextComposable2(String str, String str2, int maxLines, int overflow, String str3, String str4, Function1 function1, int minLines, boolean softWrap, int changed, int changed1) {
        this.variant = 1;
        this.text = str;
        this.modifier = str2;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.style = str3;
        this.placeholders = str4;
        this.onTextLayout = function1;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the shared fields to the types its own constructor stored, so the
        // variant and the field contents stay in step.
        switch (this.variant) {
            case 0:
                AnnotatedString annotatedText = (AnnotatedString) this.text;
                Modifier modifierValue = (Modifier) this.modifier;
                TextStyle textStyle = (TextStyle) this.style;
                Function1 function1 = this.onTextLayout;
                Map map = (Map) this.placeholders;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Both branches set bit 0 of changed before updateChangedFlags; for example, 8
                // becomes 9.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1 | this.changed);
                int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                BasicTextKt.a(annotatedText, modifierValue, textStyle, function1, this.maxLines, this.softWrap, this.overflow, this.minLines, map, composer, updatedChanged, updatedChanged1);
                return Unit.INSTANCE;
            default:
                String textValue = (String) this.text;
                String modifier = (String) this.modifier;
                String str = (String) this.style;
                String str2 = (String) this.placeholders;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike variant 0, changed1 is not converted here and reaches showGameImage
                // unchanged.
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(1 | this.changed);
                CommonUiKt.showGameImage(textValue, modifier, this.maxLines, this.overflow, str, str2, this.onTextLayout, this.minLines, this.softWrap, composer2, updatedChanged2, this.changed1);
                return Unit.INSTANCE;
        }
    }
}
