/*
 * Replays one of five String-taking composables on recomposition, chosen by kind, with the stored
 * text and an updated changed mask. Each target takes the composer and mask first and the text
 * last, the reverse of the order in which the constructor receives them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.components.CommonUiKt;
import com.obteren.dsam3.ui.components.TagCardKt;
import com.obteren.dsam3.ui.screen.keypad.compose.SecondaryEditorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for composables that take a single String; {@code kind} selects the composable.
 */
public final class TagComposeInvoker implements Function2 {

  public final int kind;

  public final String text;

  /**
   * Bit 0 is set before updateChangedFlags, so a captured 6 goes in as 7.
   */
  public final int changedBits;

  public TagComposeInvoker(String text, int initialChangedFlags, int kind) {
    this.kind = kind;
    this.text = text;
    this.changedBits = initialChangedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // Each case unboxes changed on its own; a non-Integer or null throws ClassCastException or
    // NullPointerException before the composable is called.
    switch (this.kind) {
      case 0: {
        ((Integer) changed).intValue();
        CommonUiKt.SectionHeader((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.text);
        return Unit.INSTANCE;
      }
      case 1: {
        ((Integer) changed).intValue();
        SecondaryEditorKt.SecondaryEditorLabel((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.text);
        return Unit.INSTANCE;
      }
      case 2: {
        ((Integer) changed).intValue();
        TagCardKt.TagCard((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.text);
        return Unit.INSTANCE;
      }
      case 3: {
        ((Integer) changed).intValue();
        TagCardKt.TagChip((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.text);
        return Unit.INSTANCE;
      }
      // Kind 4 and any value outside 0 to 3 render through TagLabel.
      default: {
        ((Integer) changed).intValue();
        TagCardKt.TagLabel((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.text);
        return Unit.INSTANCE;
      }
    }
  }
}
