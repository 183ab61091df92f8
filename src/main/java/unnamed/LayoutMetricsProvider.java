/*
 * Computes a value from the captured FloatProducer each time it runs: kind 0 and any value other
 * than 1 give a Dp from MathHelpersKt.b over two TextFieldImplKt values and the producer's
 * reading, while kind 1 gives a boxed Float.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.jvm.functions.Function0;

/**
 * Lambdas deriving layout values from a FloatProducer, selected by {@code kind}.
 */
public final class LayoutMetricsProvider implements Function0 {

  public final int kind;

  public final FloatProducer producer;

  public LayoutMetricsProvider(FloatProducer producer, int kind) {
    this.kind = kind;
    this.producer = producer;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        float targetScaleFraction = OutlinedTextFieldKt.a;
        float lerp = MathHelpersKt.b(TextFieldImplKt.f, TextFieldImplKt.g, this.producer.invoke());
        // The result is a Dp, unlike kind 1, which returns a Float, so callers must cast according
        // to kind.
        return new Dp(lerp);
      }
      case 1: {
        // For the threshold below, a reading of 0.99 gives 0.3, and NaN also gives 0.3 because the
        // >= test is false.
        float pullToRefreshValue = PullToRefreshKt.a;
        // Full value once the progress reaches 1, otherwise 0.3
        return this.producer.invoke() >= 1.0F ? 1.0F : 0.3F;
      }
      default: {
        float targetScaleFraction = TextFieldKt.a;
        float lerp = MathHelpersKt.b(TextFieldImplKt.f, TextFieldImplKt.g, this.producer.invoke());
        return new Dp(lerp);
      }
    }
  }
}
