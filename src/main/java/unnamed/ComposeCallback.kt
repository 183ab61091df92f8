/*
 * Replays one composable call with arguments captured at construction, or, for kind 6, applies a
 * secondary-button edit. The six constructor values are kept in captured in order. Each of kinds 0
 * to 5 casts them back to the parameter types of one target composable, passing the Composer and
 * the change flags derived from flags. Kind 6 comes from the secondary constructor and is invoked
 * with a selected type String and a Float value: it updates the view model, then saves the button
 * configuration.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CardKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuDisplayVPadScreenKt
import com.obteren.dsam3.ui.screen.collection.CollectionScreenKt
import com.obteren.dsam3.ui.screen.collection.CollectionViewModel
import com.obteren.dsam3.ui.screen.detail.compose.GameDirectorySectionKt
import com.obteren.dsam3.ui.screen.detail.compose.SaveFolderInfo
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import com.obteren.dsam3.ui.screen.keypad.data.SecondaryButtonData
import com.obteren.dsam3.ui.screen.settings.compose.ChangeColorPaletteItemKt
import com.obteren.dsam3.ui.theme.ColorPalette
import com.obteren.dsam3.ui.theme.DarkThemeMode
import kotlin.reflect.KFunction
import org.json.JSONObject

/**
 * For kinds 0 to 5, flags holds the change bits passed on to the target; for kind 6 it carries the
 * button index given to saveButtonConfig.
 */
class ComposeCallback(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    fifth: Any?,
    sixth: Any?,
    val flags: Int,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * Slot positions are the contract with each branch, so reordering constructor arguments
     * changes which cast each value meets.
     */
    val captured: Array<Any?> = arrayOf(first, second, third, fourth, fifth, sixth)

    /**
     * The values are reordered into slots as state, view model, JSON, key, name and callback, with
     * index going to flags and kind set to 6; so in the kind 6 branch c[4] is the name and c[5]
     * the callback.
     */
    constructor(
        buttonState: State<*>,
        viewModel: VPadV1ViewModel,
        json: JSONObject,
        key: String,
        index: Int,
        name: String,
        callback: Function1<*, *>,
    ) : this(buttonState, viewModel, json, key, name, callback, index, 6)

    override fun invoke(
        composer: Any?,
        param2: Any?,
    ) {
        when (kind) {
            0 -> {
                val composer = composer as Composer
                val a = composer
                // Bit 0 is set on the stored flags, and updateChangedFlags turns the result into
                // the changed argument for CardKt.c.
                val b = RecomposeScopeImplKt.updateChangedFlags(flags or 1)
                val c = captured
                CardKt.c(c[0] as Modifier, c[1] as Shape, c[2] as CardColors, c[3] as CardElevation, c[4] as BorderStroke, c[5] as Function3<*, *, *, *>, a, b)
            }
            1 -> {
                val composer = composer as Composer
                val a = composer
                val b = RecomposeScopeImplKt.updateChangedFlags(flags or 1)
                val c = captured
                ChangeColorPaletteItemKt.ChangeColorPaletteItem(c[0] as Array<ColorPalette>, c[1] as ColorPalette, c[2] as DarkThemeMode, c[3] as Function1<ColorPalette, Unit>, c[4] as Function1<ColorPalette, Unit>, c[5] as Function1<ColorPalette, Unit>, a, b)
            }
            2 -> {
                val composer = composer as Composer
                val a = composer
                val b = RecomposeScopeImplKt.updateChangedFlags(flags or 1)
                val c = captured
                CollectionScreenKt.CollectionScreen(c[0] as Function0<Unit>, c[1] as Function0<Unit>, c[2] as Function0<Unit>, c[3] as Function0<Unit>, c[4] as Function0<Unit>, c[5] as CollectionViewModel, a, b)
            }
            3 -> {
                val composer = composer as Composer
                val a = composer
                // Here bit 0 is set after updateChangedFlags rather than before, and the lambda
                // gets the five remaining captured values followed by the composer and flags.
                val b = RecomposeScopeImplKt.updateChangedFlags(flags) or 1
                val c = captured
                val l = c[0] as ComposableLambdaImpl
                l.invoke(c[1], c[2], c[3], c[4], c[5], a, b)
            }
            4 -> {
                val composer = composer as Composer
                val a = composer
                val b = RecomposeScopeImplKt.updateChangedFlags(flags or 1)
                val c = captured
                GameDirectorySectionKt.GameDirectorySection(c[0] as List<String>, c[1] as SaveFolderInfo, c[2] as Function1<String, Unit>, c[3] as Function1<String, Unit>, c[4] as Function1<String, Unit>, c[5] as Function1<String, Unit>, a, b)
            }
            5 -> {
                val composer = composer as Composer
                val a = composer
                val b = RecomposeScopeImplKt.updateChangedFlags(flags or 1)
                val c = captured
                GameMenuDisplayVPadScreenKt.GameMenuDisplayVPadScreen(c[0] as GameMenuActivity.GameMenuRequest, c[1] as GameMenuViewModel, c[2] as Function0<Unit>, c[3] as Function0<Unit>, c[4] as Function0<Unit>, c[5] as KFunction<Any>, a, b)
            }
            else -> {
                // In kind 6 neither invoke parameter is a composer: the first is the selected type
                // String and the second the Float value.
                val selectedType = composer as String
                val value = param2 as Float
                val c = captured
                val vm = c[1] as VPadV1ViewModel
                // The current SecondaryButtonData is read from the State when the call runs and
                // copied with the new type and value, leaving the other fields to
                // copyWithDefaults.
                val updatedData = SecondaryButtonData.copyWithDefaults((c[0] as State<*>).value as SecondaryButtonData, selectedType, value, 0f, null, null, null, null, null, null, 2042)
                // The view model receives the updated data before saveButtonConfig is called.
                vm.updateSecondaryButton(updatedData)
                val json = c[2] as JSONObject
                // The caller's callback is wrapped in UrlChangeCallback and passed to
                // saveButtonConfig with the JSON, key, index (flags) and name.
                val callback = UrlChangeCallback(2, c[5] as Function1<Any?, Unit>)
                vm.saveButtonConfig(json, c[3] as String, flags, c[4] as String, callback)
            }
        }
    }
}
