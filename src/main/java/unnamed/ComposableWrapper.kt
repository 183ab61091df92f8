/*
 * Replays a composable call with arguments captured earlier, picking the call by kind. The primary
 * constructor stores up to six objects, one Boolean and the change flags in fixed slots. Each
 * secondary constructor maps its named parameters onto those slots, and the matching branch of
 * invoke casts each slot back and passes them in the callee's order. Slot order therefore differs
 * from parameter order, so any change to a constructor must be mirrored in its branch. Kinds 4, 5
 * and the slider fallback have no dedicated constructor and rely on callers filling the slots
 * directly.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxKt
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.MenuKt
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderKt
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.state.ToggleableState
import com.github.skydoves.colorpicker.compose.ColorPickerController
import com.github.skydoves.colorpicker.compose.ColorPickerKt
import com.obteren.dsam3.ui.GameViewModel
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.screen.collection.FavorScreenKt
import com.obteren.dsam3.ui.screen.collection.FavorViewModel
import com.obteren.dsam3.ui.screen.discover.DiscoverScreenKt
import com.obteren.dsam3.ui.screen.discover.WeeklyGameUiState
import com.obteren.dsam3.ui.screen.discover.compose.RankingGamesKt
import com.obteren.dsam3.ui.screen.settings.compose.ChangeColorPaletteItemKt
import com.obteren.dsam3.ui.theme.ColorPalette
import com.obteren.dsam3.ui.theme.DarkThemeMode
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList

@Suppress("UNCHECKED_CAST")
class ComposableWrapper(
    val first: Any?,
    val second: Any?,
    val flag: Boolean,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val changed: Int,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * Kind 2: draw goes into third and is passed last, after setup from sixth. Modifier,
     * controller, setup and draw are cast to non-null types in invoke, so a null in any of them
     * throws there.
     */
    constructor(
        modifier: Modifier?,
        controller: ColorPickerController?,
        enabled: Boolean,
        onColorChanged: Function1<*, *>?,
        onColorPicked: Function1<*, *>?,
        setup: Function1<*, *>?,
        draw: Function2<*, *, *>?,
        changed: Int,
    ) : this(modifier, controller, enabled, draw, onColorChanged, onColorPicked, setup, changed, 2)

    /**
     * Kind 1: state, onClick and the two strokes fill first to fourth, modifier goes to fifth and
     * colors to sixth. enabled becomes flag, which invoke passes between modifier and colors.
     */
    constructor(
        state: ToggleableState?,
        onClick: Function0<*>?,
        checkmarkStroke: Stroke?,
        outlineStroke: Stroke?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: CheckboxColors?,
        changed: Int,
    ) : this(state, onClick, enabled, checkmarkStroke, outlineStroke, modifier, colors, changed, 1)

    /**
     * Kind 0: every value lands in parameter order, with selectMode in third and enabled in flag,
     * so invoke passes them straight through in the same sequence.
     */
    constructor(
        selectedPalette: ColorPalette?,
        itemPalette: ColorPalette?,
        selectMode: DarkThemeMode?,
        enabled: Boolean,
        onClick: Function1<*, *>?,
        onClickManage: Function1<*, *>?,
        onCreate: Function1<*, *>?,
        changed: Int,
    ) : this(selectedPalette, itemPalette, enabled, selectMode, onClick, onClickManage, onCreate, changed, 0)

    /**
     * Kind 6: text and onClick fill first and second, modifier goes to third and icon to fourth.
     * enabled is placed between icon and colors in the call.
     */
    constructor(
        text: Function2<*, *, *>?,
        onClick: Function0<*>?,
        modifier: Modifier?,
        icon: Function2<*, *, *>?,
        enabled: Boolean,
        colors: MenuItemColors?,
        contentPadding: PaddingValues?,
        changed: Int,
    ) : this(text, onClick, enabled, modifier, icon, colors, contentPadding, changed, 6)

    /**
     * Shared by kinds 3 and 7, which use the same slot layout. uiState is Any? because kind 3
     * casts it to WeeklyGameUiState and kind 7 casts it to an ImmutableList. Any other kind passed
     * here sends these slots to a branch that expects different types.
     */
    constructor(
        platform: Boolean,
        uiState: Any?,
        onClickRefresh: Function1<*, *>?,
        onClick: Function2<*, *, *>?,
        items: ImmutableList<*>?,
        message: String?,
        onClickSearch: Function1<*, *>?,
        changed: Int,
        kind: Int,
    ) : this(uiState, onClick, platform, items, onClickRefresh, onClickSearch, message, changed, kind)

    /**
     * Every branch passes changed with bit 0 set through updateChangedFlags, which Compose reads
     * as forcing the replayed call; p2 is never read.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        when (kind) {
            0 -> {
                ChangeColorPaletteItemKt.b(
                    first as ColorPalette?,
                    second as ColorPalette?,
                    third as DarkThemeMode?,
                    flag,
                    fourth as Function1<Any?, Unit>?,
                    fifth as Function1<Any?, Unit>?,
                    sixth as Function1<Any?, Unit>?,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed or 1)
                )
            }
            1 -> {
                val checkboxDimension = CheckboxKt.a
                CheckboxKt.c(
                    first as ToggleableState?,
                    second as Function0<Unit>?,
                    third as Stroke?,
                    fourth as Stroke?,
                    fifth as Modifier?,
                    flag,
                    sixth as CheckboxColors?,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed or 1)
                )
            }
            // Here third holds draw and is passed last, so the order first, second, flag, fourth,
            // fifth, sixth, third matches the constructor's parameter list.
            2 -> {
                ColorPickerKt.a(
                    first as Modifier,
                    second as ColorPickerController,
                    flag,
                    fourth as Function1<Any?, Unit>?,
                    fifth as Function1<Any?, Unit>?,
                    sixth as Function1<Any?, Unit>,
                    third as Function2<Any?, Any?, Unit>,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed or 1)
                )
            }
            // Arguments come out as flag, first, fourth, second, third, sixth, fifth. This
            // restores the order platform, uiState, onClickRefresh, onClick, items, message,
            // onClickSearch.
            3 -> {
                DiscoverScreenKt.f(
                    flag,
                    first as WeeklyGameUiState?,
                    fourth as Function1<Any?, Unit>?,
                    second as Function2<Any?, Any?, Unit>?,
                    third as PersistentList<Nothing>?,
                    sixth as String?,
                    fifth as Function1<Any?, Unit>?,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed or 1)
                )
            }
            // Reachable only through the primary constructor. first and second must be the main
            // and game view models, third a String, fourth a one-argument lambda, fifth a
            // no-argument lambda and sixth the FavorViewModel.
            4 -> {
                FavorScreenKt.b(
                    first as MainViewModel?,
                    second as GameViewModel?,
                    flag,
                    third as String?,
                    fourth as Function1<Any?, Unit>?,
                    fifth as Function0<Unit>?,
                    sixth as FavorViewModel?,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed or 1)
                )
            }
            // Also set only through the primary constructor. first is the click lambda, sixth is
            // the content lambda, and flag fills the position after the modifier.
            5 -> {
                IconButtonKt.g(
                    first as Function0<Unit>?,
                    second as Modifier?,
                    flag,
                    third as Shape?,
                    fourth as IconButtonColors?,
                    fifth as BorderStroke?,
                    sixth as Function2<Any?, Any?, Unit>?,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed or 1)
                )
            }
            6 -> {
                val menuDimension = MenuKt.a
                MenuKt.b(
                    first as Function2<Any?, Any?, Unit>?,
                    second as Function0<Unit>?,
                    third as Modifier?,
                    fourth as Function2<Any?, Any?, Unit>?,
                    flag,
                    fifth as MenuItemColors?,
                    sixth as PaddingValues?,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed or 1)
                )
            }
            // Uses the same slot layout as kind 3, with first cast to an ImmutableList instead of
            // a ui state.
            7 -> {
                RankingGamesKt.a(
                    flag,
                    first as ImmutableList<Nothing>?,
                    fourth as Function1<Any?, Unit>?,
                    second as Function2<Any?, Any?, Unit>?,
                    third as ImmutableList<Nothing>?,
                    sixth as String?,
                    fifth as Function1<Any?, Unit>?,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed or 1)
                )
            }
            else -> {
                val sliderDimension = SliderKt.a
                // Any kind outside 0 to 7 reaches this branch. It expects a SliderState in first,
                // colours in third, an interaction source in fourth and three-argument lambdas in
                // fifth and sixth.
                SliderKt.c(
                    first as SliderState?,
                    second as Modifier?,
                    flag,
                    third as SliderColors?,
                    fourth as MutableInteractionSource?,
                    fifth as Function3<Any?, Any?, Any?, Unit>?,
                    sixth as Function3<Any?, Any?, Any?, Unit>?,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed or 1)
                )
            }
        }
    }
}
