/*
 * Turns one value into another by a mode fixed at construction, so each instance applies one
 * transform through invoke. Each branch first casts its argument to the type it needs, such as a
 * map entry, an Int, a String or a semantics receiver, and a wrong type throws before any work is
 * done. Modes 14 through 28 and the fallback rewrite one config line of the form key=value,
 * forcing core, ems, cputype or cycles to a fixed value, and return any other line unchanged.
 */
package unnamed

import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.PopUpToBuilder

import java.util.Arrays

import kotlinx.coroutines.debug.internal.DebugProbesImpl

/**
 * Any Int is accepted as mode with no range check, so values outside 0 to 28 take the else branch.
 */
class DosboxConfigMapper(val mode: Int) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        return when (mode) {
            0 -> {
                val builder = obj as PopUpToBuilder
                Unit
            }
            1 -> {
                // Formats the entry as key, " : ", value, and the key must be a String or the cast
                // throws. Array values go through Arrays.toString so their elements print: key
                // "dirs" with arrayOf("a", "b") gives "dirs : [a, b]". A null value prints as
                // "null".
                val entry = obj as Map.Entry<*, *>
                val key = entry.key as String
                var value = entry.value
                val builder = StringBuilder().append(key).append(" : ")
                if (value is Array<*>) {
                    value = Arrays.toString(value)
                }
                builder.append(value).toString()
            }
            2 -> {
                val receiver = obj as SemanticsPropertyReceiver
                Unit
            }
            3 -> {
                SemanticsPropertiesKt.d(obj as SemanticsPropertyReceiver)
                Unit
            }
            4 -> {
                SemanticsPropertiesKt.d(obj as SemanticsPropertyReceiver)
                Unit
            }
            5 -> {
                // Returns the argument itself typed as Int; any other type, or null, makes the
                // cast throw.
                val number = obj as Int
                number
            }
            6 -> {
                val receiver = obj as SemanticsPropertyReceiver
                Unit
            }
            7 -> {
                // Both ScrollAxisRange arguments are ScrollValueProvider instances built with the
                // same mode.
                SemanticsPropertiesKt.f(
                    obj as SemanticsPropertyReceiver,
                    ScrollAxisRange(ScrollValueProvider(28), ScrollValueProvider(28))
                )
                Unit
            }
            8 -> {
                val receiver = obj as SemanticsPropertyReceiver
                Unit
            }
            9 -> {
                val receiver = obj as SemanticsPropertyReceiver
                Unit
            }
            10 -> {
                val receiver = obj as SemanticsPropertyReceiver
                Unit
            }
            11 -> DebugProbesImpl.b(obj as DebugProbesImpl.CoroutineOwner<*>)
            12 -> {
                SemanticsPropertiesKt.k(obj as SemanticsPropertyReceiver)
                Unit
            }
            13 -> {
                SemanticsPropertiesKt.k(obj as SemanticsPropertyReceiver)
                Unit
            }
            14 -> {
                val line = obj as String
                // The pattern is anchored with ^ and has no MULTILINE option, so it matches only
                // at the very start of the string, and .* stops at a line break. Thus
                // "core=dynamic" becomes "core=normal", while "  core=x" with leading spaces and
                // "cores=x" stay unchanged. In a multi-line string, only the first line can
                // change.
                Regex("^core=.*").replace(line, "core=normal")
            }
            15 -> {
                val line = obj as String
                // Every string mode from here down uses the same anchored rewrite and differs only
                // in key and forced value.
                Regex("^ems=.*").replace(line, "ems=true")
            }
            16 -> {
                val line = obj as String
                Regex("^cputype=.*").replace(line, "cputype=386_slow")
            }
            17 -> {
                val line = obj as String
                Regex("^cputype=.*").replace(line, "cputype=auto")
            }
            18 -> {
                val line = obj as String
                Regex("^core=.*").replace(line, "core=dynamic")
            }
            19 -> {
                val line = obj as String
                Regex("^ems=.*").replace(line, "ems=false")
            }
            20 -> {
                val line = obj as String
                // Gives the same output as mode 24.
                Regex("^cycles=.*").replace(line, "cycles=auto")
            }
            21 -> {
                val line = obj as String
                Regex("^cputype=.*").replace(line, "cputype=pentium_slow")
            }
            22 -> {
                val line = obj as String
                Regex("^cputype=.*").replace(line, "cputype=486_slow")
            }
            23 -> {
                val line = obj as String
                Regex("^core=.*").replace(line, "core=auto")
            }
            24 -> {
                val line = obj as String
                Regex("^cycles=.*").replace(line, "cycles=auto")
            }
            25 -> {
                val line = obj as String
                Regex("^ems=.*").replace(line, "ems=true")
            }
            26 -> {
                val line = obj as String
                Regex("^ems=.*").replace(line, "ems=false")
            }
            27 -> {
                val line = obj as String
                Regex("^cputype=.*").replace(line, "cputype=pentium")
            }
            28 -> {
                val line = obj as String
                Regex("^cputype=.*").replace(line, "cputype=386")
            }
            else -> {
                val line = obj as String
                // Reached by every mode above 28 or below 0, and gives the same result as mode 17.
                Regex("^cputype=.*").replace(line, "cputype=auto")
            }
        }
    }
}
