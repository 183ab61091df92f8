/*
 * Restart lambda that replays one of three composable calls with arguments captured at
 * construction. Each constructor fixes the kind and stores its arguments in the shared generic
 * fields in its own order, so a field's meaning depends on which constructor ran, and invoke casts
 * the fields back according to kind. Kind 0 calls ChangeColorPaletteItemKt.SettingCircleShapeBox,
 * kind 1 NavigationRailKt.b and kind 2 SwitchKt.b.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.obteren.dsam3.ui.screen.settings.compose.ChangeColorPaletteItemKt;
import com.obteren.dsam3.ui.theme.ColorPalette;
import com.obteren.dsam3.ui.theme.DarkThemeMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchLikeContent implements Function2 {
  /**
   * Set only by the constructors, which keeps every cast in invoke consistent with the fields'
   * actual types.
   */
  public final int kind;
  /**
   * Holds a Modifier for kind 2, a ColorPalette for kind 0 and a Function2 for kind 1.
   */
  public final Object first;
  public final boolean flag1;
  public final boolean flag2;
  /**
   * Holds SwitchColors for kind 2, a DarkThemeMode for kind 0 and a Modifier for kind 1.
   */
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  public final int changedFlags;

  public SwitchLikeContent(Modifier first, boolean flag1, boolean flag2, SwitchColors second, Function2 third, InteractionSource fourth, Shape fifth, int changedFlags) {
    kind = 2;
    this.first = first;
    this.flag1 = flag1;
    this.flag2 = flag2;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.changedFlags = changedFlags;
  }

  public SwitchLikeContent(ColorPalette first, DarkThemeMode second, boolean flag1, boolean flag2, String third, Function0 fourth, Function3 fifth, int changedFlags){
    kind = 0;
    this.first = first;
    this.second = second;
    this.flag1 = flag1;
    this.flag2 = flag2;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.changedFlags = changedFlags;
  }

  /**
   * The leading boolean, Function0, Function2 and Modifier go to flag1, fourth, first and second,
   * and invoke passes them back in that same order.
   */
  public SwitchLikeContent(boolean flag1, Function0 fourth, Function2 first, Modifier second, boolean flag2, Function2 third,  NavigationRailItemColors fifth, int changedFlags) {
    kind = 1;
    this.flag1 = flag1;
    this.fourth = fourth;
    this.first = first;
    this.second = second;
    this.flag2 = flag2;
    this.third = third;
    this.fifth = fifth;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    final int kind = this.kind;
    final int changedFlags = this.changedFlags;
    final Object fifth = this.fifth;
    final Object fourth = this.fourth;
    final Object third = this.third;
    final Object second = this.second;
    final Object first = this.first;
    final Composer composer = (Composer)o;
    ((Number)o2).intValue();
    switch (kind) {
      case 0: {
        // The low bit is set before updateChangedFlags, as in every branch; for example captured
        // flags 4 become 5.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
        ChangeColorPaletteItemKt.SettingCircleShapeBox((ColorPalette) first, (DarkThemeMode) second, flag1, flag2, (String) third, (Function0)fourth, (Function3)fifth, composer, changed);
        return Unit.INSTANCE;
      }
      case 1: {
        final NavigationRailItemColors navigationRailItemColors = (NavigationRailItemColors)fifth;
        final float ignored = NavigationRailKt.a;
        final int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
        NavigationRailKt.b(flag1, (Function0)fourth, (Function2) first, (Modifier) second, flag2, (Function2) third, navigationRailItemColors, composer, changed);
        return Unit.INSTANCE;
      }
      // Any kind other than 0 and 1 lands here, which is where the switch constructor's kind 2
      // goes.
      default: {
        final Shape shape = (Shape)fifth;
        final float ignored = SwitchKt.a;
        final int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
        SwitchKt.b((Modifier) first, flag1, flag2, (SwitchColors) second,(Function2) third, (InteractionSource)fourth, shape, composer, changed);
        return Unit.INSTANCE;
      }
    }
  }
}
