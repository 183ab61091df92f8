/*
 * Provides zero-argument callbacks for keypad editing and a date input, picked by mode. Modes 0,
 * 1, 3 and any value above 3 clear one flag in a snapshot-state list and copy the values of a
 * button or dial data object. They then write an entry's value at the index, or append it when the
 * index is past the end, and report the new list. Index 0 goes to a two-argument handler along
 * with the entry's key; other indices go to a one-argument handler. Mode 2 instead returns a new
 * mutable state holding the validator's result for the field text, or an empty string when the
 * field is empty.
 */
package unnamed

import androidx.compose.material3.DateInputValidator
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.DateInputFormat
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.TextFieldValue

import com.obteren.dsam3.ui.screen.keypad.data.PrimaryButtonData
import com.obteren.dsam3.ui.screen.keypad.data.SecondaryButtonData
import com.obteren.dsam3.ui.screen.keypad.data.VPadButtonData
import com.obteren.dsam3.ui.screen.keypad.data.VPadDialData

import java.util.Locale

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class ValueEditCallback : Function0<Any?> {
    // 0: VPad button, 1: VPad dial, 2: date input error text, 3: primary button, other: secondary button.
    // In mode 2 the fields hold the validator, calendar model, date format, locale and text field state.
    val mode: Int

    /**
     * Fields are untyped and shared across modes; invoke casts them back, so a constructor and
     * mode that do not match fail with ClassCastException.
     */
    val target: Any?

    val source: Any?

    val selection: Any?

    val handler: Any?

    val index: Int

    val fallbackHandler: Any?

    constructor(
        validator: DateInputValidator,
        calendarModel: CalendarModel,
        dateFormat: DateInputFormat,
        locale: Locale,
        index: Int,
        textState: MutableState<*>,
    ) {
        mode = 2
        target = validator
        source = calendarModel
        selection = dateFormat
        handler = locale
        this.index = index
        fallbackHandler = textState
    }

    /**
     * Serves every mode but 2, and the data must match the mode: VPadButtonData for 0,
     * VPadDialData for 1, PrimaryButtonData for 3 and SecondaryButtonData for any other value.
     */
    constructor(
        list: SnapshotStateList<*>,
        index: Int,
        data: Any?,
        entry: Map.Entry<*, *>,
        onFirstChanged: Function2<*, *, *>,
        onChanged: Function1<*, *>,
        mode: Int,
    ) {
        this.mode = mode
        target = list
        this.index = index
        source = data
        selection = entry
        handler = onFirstChanged
        fallbackHandler = onChanged
    }

    override operator fun invoke(): Any? {
        when (mode) {
            0 -> {
                val list = target as SnapshotStateList<Boolean>
                val data = source as VPadButtonData
                val entry = selection as Map.Entry<*, *>
                val onFirstChanged = handler as Function2<Any?, Any?, Any?>
                val onChanged = fallbackHandler as Function1<Any?, Any?>
                // The flag is cleared before either handler runs; index must already be within the
                // list or the assignment throws.
                list[index] = false
                // toMutableList makes a new list, so the data object's own values are left
                // untouched.
                val values: MutableList<Any?> = data.values.toMutableList()
                // With values [a, b], index 1 replaces b and index 2 appends; index 3 also
                // appends, at position 2, so the slot written can differ from the index.
                if (index < values.size) {
                    values[index] = entry.value
                } else {
                    values.add(entry.value)
                }
                // Only index 0 forwards the entry's key; other indices pass just the list.
                if (index == 0) {
                    onFirstChanged.invoke(values, entry.key)
                } else {
                    onChanged.invoke(values)
                }
                return Unit
            }
            1 -> {
                // Same steps as mode 0, applied to dial data.
                val list = target as SnapshotStateList<Boolean>
                val data = source as VPadDialData
                val entry = selection as Map.Entry<*, *>
                val onFirstChanged = handler as Function2<Any?, Any?, Any?>
                val onChanged = fallbackHandler as Function1<Any?, Any?>
                list[index] = false
                val values: MutableList<Any?> = data.values.toMutableList()
                if (index < values.size) {
                    values[index] = entry.value
                } else {
                    values.add(entry.value)
                }
                if (index == 0) {
                    onFirstChanged.invoke(values, entry.key)
                } else {
                    onChanged.invoke(values)
                }
                return Unit
            }
            2 -> {
                val validator = target as DateInputValidator
                val calendarModel = source as CalendarModel
                val dateFormat = selection as DateInputFormat
                val locale = handler as Locale
                val textState: State<*> = fallbackHandler as MutableState<*>
                // A new state is made on each call, so it reflects the field text only as of this
                // invocation.
                return mutableStateOf(
                    if ((textState.value as TextFieldValue).a.d.length > 0) {
                        // The field text, the date format's c member and the locale go to the
                        // calendar model, and that result with index and locale goes to the
                        // validator.
                        validator.a(
                            calendarModel.i((textState.value as TextFieldValue).a.d, dateFormat.c, locale),
                            index,
                            locale,
                        )
                    } else {
                        ""
                    },
                )
            }
            3 -> {
                // Same steps as mode 0, applied to primary button data.
                val list = target as SnapshotStateList<Boolean>
                val data = source as PrimaryButtonData
                val entry = selection as Map.Entry<*, *>
                val onFirstChanged = handler as Function2<Any?, Any?, Any?>
                val onChanged = fallbackHandler as Function1<Any?, Any?>
                list[index] = false
                val values: MutableList<Any?> = data.values.toMutableList()
                if (index < values.size) {
                    values[index] = entry.value
                } else {
                    values.add(entry.value)
                }
                if (index == 0) {
                    onFirstChanged.invoke(values, entry.key)
                } else {
                    onChanged.invoke(values)
                }
                return Unit
            }
            else -> {
                // Any mode other than 0 to 3 reaches here and needs SecondaryButtonData.
                val list = target as SnapshotStateList<Boolean>
                val data = source as SecondaryButtonData
                val entry = selection as Map.Entry<*, *>
                val onFirstChanged = handler as Function2<Any?, Any?, Any?>
                val onChanged = fallbackHandler as Function1<Any?, Any?>
                list[index] = false
                val values: MutableList<Any?> = data.values.toMutableList()
                if (index < values.size) {
                    values[index] = entry.value
                } else {
                    values.add(entry.value)
                }
                if (index == 0) {
                    onFirstChanged.invoke(values, entry.key)
                } else {
                    onChanged.invoke(values)
                }
                return Unit
            }
        }
    }
}
