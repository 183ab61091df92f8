/*
 * Runs one of five one-argument callbacks on the receiver it is given, chosen by kind. The fields
 * first, second and amount hold captured values that each case casts back to its own types. Case 0
 * fills a lazy list scope from an immutable list, case 1 edits a text field buffer, and case 2
 * handles a prefetch result scope. Case 3 removes observations from a recompose scope, and every
 * other kind places a Placeable at an offset taken from a clamped scroll value. Each case returns
 * Unit.
 */
package unnamed

import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.ScrollNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListPrefetchResultScopeImpl
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextRangeKt
import kotlinx.collections.immutable.ImmutableList

// Bundles several one-argument lambda bodies; [kind] selects the one that runs.
class DispatchLambda : Function1<Any?, Any?> {
    /**
     * Selects the branch of invoke; any value outside 0 to 3 falls to the placement branch, so the
     * casts there apply to it.
     */
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val amount: Int

    /**
     * Always yields kind 1, the text edit case: first holds the inserted text and second holds the
     * list passed to buffer.c.
     */
    constructor(amount: Int, first: String, second: ArrayList<*>) {
        kind = 1
        this.first = first
        this.second = second
        this.amount = amount
    }

    /**
     * Takes kind as given, so the caller must pair it with first and second of the types that
     * branch casts to, or invoke throws ClassCastException.
     */
    constructor(first: Any?, amount: Int, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.amount = amount
        this.second = second
    }

    /**
     * Always yields kind 2; second may be null, and then invoke does nothing for this kind.
     */
    constructor(second: Function1<*, *>?, amount: Int, first: LazyListMeasureResult) {
        kind = 2
        this.second = second
        this.amount = amount
        this.first = first
    }

    override operator fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                // The item count is list.size; the key lambda and the content lambda capture the
                // same list, and amount and function go to the content lambda.
                val list = first as ImmutableList<*>
                val function = second as Function1<*, *>
                val scope = argument as LazyListScope
                LazyListScope.f(
                    scope,
                    list.size,
                    ItemKeyLambda(list, 1),
                    composableLambdaInstance(886434551, true, ItemContentLambda(list, amount, 2, function)),
                    4,
                )
                return Unit
            }
            1 -> {
                val text = first as String
                val list = second as List<*>
                val buffer = argument as TextFieldBuffer
                // Replace the composing region (or the selection) with the text
                val op = buffer.g
                if (op != null) {
                    val r = op.a
                    // Ranges are packed into one Long with the start in the high 32 bits and the
                    // end in the low 32; for r = (3L shl 32) or 7L, s = 3 and end = 7.
                    val s = (r shr 32).toInt()
                    val end = (r and 0xffffffffL).toInt()
                    ImeEditCommand_androidKt.b(buffer, s, end, text)
                    // buffer.c runs only for non-empty text, over the span from s to s +
                    // text.length that the text now fills; for s = 3 and "ab" that is 3 to 5.
                    if (text.length > 0) buffer.c(list, s, text.length + s)
                } else {
                    val sel = buffer.f
                    val s = (sel shr 32).toInt()
                    val end = (sel and 0xffffffffL).toInt()
                    ImeEditCommand_androidKt.b(buffer, s, end, text)
                    if (text.length > 0) buffer.c(list, s, text.length + s)
                }
                // Place the cursor relative to the inserted text
                val final = buffer.f
                val base = (final shr 32).toInt()
                // A positive amount counts from base, so amount 1 lands on base; zero or a
                // negative amount counts back past the inserted text. With base 10 and a 2-char
                // text, amount 1 gives 10, amount 0 gives 8 and amount -1 gives 7.
                val newCursor = if (amount > 0) base + amount - 1 else base + amount - text.length
                // Clamping keeps the cursor between 0 and the length of buffer.d, so a large
                // negative amount gives 0; the range passed to buffer.e has start equal to end.
                val clamped = newCursor.coerceIn(0, buffer.d.length)
                buffer.e(TextRangeKt.a(clamped, clamped))
                return Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val function = second as Function1<Any?, Any?>?
                val result = first as LazyListMeasureResult
                val scope = argument as LazyLayoutPrefetchState.PrefetchResultScope
                // A null function makes this case a no-op that still returns Unit.
                if (function != null) {
                    val count = scope.b()
                    for (i in 0 until count) {
                        if (result.o == Orientation.Vertical) {
                            scope.a(i)
                        } else {
                            scope.a(i)
                        }
                    }
                    function.invoke(LazyListPrefetchResultScopeImpl())
                }
                return Unit
            }
            3 -> {
                val impl = first as RecomposeScopeImpl
                @Suppress("UNCHECKED_CAST")
                val set = second as MutableObjectIntMap<Any>
                val composition = argument as Composition
                // The pruning runs only when impl.e equals amount, the map equals impl.f and the
                // composition is a CompositionImpl; otherwise nothing changes.
                if (impl.e == amount && set == impl.f && composition is CompositionImpl) {
                    // Walk the occupied slots and drop every entry whose value differs from amount
                    val meta = set.a
                    // Slots are scanned one 64-bit metadata word at a time, with eight one-byte
                    // slot states per word; meta.size - 2 is the last word read, so fewer than two
                    // words means no scan.
                    val last = meta.size - 2
                    if (last >= 0) {
                        for (i in 0..last) {
                            var status = meta[i]
                            // Words that fail this bit test are skipped without reading their
                            // bytes.
                            if (((status.inv() shl 7) and status and -9187201950435737472L) != -9187201950435737472L) {
                                // Every word before the last gives 8 slots, because (i -
                                // last).inv() is non-negative and its sign bit is 0; at i == last
                                // it is -1, whose sign bit gives 1, so 7.
                                val slots = 8 - ((i - last).inv() ushr 31)
                                var m = 0
                                while (m < slots) {
                                    val b = status and 255L
                                    // A byte below 128 marks a used slot, whose key and value sit
                                    // at index i * 8 + m in set.b and set.c.
                                    if (b < 128L) {
                                        val idx = (i shl 3) + m
                                        val obj = set.b[idx]
                                        val composer = composition
                                        val value = if (set.c[idx] != amount) true else false
                                        if (value) {
                                            // The observation leaves the composition before set.g
                                            // drops the entry. A derived state also loses its
                                            // derived-state observation and goes to impl.g.k when
                                            // impl.g is non-null.
                                            composer.`removeObservation$runtime`(obj, impl)
                                            if (obj is DerivedState<*>) {
                                                composer.`removeDerivedStateObservation$runtime`(obj)
                                                val map = impl.g
                                                map?.k(obj)
                                            }
                                        }
                                        if (value) set.g(idx)
                                    }
                                    status = status shr 8
                                    m++
                                }
                                // Only the last word yields fewer than 8 slots, so this ends the
                                // scan after it.
                                if (slots != 8) break
                            }
                            if (i == last) break
                        }
                    }
                }
                return Unit
            }
            else -> {
                val node = first as ScrollNode
                val placeable = second as Placeable
                val scope = argument as Placeable.PlacementScope
                val raw = node.R.a.intValue
                val max = if (raw >= 0) raw else 0
                // The offset is raw clamped at 0 and capped at amount: raw -5 gives 0, raw 300
                // with amount 200 gives 200, and raw 50 gives 50.
                val offset = if (max > amount) amount else max
                // node.S chooses the axis. Both coordinates are negated, so for offset 200 the
                // position is (0, -200) when S is true and (-200, 0) otherwise.
                val x = -(if (node.S) 0 else offset)
                val y = -(if (node.S) offset else 0)
                // scope.c is true only while this one placement call runs and is reset right after
                // it.
                scope.c = true
                Placeable.PlacementScope.m(scope, placeable, x, y, null, 12)
                scope.c = false
                return Unit
            }
        }
    }
}
