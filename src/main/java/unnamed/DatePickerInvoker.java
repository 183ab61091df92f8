/*
 * Stores the nine arguments of one DatePickerKt.a call and replays them with the recomposing
 * composer, returning Unit.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry that re-invokes DatePickerKt.a with the captured arguments.
 */
public final class DatePickerInvoker implements Function2 {

  public final Modifier modifier;
  public final Function2 headerContent;
  public final Function2 titleContent;
  public final Function2 dateContent;
  public final DatePickerColors colors;
  public final TextStyle textStyle;
  public final float spacing;
  public final Function2 footerContent;
  /**
   * Changed mask from the first call; invoke sets bit 0 before updateChangedFlags, so 4 goes in as
   * 5.
   */
  public final int changedBits;

  public DatePickerInvoker(Modifier modifier, Function2 headerContent, Function2 titleContent,
      Function2 dateContent, DatePickerColors colors, TextStyle textStyle, float spacing,
      Function2 footerContent, int changedBits) {
    this.modifier = modifier;
    this.headerContent = headerContent;
    this.titleContent = titleContent;
    this.dateContent = dateContent;
    this.colors = colors;
    this.textStyle = textStyle;
    this.spacing = spacing;
    this.footerContent = footerContent;
    this.changedBits = changedBits;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    // The unboxing throws if the runtime passes a non-Integer or null; the value itself is not
    // read again.
    int unused = ((Integer) changed).intValue();
    // Reading this static float makes sure DatePickerKt is initialised before its method is
    // called.
    float kdocDatePickerContentSpacing = DatePickerKt.a;
    // The spacing float and the lambdas are passed on as captured; only the mask is rewritten.
    DatePickerKt.a(modifier, headerContent, titleContent, dateContent, colors, textStyle, spacing, footerContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
    return Unit.INSTANCE;
  }
}
