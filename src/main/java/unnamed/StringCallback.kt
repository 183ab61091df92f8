package unnamed

import androidx.compose.runtime.MutableState

// Form callbacks selected by kind: rewrite the "cycles=" line or store the entered value in the state.
public class StringCallback(
    private val kind: Int,
    private val state: MutableState<Any?>
) : Function1<Any?, Any?> {
    override operator fun invoke(arg: Any?): Any? {
        when (kind) {
            // Only a "cycles=" line at the very start of the text is replaced, up to its line end;
            // e.g. "cycles=auto" with state "3000" becomes "cycles=fixed 3000".
            0, 4, 6 -> return (arg as String).replace(Regex("^cycles=.*"), "cycles=fixed ${state.value as String}")
            2, 3 -> return (arg as String).replace(Regex("^cycles=.*"), "cycles=max ${state.value as String}%")
            8, 11 -> state.value = (arg as String).uppercase()
            10 -> state.value = !(state.value as Boolean)
            17, 18, 19, 22 -> state.value = (arg as Int).toString()
            16, 21 -> state.value = arg as Boolean
            else -> state.value = arg as String
        }
        // Kinds that store a value return Unit, not text.
        return Unit
    }
}
