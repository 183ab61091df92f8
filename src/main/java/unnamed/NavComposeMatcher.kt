/*
 * Groups stateless functions that each run one fixed sequence. They concatenate values into a new
 * or supplied StringBuilder and return either the builder or its string. Others mix a number's
 * hash with an addend and a factor, null-check two parameters before reporting trace state, run a
 * call inside a Compose replace group, or build a mutable property reference. Nothing is kept
 * between calls except what callers pass in, such as a shared builder.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.unsupported
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.navigation.NavBackStackEntry
import java.io.File
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1

// Shared helpers for string building, hashing and small checks
object NavComposeMatcher {
    /**
     * Declared to return Boolean, but it always throws, so it can stand where a Boolean expression
     * is expected.
     */
    fun throwNullPointer(): Boolean = throw NullPointerException()

    /**
     * Throws naming scopeName or entryName when scope or entry is null. Only when both are present
     * does it report whether a Compose trace is in progress.
     */
    fun checkParametersAndIsTracing(
        scope: AnimatedContentScope?,
        scopeName: String,
        entry: NavBackStackEntry?,
        entryName: String
    ): Boolean {
        Intrinsics.checkNotNullParameter(scope, scopeName)
        Intrinsics.checkNotNullParameter(entry, entryName)
        return isTraceInProgress()
    }

    /**
     * Int.hashCode() is the value itself, so this computes (value + addend) * factor with Int
     * wraparound. For example, 5, 31 and 17 give 612.
     */
    fun combineIntHash(value: Int, addend: Int, factor: Int): Int = (value.hashCode() + addend) * factor

    /**
     * Long.hashCode() XORs the high and low 32 bits, so 2^32 + 1 hashes to 0 before the addend is
     * applied.
     */
    fun combineLongHash(value: Long, addend: Int, factor: Int): Int = (value.hashCode() + addend) * factor

    /**
     * Unsigned and signed 64-bit products share the same low 64 bits, so the result equals value *
     * factor with wraparound.
     */
    fun multiplyUnsigned(value: Long, factor: Long): Long = (value.toULong() * factor.toULong()).toLong()

    fun concatInt(number: Int, prefix: String, suffix: String): String =
        StringBuilder(prefix).append(number).append(suffix).toString()

    fun concatTwoInts(first: Int, prefix: String, middle: String, suffix: String, second: Int): String =
        StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString()

    /**
     * Writes into the caller's builder, so the returned string includes whatever the builder
     * already held, and the builder stays changed. The other append functions behave the same way.
     */
    fun appendLongAndBuild(number: Long, suffix: String, builder: StringBuilder): String {
        builder.append(number)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * The call to a runs between startReplaceGroup and endReplaceGroup on composer, inside a group
     * keyed by groupKey. The start and end calls must stay paired.
     */
    fun stringResourceInReplaceGroup(
        composer: Composer,
        groupKey: Int,
        id: Int,
        resourceComposer: Composer,
        flags: Int
    ): String {
        composer.startReplaceGroup(groupKey)
        val text = androidx.compose.ui.res.a(id, flags, resourceComposer)
        composer.endReplaceGroup()
        return text
    }

    fun concatObject(value: Any?, prefix: String): String = StringBuilder(prefix).append(value).toString()

    fun concatIntChar(prefix: String, number: Int, suffix: Char): String =
        StringBuilder(prefix).append(number).append(suffix).toString()

    fun concatLong(prefix: String, number: Long): String = StringBuilder(prefix).append(number).toString()

    fun concatFiveStrings(first: String, second: String, third: String, fourth: String, fifth: String): String =
        StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()

    fun appendIntChar(builder: StringBuilder, number: Int, suffix: Char): String {
        builder.append(number)
        builder.append(suffix)
        return builder.toString()
    }

    fun appendObjectString(builder: StringBuilder, value: Any?, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    fun appendStringChar(builder: StringBuilder, text: String, suffix: Char): String {
        builder.append(text)
        builder.append(suffix)
        return builder.toString()
    }

    fun appendThreeStrings(builder: StringBuilder, first: String, second: String, third: String): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        return builder.toString()
    }

    /**
     * Returns the builder rather than a string, so callers can keep appending.
     */
    fun builderWithInt(number: Int, prefix: String, suffix: String): StringBuilder =
        StringBuilder(prefix).append(number).append(suffix)

    fun builderWithTwoInts(first: Int, prefix: String, middle: String, suffix: String, second: Int): StringBuilder =
        StringBuilder(prefix).append(first).append(middle).append(second).append(suffix)

    /**
     * The file is appended through its toString, which for java.io.File is its path.
     */
    fun builderWithFile(file: File, first: String, second: String, third: String, fourth: String): StringBuilder =
        StringBuilder().append(file).append(first).append(second).append(third).append(fourth)

    fun builderOfTwoStrings(first: String, second: String): StringBuilder = StringBuilder().append(first).append(second)

    fun builderOfFiveStrings(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder =
        StringBuilder(first).append(second).append(third).append(fourth).append(fifth)

    /**
     * Calls unsupported() and then returns a new KotlinNothingValueException without throwing it.
     * Whether to throw is left to the caller.
     */
    fun unsupportedOperation(): KotlinNothingValueException {
        unsupported()
        return KotlinNothingValueException()
    }

    fun mutablePropertyReference(owner: Class<*>, name: String, signature: String, flags: Int): KMutableProperty1<*, *> =
        Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags))

    fun createKeys(firstCode: Int, secondCode: Int, thirdCode: Int, fourthCode: Int, fifthCode: Int) {
        Key(firstCode)
        Key(secondCode)
        Key(thirdCode)
        Key(fourthCode)
        Key(fifthCode)
    }

    /**
     * Writes first, separator, second and suffix in that order and returns nothing. The caller
     * reads the builder afterwards.
     */
    fun appendIntPair(first: Int, second: Int, separator: String, suffix: String, builder: StringBuilder) {
        builder.append(first)
        builder.append(separator)
        builder.append(second)
        builder.append(suffix)
    }

    fun appendColor(color: Long, suffix: String, builder: StringBuilder) {
        builder.append(Color.h(color))
        builder.append(suffix)
    }

    /**
     * Only the entry's value is used, and its key is replaced by the given key string.
     */
    fun addEntryPair(entry: Map.Entry<*, *>, key: String, list: ArrayList<Pair<String, Any?>>) {
        list.add(key to entry.value)
    }
}
