/*
 * Packs small single-argument callbacks around one optional MutableState, with a selector fixed at
 * construction picking the branch. Depending on the branch, it flips the state's Boolean, stores
 * the argument or a value taken from it, or reads the state to build a result. Every branch except
 * selector 9 uses !!, so a null state fails with NullPointerException. Selectors 27 and above
 * leave the state unchanged and use its text to rewrite a cycles setting, returning the new
 * string, while all other selectors return Unit.
 */
package unnamed

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.github.skydoves.colorpicker.compose.ColorEnvelope
import com.obteren.dsam3.data.model.GameFile
import kotlin.text.Regex

/**
 * Function1 whose behavior is selected by [switchingField], updating or reading the captured state.
 */
class SwitchFunction1(
    val switchingField: Int,
    val state: MutableState<*>?
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // The cast only retypes the reference; a null state passes through here and is stopped by
        // each branch's !! instead.
        val state = this.state as MutableState<Any?>?
        return when (switchingField) {
            0 -> {
                // Flips the stored Boolean; selectors 2 and 6 do the same, and a non-Boolean value
                // fails the cast.
                state!!.value = !(state.value as Boolean)
                Unit
            }
            1 -> {
                state!!.value = o as String
                Unit
            }
            2 -> {
                state!!.value = !(state.value as Boolean)
                Unit
            }
            3 -> {
                state!!.value = o as String
                Unit
            }
            4 -> {
                state!!.value = o as String
                Unit
            }
            5 -> {
                state!!.value = o as LayoutCoordinates
                Unit
            }
            6 -> {
                state!!.value = !(state.value as Boolean)
                Unit
            }
            7 -> {
                state!!.value = o as LayoutCoordinates
                Unit
            }
            8 -> {
                val value = o as TextAnnotatedStringNode.TextSubstitutionValue
                state!!.value = if (value.c) value.b else value.a
                Unit
            }
            9 -> {
                val list = o as List<*>
                // The only branch that accepts a null state; the list is then not stored anywhere.
                if (state != null) {
                    state.value = list
                }
                Unit
            }
            10 -> {
                state!!.value = (o as ColorEnvelope).b
                Unit
            }
            11 -> {
                state!!.value = o as String
                Unit
            }
            12 -> {
                val receiver = o as SemanticsPropertyReceiver
                // The semantics property is set only when the stored text has a non-whitespace
                // character, so an empty or blank value leaves the receiver untouched.
                if (!(state!!.value as CharSequence).isBlank()) {
                    val value = state.value as String
                    receiver.d(SemanticsProperties.K, value)
                }
                Unit
            }
            13 -> {
                state!!.value = o as Function0<*>
                Unit
            }
            14 -> {
                state!!.value = o as Boolean
                Unit
            }
            15 -> {
                state!!.value = o as Boolean
                Unit
            }
            16 -> {
                state!!.value = o as GameFile
                Unit
            }
            17 -> {
                state!!.value = o as Function0<*>
                Unit
            }
            18 -> {
                state!!.value = o as Boolean
                Unit
            }
            19 -> {
                state!!.value = o as Boolean
                Unit
            }
            20 -> {
                state!!.value = o as Boolean
                Unit
            }
            21 -> {
                state!!.value = o as Function0<*>
                Unit
            }
            22 -> {
                state!!.value = o as Boolean
                Unit
            }
            23 -> {
                state!!.value = o as Function0<*>
                Unit
            }
            24 -> {
                state!!.value = o as String
                Unit
            }
            25 -> {
                state!!.value = o as String
                Unit
            }
            26 -> {
                state!!.value = o as String
                Unit
            }
            27 -> {
                val it = o as String
                // The pattern is anchored at the start and, without MULTILINE, matches only when
                // the input begins with cycles=, and .* stops at a line break; with state "3000",
                // "cycles=auto" becomes "cycles=fixed 3000", and input not starting with cycles=
                // comes back unchanged.
                Regex("^cycles=.*").replace(it, "cycles=fixed " + state!!.value as String)
            }
            28 -> {
                val it = o as String
                // Same match, but writes a max percentage: state "80" turns "cycles=auto" into
                // "cycles=max 80%".
                Regex("^cycles=.*").replace(it, "cycles=max " + state!!.value as String + "%")
            }
            else -> {
                // Every selector above 28, and any negative one, gives the same result as selector
                // 28.
                val it = o as String
                Regex("^cycles=.*").replace(it, "cycles=max " + state!!.value as String + "%")
            }
        }
    }
}
