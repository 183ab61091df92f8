/*
 * Bundles many two-argument callbacks into one class, where the integer selector fixed at
 * construction decides which body invoke runs. Selectors 0 through 18 and 24 treat the arguments
 * as a Composer and its change flags, draw a single text or icon and return Unit. Selectors 19
 * through 23 forward both arguments to other functions. Selector 25 throws a NullPointerException,
 * and 26 through 28 build a grid span or a scroll snapshot. Every other value reaches the final
 * branch.
 */
package unnamed

import androidx.compose.foundation.draganddrop.DragAndDropSourceNode
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowCircleLeft
import androidx.compose.material.icons.filled.ArrowCircleRight
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Gamepad
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obteren.dsam3.R

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineContextKt
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap

// Several small lambda bodies in one class; the selector picks which one runs.
class ComposeSwitchLambda(val selector: Int) : Function2<Any?, Any?, Any?> {

    constructor(node: DragAndDropSourceNode) : this(25)

    // Runs a composable body with the composer and change flags this lambda was invoked with.
    @Suppress("UNCHECKED_CAST")
    private fun content(composer: Any?, changed: Any?, body: @Composable () -> Unit): Unit =
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)

    /**
     * Dispatch depends on selector alone, and each branch reads the arguments only after it is
     * chosen, so a wrong argument type fails with ClassCastException inside that branch. For
     * composable branches, p1 must be a Composer and p2 an Int, which content passes straight into
     * the body.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (selector) {
            // Shows the same label as selector 11, so change both if they must stay alike.
            0 -> content(p1, p2) {
                Text(text = stringResource(R.string.detail_json_format))
            }

            // Shows the same save label as selector 9, which passes the text by name.
            1 -> content(p1, p2) {
                Text(stringResource(R.string.word_save))
            }

            // Matches selector 12; the description is a literal rather than a string resource, so
            // it is not localized.
            2 -> content(p1, p2) {
                Icon(Icons.Default.Gamepad, "save keypad")
            }

            3 -> content(p1, p2) {
                Text(stringResource(R.string.keypad_manager))
            }

            // Identical to selectors 10 and 24: a text in the theme's onSurface color.
            4 -> content(p1, p2) {
                Text("", color = MaterialTheme.colorScheme.onSurface)
            }

            // Fixed at 36 by 36 dp, larger than the 24 dp Material icon default.
            5 -> content(p1, p2) {
                Icon(
                    Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Arrow Back Detail",
                    modifier = Modifier.size(36.dp, 36.dp)
                )
            }

            6 -> content(p1, p2) {
                Icon(
                    imageVector = Icons.Default.ArrowCircleRight,
                    contentDescription = "Move Dial Right"
                )
            }

            // The title style is set here at 20 sp semibold, while the description in selector 8
            // keeps the default text style.
            7 -> content(p1, p2) {
                Text(text = stringResource(R.string.vpad_delete_title), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            }

            8 -> content(p1, p2) {
                Text(text = stringResource(R.string.vpad_delete_desc))
            }

            9 -> content(p1, p2) {
                Text(text = stringResource(R.string.word_save))
            }

            10 -> content(p1, p2) {
                Text(text = "", color = MaterialTheme.colorScheme.onSurface)
            }

            11 -> content(p1, p2) {
                Text(text = stringResource(R.string.detail_json_format))
            }

            12 -> content(p1, p2) {
                Icon(imageVector = Icons.Default.Gamepad, contentDescription = "save keypad")
            }

            13 -> content(p1, p2) {
                Text(text = stringResource(R.string.keypad_manager))
            }

            // Selectors 14, 15, 6 and 16 give up, down, right and left arrows for moving a dial.
            14 -> content(p1, p2) {
                Icon(Icons.Default.ArrowUpward, contentDescription = "Move Dial Upward")
            }

            15 -> content(p1, p2) {
                Icon(Icons.Default.ArrowDownward, contentDescription = "Move Dial Downward")
            }

            16 -> content(p1, p2) {
                Icon(
                    imageVector = Icons.Default.ArrowCircleLeft,
                    contentDescription = "Move Dial Left"
                )
            }

            17 -> content(p1, p2) {
                Text(text = stringResource(R.string.vpad_enter_name))
            }

            // The tint is forced to white, so this icon ignores the surrounding content color; its
            // size is 20 dp.
            18 -> content(p1, p2) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = "Close",
                    modifier = Modifier.size(20.dp),
                    tint = Color.White
                )
            }

            // Selectors 19 and 20 draw nothing and pass both arguments on uncast, returning
            // whatever the called function returns.
            19 -> ConcurrentWeakMap.a(p1, p2)
            20 -> ConcurrentWeakMap.b(p1, p2)

            // Selectors 21 to 23 cast both arguments before the call, so a mismatched type throws
            // ClassCastException here.
            21 -> {
                CoroutineContext.DefaultImpls.a(
                    p1 as CoroutineContext,
                    p2 as CoroutineContext.Element
                )
            }

            // Here p1 must be a Boolean, unlike the context taken by selectors 21 and 23.
            22 -> {
                CoroutineContextKt.c(
                    p1 as Boolean,
                    p2 as CoroutineContext.Element
                )
            }

            23 -> {
                CoroutineContextKt.b(
                    p1 as CoroutineContext,
                    p2 as CoroutineContext.Element
                )
            }

            24 -> content(p1, p2) {
                Text(text = "", color = MaterialTheme.colorScheme.onSurface)
            }

            25 -> throw NullPointerException()

            // Both arguments are ignored, and every call returns a span covering one cell.
            26 -> GridItemSpan(1)

            // Snapshots the scroll position as index then offset, ignoring p1; for example, item 3
            // scrolled by 40 pixels gives [3, 40].
            27 -> {
                val gridState = p2 as LazyGridState
                listOf(gridState.firstVisibleItemIndex, gridState.firstVisibleItemScrollOffset)
            }

            // Builds the same index and offset pair as selector 27, but from a list state.
            28 -> {
                val listState = p2 as LazyListState
                listOf(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset)
            }

            else -> {
                // Catches selectors 29 and above plus any negative value; p2 must be a staggered
                // grid state, and the result is again a two-element list.
                val position = (p2 as LazyStaggeredGridState).c
                listOf(position.b, position.d)
            }
        }
}
