/*
 * Holds every argument of one BasicTextKt.c call and replays it when invoked as a Compose restart
 * lambda with a Composer and an Integer. The fields are captured once in the constructor and
 * passed back in the same order. A later invocation therefore repeats the earlier call, with only
 * the two changed-flag words adjusted.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextComposable
implements Function2 {
    public final Modifier modifier;
    public final AnnotatedString text;
    public final Function1 onTextLayout;
    public final boolean softWrap;
    public final Map placeholders;
    public final TextStyle style;
    public final int overflow;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final FontFamily.Resolver fontResolver;
    public final SelectionController selectionController;
    public final Function1 onPlaceholderLayout;
    /**
     * The two changed-flag words given at construction. They are not passed on as stored but
     * normalized in invoke first.
     */
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Constructor arguments map one to one onto the fields in declaration order. None are checked,
     * so a null text or style reaches BasicTextKt.c as is.
     */
    public BasicTextComposable(Modifier modifier, AnnotatedString annotatedString, Function1 function1, boolean bl, Map map, TextStyle textStyle, int n, boolean bl2, int n2, int n3, FontFamily.Resolver resolver, SelectionController selectionController, Function1 function12, int n4, int n5) {
        this.modifier = modifier;
        this.text = annotatedString;
        this.onTextLayout = function1;
        this.softWrap = bl;
        this.placeholders = map;
        this.style = textStyle;
        this.overflow = n;
        this.singleLine = bl2;
        this.maxLines = n2;
        this.minLines = n3;
        this.fontResolver = resolver;
        this.selectionController = selectionController;
        this.onPlaceholderLayout = function12;
        this.changedFlags = n4;
        this.changedFlags2 = n5;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The Integer argument on the next line is unboxed and dropped. A null there throws
        // NullPointerException before anything is drawn.
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        int n = this.changedFlags;
        // Only the first flag word gets bit 0 set before updateChangedFlags, so a stored 0x10
        // becomes 0x11 here. changedFlags2 goes through updateChangedFlags without that bit.
        n = n | 1;
        n = RecomposeScopeImplKt.updateChangedFlags(n);
        int n2 = this.changedFlags2;
        n2 = RecomposeScopeImplKt.updateChangedFlags(n2);
        Modifier modifier = this.modifier;
        AnnotatedString annotatedString = this.text;
        Function1 function1 = this.onTextLayout;
        boolean bl = this.softWrap;
        Map map = this.placeholders;
        TextStyle textStyle = this.style;
        int n3 = this.overflow;
        boolean bl2 = this.singleLine;
        int n4 = this.maxLines;
        int n5 = this.minLines;
        FontFamily.Resolver resolver = this.fontResolver;
        SelectionController selectionController = this.selectionController;
        Function1 function12 = this.onPlaceholderLayout;
        BasicTextKt.c(modifier, annotatedString, function1, bl, map, textStyle, n3, bl2, n4, n5, resolver, selectionController, function12, composer, n, n2);
        return Unit.INSTANCE;
    }
}
