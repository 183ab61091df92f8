/*
 * Restart lambda that stores every argument of a TextFieldKt.a call and, when invoked with a
 * Composer, repeats that call. Only the four changed-flag words are adjusted on the way: the first
 * gets its low bit set and then passes through updateChangedFlags, the next two pass through
 * updateChangedFlags as they are, and the last is passed raw. The integer second argument of
 * invoke is unboxed, so a non-Number fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
  public final String value;
  public final Function1 onValueChange;
  public final Modifier modifier;
  public final boolean enabled;
  public final TextStyle textStyle;
  public final Function2 label;
  public final Function2 placeholder;
  public final VisualTransformation visualTransformation;
  public final KeyboardOptions keyboardOptions;
  public final KeyboardActions keyboardActions;
  public final boolean singleLine;
  public final int maxLines;
  public final int minLines;
  public final Shape shape;
  public final TextFieldColors colors;
  public final int changedFlags;
  /**
   * Assigned from constructor parameter changedFlags3; the next two fields take changedFlags4 and
   * changedFlags5, so parameter and field names do not line up.
   */
  public final int changedFlags1;
  public final int changedFlags2;
  public final int changedFlags3;

  /**
   * Fields hold the passed references, not copies, so invoke replays with the same objects it was
   * given.
   */
  public TextFieldComposable(final String value, final Function1 onValueChange, final Modifier modifier, final boolean enabled, final TextStyle textStyle, final Function2 label, final Function2 placeholder, final VisualTransformation visualTransformation, final KeyboardOptions keyboardOptions, final KeyboardActions keyboardActions, final boolean singleLine, final int maxLines, final int minLines, final Shape shape, final TextFieldColors colors, final int changedFlags, final int changedFlags3, final int changedFlags4, final int changedFlags5) {
    this.value = value;
    this.onValueChange = onValueChange;
    this.modifier = modifier;
    this.enabled = enabled;
    this.textStyle = textStyle;
    this.label = label;
    this.placeholder = placeholder;
    this.visualTransformation = visualTransformation;
    this.keyboardOptions = keyboardOptions;
    this.keyboardActions = keyboardActions;
    this.singleLine = singleLine;
    this.maxLines = maxLines;
    this.minLines = minLines;
    this.shape = shape;
    this.colors = colors;
    this.changedFlags = changedFlags;
    this.changedFlags1 = changedFlags3;
    this.changedFlags2 = changedFlags4;
    this.changedFlags3 = changedFlags5;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    ((Number)o2).intValue();
    final float ignored = TextFieldKt.a;
    // Example: captured first flags 0 become 1 before updateChangedFlags; the low bit is forced
    // only on this first word.
    final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
    // The second and third words are not ORed with 1, only passed through updateChangedFlags.
    final int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
    final int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
    final String value = this.value;
    final Function1 onValueChange = this.onValueChange;
    final Modifier modifier = this.modifier;
    final boolean enabled = this.enabled;
    final TextStyle textStyle = this.textStyle;
    final Function2 label = this.label;
    final Function2 placeholder = this.placeholder;
    final VisualTransformation visualTransformation = this.visualTransformation;
    final KeyboardOptions keyboardOptions = this.keyboardOptions;
    final KeyboardActions keyboardActions = this.keyboardActions;
    final boolean singleLine = this.singleLine;
    final int maxLines = this.maxLines;
    final int minLines = this.minLines;
    final Shape shape = this.shape;
    final TextFieldColors colors = this.colors;
    final Composer composer = (Composer)o;
    // The fourth flag word goes through with no adjustment at all.
    TextFieldKt.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, changed2, this.changedFlags3);
    return Unit.INSTANCE;
  }
}
