/*
 * Groups static helpers for integer hashing and mixing, string and StringBuilder concatenation,
 * color parsing, element-to-unsigned conversions fed to a transform, null-checked length and
 * iterator access, map filling, and a closer that dispatches on runtime type. The object holds no
 * fields, so no helper keeps state between calls. Every function is @JvmStatic, so Java can call
 * it as a static method.
 */
package unnamed

import android.content.res.TypedArray
import android.graphics.Color

import androidx.compose.ui.text.TextStyle

import com.obteren.dsam3.lemuroid.touchinput.radial.LemuroidAction

import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Intrinsics

object Helpers {
    /**
     * For example, sumWithLength(1, 2, "abc") gives 6; all Int arithmetic in these helpers wraps
     * on overflow.
     */
    @JvmStatic
    fun sumWithLength(first: Int, second: Int, text: String): Int = first + second + text.length

    /**
     * For example, mixInts(1, 2, 3, 4) is 1 + 2 - 3 + 4 = 4.
     */
    @JvmStatic
    fun mixInts(first: Int, second: Int, third: Int, fourth: Int): Int = first + second - third + fourth

    @JvmStatic
    fun hashStyle(seed: Int, multiplier: Int, style: TextStyle): Int = (seed + style.hashCode()) * multiplier

    /**
     * The seed is added before multiplying: hashString(1, 31, "a") is (1 + 97) * 31 = 3038, since
     * "a".hashCode() is 97.
     */
    @JvmStatic
    fun hashString(seed: Int, multiplier: Int, text: String): Int = (seed + text.hashCode()) * multiplier

    /**
     * flag.hashCode() is 1231 for true and 1237 for false, so hashBoolean(0, 1, true) returns
     * 1231.
     */
    @JvmStatic
    fun hashBoolean(seed: Int, multiplier: Int, flag: Boolean): Int = (seed + flag.hashCode()) * multiplier

    /**
     * Throws NullPointerException naming the given parameter name if either argument is null, then
     * returns only the sequence's length; function is never called.
     */
    @JvmStatic
    fun lengthChecked(
        sequence: CharSequence,
        sequenceName: String,
        function: Function1<*, *>,
        functionName: String
    ): Int {
        Intrinsics.checkNotNullParameter(sequence, sequenceName)
        Intrinsics.checkNotNullParameter(function, functionName)
        return sequence.length
    }

    /**
     * Appends in order prefix, value, separator, suffix; for example "x=", 5, ",", "y" adds x=5,y.
     */
    @JvmStatic
    fun appendFields(builder: StringBuilder, prefix: String, value: Int, separator: String, suffix: String) {
        builder.append(prefix)
        builder.append(value)
        builder.append(separator)
        builder.append(suffix)
    }

    @JvmStatic
    fun appendLong(builder: StringBuilder, prefix: String, value: Long, suffix: String) {
        builder.append(prefix)
        builder.append(value)
        builder.append(suffix)
    }

    @JvmStatic
    fun hashList(list: List<*>, seed: Int, multiplier: Int): Int = (seed + list.hashCode()) * multiplier

    /**
     * prefix and value are joined as text before parsing, so a null value becomes the text null.
     * Color.parseColor throws IllegalArgumentException on unrecognised input. The resulting ARGB
     * int is wrapped in a Compose Color, and its packed value is returned as a Long.
     */
    @JvmStatic
    fun parseColorValue(value: Any?, prefix: String): Long =
        androidx.compose.ui.graphics.Color(Color.parseColor(prefix + value)).value.toLong()

    /**
     * The element is read by normal indexing, so an index outside the range throws
     * IndexOutOfBoundsException before transform runs.
     */
    @JvmStatic
    fun mapCharAt(sequence: CharSequence, index: Int, transform: (Char) -> Any?): Any? = transform(sequence[index])

    /**
     * The bits are reinterpreted, not range-checked: byte -1 reaches transform as 255u.
     */
    @JvmStatic
    fun mapByteAt(bytes: ByteArray, index: Int, transform: (UByte) -> Any?): Any? = transform(bytes[index].toUByte())

    /**
     * The bits are reinterpreted: Int -1 becomes 4294967295u.
     */
    @JvmStatic
    fun mapUIntAt(ints: IntArray, index: Int, transform: (UInt) -> Any?): Any? = transform(ints[index].toUInt())

    @JvmStatic
    fun mapULongAt(longs: LongArray, index: Int, transform: (ULong) -> Any?): Any? = transform(longs[index].toULong())

    /**
     * The bits are reinterpreted: Short -1 becomes 65535u.
     */
    @JvmStatic
    fun mapUShortAt(shorts: ShortArray, index: Int, transform: (UShort) -> Any?): Any? =
        transform(shorts[index].toUShort())

    /**
     * Returns the builder's whole content, including anything it held before, not only the
     * appended part.
     */
    @JvmStatic
    fun buildTwoPairs(
        first: Int,
        second: Int,
        firstLabel: String,
        secondLabel: String,
        builder: StringBuilder
    ): String {
        builder.append(firstLabel)
        builder.append(first)
        builder.append(secondLabel)
        builder.append(second)
        return builder.toString()
    }

    @JvmStatic
    fun concatIntToString(value: Int, prefix: String): String = prefix + value

    /**
     * The char goes last despite its parameter position: ("a", 'c', "b") gives "abc".
     */
    @JvmStatic
    fun concatCharToString(prefix: String, value: Char, infix: String): String = prefix + infix + value

    /**
     * For example, formatTwoInts("p", 1, 2, ":") gives "p12" with the separator between the
     * numbers, that is "p1:2".
     */
    @JvmStatic
    fun formatTwoInts(prefix: String, first: Int, second: Int, separator: String): String =
        prefix + first + separator + second

    /**
     * A null operand is written as the text null, so (null, "x") gives "nullx".
     */
    @JvmStatic
    fun concatStrings(first: String?, second: String?): String = first + second

    @JvmStatic
    fun sequenceIterator(
        sequence: Sequence<*>,
        sequenceName: String,
        function: Function1<*, *>,
        functionName: String
    ): Iterator<*> {
        Intrinsics.checkNotNullParameter(sequence, sequenceName)
        Intrinsics.checkNotNullParameter(function, functionName)
        return sequence.iterator()
    }

    /**
     * Pairs name with the action's androidKeyCode.
     */
    @JvmStatic
    fun pairActionWithName(action: LemuroidAction, name: String): Pair<String, Int> = name to action.androidKeyCode

    /**
     * Same appends as buildTwoPairs, but returns nothing.
     */
    @JvmStatic
    fun appendTwoPairs(
        first: Int,
        second: Int,
        firstLabel: String,
        secondLabel: String,
        builder: StringBuilder
    ) {
        builder.append(firstLabel)
        builder.append(first)
        builder.append(secondLabel)
        builder.append(second)
    }

    /**
     * firstKey is written before secondKey, so when both keys are equal the map keeps secondValue.
     */
    @JvmStatic
    fun putTwoInts(firstValue: Int, map: HashMap<String, Int>, firstKey: String, secondValue: Int, secondKey: String) {
        map[firstKey] = firstValue
        map[secondKey] = secondValue
    }

    // Executors other than the common pool are shut down and awaited; anything else unknown is rejected
    @JvmStatic
    @Throws(Exception::class)
    fun closeQuietly(closeable: AutoCloseable?) {
        if (closeable is AutoCloseable) {
            closeable.close()
        } else if (closeable is ExecutorService) {
            if (closeable === ForkJoinPool.commonPool()
                || closeable.isTerminated()) {
            } else {
                // Waits in one-day slices until termination. The first InterruptedException
                // triggers shutdownNow, later ones are swallowed, and the loop keeps waiting.
                closeable.shutdown()
                var interrupted = false
                while (true) {
                    try {
                        if (closeable.awaitTermination(1, TimeUnit.DAYS)) {
                            break
                        }
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            closeable.shutdownNow()
                            interrupted = true
                        }
                    }
                }
                // The interrupt flag cleared by the caught exception is set again, so callers
                // still see the interruption.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        } else if (closeable is TypedArray) {
            closeable.recycle()
        } else {
            // A null argument matches none of the type checks and ends here.
            throw IllegalArgumentException()
        }
    }

}
