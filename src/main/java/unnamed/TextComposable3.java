/*
 * Holds every argument of a TextKt.b call so that it can be replayed with a new Composer when
 * invoked as a two-argument function. Invoke passes the seventeen stored values through unchanged,
 * except the two changed-flag words, which go through updateChangedFlags. Only the first of those
 * words gets bit 0 set first.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable3 implements Function2 {
    public final String $text;
    public final Modifier $modifier;
    public final long $color;
    public final long $fontSize;
    public final FontStyle $fontStyle;
    public final FontWeight $fontWeight;
    public final long $letterSpacing;
    public final TextAlign $textAlign;
    public final long $lineHeight;
    public final int $overflow;
    public final boolean $softWrap;
    public final int $maxLines;
    public final int $minLines;
    public final TextStyle $style;
    /**
     * The first changed-flags word is the only one ORed with 1 before use; for example 4 becomes
     * 5.
     */
    public final int $$changed;
    public final int $$changed1;
    /**
     * Passed through unchanged as the last argument.
     */
    public final int $$default;

    /**
     * color, fontSize, letterSpacing and lineHeight are plain longs, stored exactly as given.
     */
    public TextComposable3(String str, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, int i, int i2, int i3) {
        this.$text = str;
        this.$modifier = modifier;
        this.$color = color;
        this.$fontSize = fontSize;
        this.$fontStyle = fontStyle;
        this.$fontWeight = fontWeight;
        this.$letterSpacing = letterSpacing;
        this.$textAlign = textAlign;
        this.$lineHeight = lineHeight;
        this.$overflow = overflow;
        this.$softWrap = softWrap;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$style = style;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ProvidableCompositionLocal local = TextKt.a;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The second word reaches updateChangedFlags without ORing in 1, so its lowest bit stays
        // as the caller set it.
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        TextKt.b(this.$text, this.$modifier, this.$color, this.$fontSize, this.$fontStyle, this.$fontWeight, this.$letterSpacing, this.$textAlign, this.$lineHeight, this.$overflow, this.$softWrap, this.$maxLines, this.$minLines, this.$style, composer, flags, flags1, this.$$default);
        return Unit.INSTANCE;
    }
}
