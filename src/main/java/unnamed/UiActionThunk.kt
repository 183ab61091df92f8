/*
 * Packages one of five no-argument UI actions with the state it needs, so it can be passed around
 * as a plain () -> Unit. Each public constructor fixes the kind and stores its arguments into the
 * shared index and three untyped closure slots, in an order that differs per constructor; invoke
 * casts the slots back according to that kind. The actions store a value from
 * ExposedDropdownMenuKt.b, forward a list item through two callbacks, start
 * GamePadBindingActivity, update list states, or select a key JSON.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.InputDevice
import androidx.compose.material3.ExposedDropdownMenuKt
import androidx.compose.material3.WindowBoundsCalculator
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.RectKt
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSizeKt
import com.obteren.dsam3.data.model.KeyJsonRetroEntity
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.feature.input.GamePadBindingActivity
import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.Ref

/**
 * Each [kind] is a separate lambda body; each public constructor selects one of them.
 */
class UiActionThunk private constructor(
    val kind: Int,
    val index: Int,
    val closureA: Any?,
    val closureB: Any?,
    val closureC: Any?,
) : () -> Unit {
    /**
     * The slot order differs from the parameter order: keyJson goes to closureB and selectedIndex
     * to closureC, which is how the default branch of invoke casts them back.
     */
    constructor(
        index: Int,
        entity: KeyJsonRetroEntity,
        selectedIndex: MutableIntState,
        keyJson: MutableState<*>,
    ) : this(4, index, entity, keyJson, selectedIndex)

    /**
     * retroKey is stored in the index slot and later sent as the REQUEST_RETRO_KEY extra.
     */
    constructor(
        context: Context,
        device: InputDevice,
        retroKey: Int,
        game: Game,
    ) : this(2, retroKey, context, device, game)

    constructor(
        calculator: WindowBoundsCalculator,
        index: Int,
        anchorCoordinates: MutableState<*>,
        result: MutableIntState,
    ) : this(0, index, calculator, anchorCoordinates, result)

    constructor(
        items: List<*>,
        index: Int,
        onResult: (Any?) -> Any?,
        transform: (Any?) -> Any?,
    ) : this(1, index, onResult, transform, items)

    constructor(
        ref: Ref.ObjectRef<*>,
        index: Int,
        count: MutableIntState,
        lists: MutableState<*>,
    ) : this(3, index, ref, lists, count)

    /**
     * The slots are read once into locals, and the casts in each branch assume the constructor
     * that set the kind, so a mismatched kind fails with ClassCastException.
     */
    override fun invoke() {
        val finalA = closureA
        val finalB = closureB
        val finalC = closureC
        val finalIndex = index
        when (kind) {
            0 -> {
                val finalAtyped = finalA as WindowBoundsCalculator
                val finalBtyped = finalB as MutableState<*>
                val finalCtyped = finalC as MutableIntState
                val floatValue = ExposedDropdownMenuKt.a
                val view = finalAtyped.a
                val viewBounds = Rect()
                view.getWindowVisibleDisplayFrame(viewBounds)
                val windowBounds = IntRect(viewBounds.left, viewBounds.top, viewBounds.right, viewBounds.bottom)
                // When no coordinates are stored, or c() returns false, the Rect.e fallback
                // replaces the rect built from t(0L) and a().
                val layoutCoordinates = finalBtyped.value as LayoutCoordinates?
                val coordinates =
                    if (layoutCoordinates != null && layoutCoordinates.c()) RectKt.a(
                        layoutCoordinates.t(0L),
                        IntSizeKt.b(layoutCoordinates.a())
                    ) else androidx.compose.ui.geometry.Rect.e
                finalCtyped.intValue = ExposedDropdownMenuKt.b(windowBounds, coordinates, finalIndex); Unit
            }

            1 -> {
                // With items [x, y, z] and index 1, onResult receives transform(y); an index
                // outside the list throws IndexOutOfBoundsException.
                val thunk = finalA as (Any?) -> Unit
                val srcThunk = finalB as (Any?) -> Any?
                (finalC as List<Any?>).get(finalIndex).let { value ->
                    thunk(srcThunk(value))
                }
            }

            2 -> {
                val context = finalA as Context
                val inputDevice = finalB as InputDevice
                val finalCtyped = finalC as Game
                val retroBindingActivity = Intent(context, GamePadBindingActivity::class.java)
                with(retroBindingActivity) {
                    putExtra("REQUEST_DEVICE", inputDevice)
                    putExtra("REQUEST_RETRO_KEY", finalIndex)
                    putExtra("GAME", finalCtyped)
                    context.startActivity(retroBindingActivity)
                }
            }

            3 -> {
                val finalAtyped = finalA as Ref.ObjectRef<Any?>
                val finalCtyped = finalC as MutableIntState
                // Nothing changes unless the count is above 1, and the ref's list is replaced only
                // when it has more than one element.
                with(finalCtyped) { if (intValue > 1) {
                    intValue -= 1
                    if (((finalAtyped.element) as List<*>).size > 1) {
                        finalAtyped.element = CollectionsKt.i(finalAtyped.element as List<Any?>)
                    }
                    val state = finalB as MutableState<Any?>
                    state.value = with((state.value as List<Any?>).toMutableList()) {
                        // The copied list is padded with empty lists until index is valid: index 3
                        // on a list of size 1 adds three entries, slot 3 then takes the ref's
                        // element, and the new list is assigned so the state receives a new value.
                        while (size <= finalIndex) {
                            add(emptyList<Unit>())
                        }
                        set(finalIndex, finalAtyped.element)
                        this
                    }
                }
                Unit
            }
            }

            else -> {
                val finalAtyped = finalA as KeyJsonRetroEntity
                val finalCtyped = finalC as MutableIntState
                // The index is written to the selected state before the entity's keyJson is copied
                // into the other state.
                finalCtyped.intValue = finalIndex
                val state = (finalB as MutableState<Any?>)
                state.value = with(finalAtyped) { keyJson }
            }
        }
    }
}
