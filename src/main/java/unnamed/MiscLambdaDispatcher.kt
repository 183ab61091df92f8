/*
 * Runs one of several small unrelated functions on its single argument, chosen by the integer
 * given at construction. Every branch starts by casting the argument to the type it expects, so an
 * argument of another type throws ClassCastException even in branches that then ignore it. Results
 * range from Unit and Booleans to numbers, lists and newly built carousel states.
 */
package unnamed

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt
import androidx.compose.material3.carousel.CarouselPagerState
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.material3.internal.ParentSemanticsNode
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavArgumentBuilder

import coil.compose.AsyncImagePainter

import com.github.skydoves.colorpicker.compose.ColorPickerController

import java.io.File

import kotlin.coroutines.CoroutineContext
import kotlin.text.StringsKt

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dispatches to one of several small lambdas chosen by [changed].
 */
class MiscLambdaDispatcher(private val changed: Int) : Function1<Any?, Any?> {
    override fun invoke(selectedIndex: Any?): Any? = when (changed) {
        0 -> {
            // The Boolean is only type-checked; the result is always a new empty list.
            selectedIndex as Boolean
            emptyList<Any?>()
        }
        1 -> {
            val matchResult = selectedIndex as MatchResult
            // The last character is dropped from the string built from the whole matched text.
            StringsKt.q(matchResult.value).dropLast(1)
        }
        2 -> {
            val line = selectedIndex as String
            // Gives false for empty or whitespace-only lines, such as "" or "  ", and true for any
            // line with a visible character.
            line.isNotBlank()
        }
        3 -> {
            (selectedIndex as ContentDrawScope).drawContent()
            Unit
        }
        4 -> {
            // Cases 4, 5, 15, 18 and 27 only check the argument's type and place nothing.
            selectedIndex as Placeable.PlacementScope
            Unit
        }
        5 -> {
            selectedIndex as Placeable.PlacementScope
            Unit
        }
        6 -> {
            val colorPickerController = selectedIndex as ColorPickerController
            (colorPickerController.i.value as Number).toFloat()
        }
        7 -> {
            val colorPickerController = selectedIndex as ColorPickerController
            listOf(Color(Color.b), colorPickerController.g.value)
        }
        8 -> {
            val scope = selectedIndex as CompositionLocalAccessorScope
            // The context is read through the scope's composition-local accessor, so it reflects
            // the provider in effect where this runs.
            val context = with(scope) { LocalContext.currentValue }
            // TV devices use the alternative bring-into-view behaviour
            if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                BringIntoViewSpec.Companion.c
            } else {
                BringIntoViewSpec_androidKt.b
            }
        }
        9 -> {
            // Cases 9, 14 and 22 make the same call and differ only in the integer passed: 0, 8 or
            // 1.
            SemanticsPropertiesKt.j(selectedIndex as SemanticsPropertyReceiver, 0)
            Unit
        }
        10 -> {
            (selectedIndex as Long) * 2L
        }
        11 -> {
            (selectedIndex as Long) <= 10000000000L
        }
        12 -> {
            (selectedIndex as File).isFile
        }
        13 -> {
            (selectedIndex as ContentDrawScope).drawContent()
            Unit
        }
        14 -> {
            SemanticsPropertiesKt.j(selectedIndex as SemanticsPropertyReceiver, 8)
            Unit
        }
        15 -> {
            selectedIndex as Placeable.PlacementScope
            Unit
        }
        16 -> {
            val list = selectedIndex as List<*>
            val currentItem = list[0] as Int
            val offsetFraction = list[1] as Float
            // The list needs at least two entries, an Int item index and a Float offset fraction,
            // such as [2, 0.5f]; a shorter list throws IndexOutOfBoundsException.
            CarouselPagerState(currentItem, offsetFraction, RestoredListValue(list, 0))
        }
        17 -> {
            val list = selectedIndex as List<*>
            val currentItem = list[0] as Int
            val offsetFraction = list[1] as Float
            // Same layout as case 16, but builds a CarouselState and passes 1 instead of 0 to
            // RestoredListValue.
            CarouselState(currentItem, offsetFraction, RestoredListValue(list, 1))
        }
        18 -> {
            selectedIndex as Placeable.PlacementScope
            Unit
        }
        19 -> {
            val builder = selectedIndex as NavArgumentBuilder
            builder.a()
            Unit
        }
        20 -> {
            selectedIndex as SemanticsPropertyReceiver
            Unit
        }
        21 -> {
            val parentSemanticsNode = selectedIndex as ParentSemanticsNode
            parentSemanticsNode.S = false
            DelegatableNodeKt.g(parentSemanticsNode).S()
            false
        }
        22 -> {
            SemanticsPropertiesKt.j(selectedIndex as SemanticsPropertyReceiver, 1)
            Unit
        }
        23 -> {
            val it = selectedIndex as GraphicsLayerScope
            it.s(0f)
            it.E1(null)
            it.z0(true)
            Unit
        }
        24 -> {
            selectedIndex as Offset
            throw NullPointerException()
        }
        25 -> {
            selectedIndex as AsyncImagePainter.State.Success
            Unit
        }
        26 -> {
            selectedIndex as Boolean
            Unit
        }
        27 -> {
            selectedIndex as Placeable.PlacementScope
            Unit
        }
        28 -> {
            (selectedIndex as CoroutineContext.Element) as? CoroutineDispatcher
        }
        else -> {
            val c = selectedIndex as Char
            // Examples: '7', 'A' and '&' give true, while 'a' and '-' give false.
            c.isDigit() || c.isUpperCase() || c == '&'
        }
    }
}
