/*
 * Packs the arguments of one of four composable calls into shared fields so the call can be
 * replayed on recomposition. Each constructor fixes kind and decides which parameter lands in
 * which field, and invoke switches on kind to cast the fields back in that same order, so a
 * constructor and its case must change together. Every case ignores the incoming changed value,
 * sets bit 0 on one captured mask before updateChangedFlags, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.ui.screen.detail.DetailViewModel;
import com.obteren.dsam3.ui.screen.detail.compose.GameSlotSectionKt;
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel;
import com.obteren.dsam3.ui.screen.keypad.compose.SimpleSecondaryEditorKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * Recomposition entry for composables with several captured arguments; each constructor
 * sets {@code kind} to the composable it re-invokes.
 */
public final class ComposeSectionInvoker implements Function2 {

  /**
   * 0 targets CardKt.a, 1 GameSlotSection, 2 ScaffoldKt.b and 3 SimpleSecondaryEditor; the four
   * constructors set only these values and the field is final.
   */
  public final int kind;

  public final Object firstArg;

  public final Object secondArg;

  public final Object thirdArg;

  public final Object fourthArg;

  public final Object fifthArg;

  /**
   * The trailing lambda argument; its static type is Function3, Function1 or Function0 depending
   * on the constructor, so it is stored as Function.
   */
  public final Function contentLambda;

  /**
   * Meaning depends on kind: a changed mask for kind 0, but a plain int argument placed inside the
   * argument list for kinds 1 to 3.
   */
  public final int changedBitsA;

  /**
   * For kinds 1 to 3 this is the mask that gets bit 0 and updateChangedFlags; for kind 0 it is
   * passed through untouched as the last argument.
   */
  public final int changedBitsB;

  public ComposeSectionInvoker(Modifier first,
                               Shape second,
                               CardColors third,
                               CardElevation fourth,
                               BorderStroke fifth,
                               Function3 contentLambda,
                               int changedBitsA,
                               int changedBitsB) {
    this.kind = 0;
    this.firstArg = first;
    this.secondArg = second;
    this.thirdArg = third;
    this.fourthArg = fourth;
    this.fifthArg = fifth;
    this.contentLambda = contentLambda;
    this.changedBitsA = changedBitsA;
    this.changedBitsB = changedBitsB;
  }

  public ComposeSectionInvoker(Game first,
                               DetailViewModel second,
                               Function1 third,
                               Function1 fourth,
                               Function2 fifth,
                               int changedBitsA,
                               Function1 contentLambda,
                               int changedBitsB) {
    this.kind = 1;
    this.firstArg = first;
    this.secondArg = second;
    this.thirdArg = third;
    this.fourthArg = fourth;
    this.fifthArg = fifth;
    this.changedBitsA = changedBitsA;
    this.contentLambda = contentLambda;
    this.changedBitsB = changedBitsB;
  }

  /**
   * The leading int goes to changedBitsA, the first lambda to firstArg and the second lambda to
   * contentLambda, matching the ScaffoldKt.b argument order used in case 2.
   */
  public ComposeSectionInvoker(int fifth,
                               Function2 first,
                               Function3 second,
                               Function2 third,
                               Function2 fourth,
                               WindowInsets fifthParam,
                               Function2 sixth,
                               int changedBitsB) {
    this.kind = 2;
    this.firstArg = first;
    this.contentLambda = second;
    this.secondArg = third;
    this.thirdArg = fourth;
    this.fourthArg = fifthParam;
    this.fifthArg = sixth;
    this.changedBitsA = fifth;
    this.changedBitsB = changedBitsB;
  }

  public ComposeSectionInvoker(VPadV1ViewModel first,
                               JSONObject second,
                               int changedA,
                               String third,
                               String fourth,
                               Function1 fifth,
                               Function0 contentLambda,
                               int changedBitsB) {
    this.kind = 3;
    this.firstArg = first;
    this.secondArg = second;
    this.changedBitsA = changedA;
    this.thirdArg = third;
    this.fourthArg = fourth;
    this.fifthArg = fifth;
    this.contentLambda = contentLambda;
    this.changedBitsB = changedBitsB;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (this.kind) {
      case 0: {
        ((Integer) changed).getClass();
        // Kind 0 sets bit 0 on changedBitsA before updateChangedFlags; for example a captured 6
        // goes in as 7.
        CardKt.a(
            (Modifier) this.firstArg,
            (Shape) this.secondArg,
            (CardColors) this.thirdArg,
            (CardElevation) this.fourthArg,
            (BorderStroke) this.fifthArg,
            (Function3) this.contentLambda,
            (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changedBitsA | 1),
            this.changedBitsB);
        return Unit.INSTANCE;
      }
      case 1: {
        ((Integer) changed).intValue();
        // changedBitsA goes in as the sixth argument, ahead of the content lambda, and
        // changedBitsB supplies the updated mask.
        GameSlotSectionKt.GameSlotSection(
            (Game) this.firstArg,
            (DetailViewModel) this.secondArg,
            (Function1) this.thirdArg,
            (Function1) this.fourthArg,
            (Function2) this.fifthArg,
            this.changedBitsA,
            (Function1) this.contentLambda,
            (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changedBitsB | 1));
        return Unit.INSTANCE;
      }
      case 2: {
        ((Integer) changed).getClass();
        // Reading the static field initialises ScaffoldKt before the call
        float scaffoldValue = ScaffoldKt.a;
        ScaffoldKt.b(
            this.changedBitsA,
            (Function2) this.firstArg,
            (Function3) this.contentLambda,
            (Function2) this.secondArg,
            (Function2) this.thirdArg,
            (WindowInsets) this.fourthArg,
            (Function2) this.fifthArg,
            (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changedBitsB | 1));
        return Unit.INSTANCE;
      }
      default: {
        ((Integer) changed).getClass();
        // Only kind 3 reaches here, and changedBitsA is passed as the third argument, between the
        // JSONObject and the first String.
        SimpleSecondaryEditorKt.SimpleSecondaryEditor(
            (VPadV1ViewModel) this.firstArg,
            (JSONObject) this.secondArg,
            this.changedBitsA,
            (String) this.thirdArg,
            (String) this.fourthArg,
            (Function1) this.fifthArg,
            (Function0) this.contentLambda,
            (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changedBitsB | 1));
        return Unit.INSTANCE;
      }
    }
  }
}
