/*
 * invoke casts its argument according to kind and returns that branch's result, so a single class
 * can serve as many one-argument functions. The branches fall into groups: stepping SQLite
 * statements, resyncing a seekable transition, setting flags on navigation and JSON builders, and
 * rewriting regex matches. The largest group converts Float, Int, Dp, DpOffset, Size, Offset,
 * IntOffset and IntSize values to and from animation vectors in forward and back pairs. A kind
 * paired with the wrong argument type throws ClassCastException, and any kind at or above 29, or
 * below 0, takes the IntSize branch.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.TransitionKt
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavArgumentBuilder
import androidx.sqlite.SQLiteStatement

import com.obteren.dsam3.ui.screen.keypad.data.VPadDefault

import kotlinx.serialization.json.JsonBuilder

import kotlin.math.roundToLong
import kotlin.text.MatchResult

// Shared single-argument lambda body; [kind] selects which conversion runs.
class ValueConverter(val kind: Int): (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? = when (kind) {
        // Steps once and returns step()'s Boolean; later rows are left unread.
        0 -> { val stmt = p0 as SQLiteStatement
            stmt.step()
        }
        1 -> { val state = p0 as SeekableTransitionState<Any?>
            // f is captured before observeReads so that a change made while the block runs can be
            // detected by comparing it with f afterwards.
            val currentFraction = state.f
            // Re-observe the state and resync a running seek when the tracked value changed.
            (TransitionKt.b.value as SnapshotStateObserver).observeReads(state, TransitionKt.a, state.g)
            val assignedFraction = state.f
            if (currentFraction != assignedFraction) {
                val calculateJob = state.n
                if (calculateJob != null) {
                    // If the running job's a is already past the new value, state.l() runs;
                    // otherwise the job is retargeted to the new value.
                    if (calculateJob.a > assignedFraction) {
                        state.l()
                    } else {
                        calculateJob.g = assignedFraction
                        if (calculateJob.b == null) {
                            // This is recomputed only when the job's b is null; for example,
                            // e.a(0) = 0.25 and f = 400 give h = 300.
                            calculateJob.h = ((1.0 - calculateJob.e.a(0)) * state.f).roundToLong()
                        }
                    }
                } else if (assignedFraction != 0L) {
                    state.o()
                }
            }
            Unit
        }
        2 -> { val noDelta = p0 as Function0<Unit>
            noDelta()
        }
        3 -> {
            val stmt = p0 as SQLiteStatement
            buildSet {
                // Collects column 0 of each row as an Int until step() returns false. Duplicates
                // collapse, no rows give an empty set, and Longs outside Int range are truncated.
                while (stmt.step()) {
                    add(stmt.getLong(0).toInt())
                }
            }
        }

        // Kinds 4, 11 and 13 behave the same: call a() on the builder and return Unit.
        4 -> { val source = p0 as NavArgumentBuilder
            source.a()
            Unit
        }
        // Only checks that p0 is an Int, so any other type throws.
        5 -> { p0 as Int
            Unit }
        6 -> { val obj = p0 as VPadDefault.ButtonConfig
            """{ "inputType": "single", "label": "${obj.label}", "ids": [${obj.ids}], "visible": true }""" }
        // Kinds 7 to 10 set JsonBuilder.b to false, true, true and false respectively.
        7 -> { val builder = p0 as JsonBuilder
            builder.b = false
            Unit }
        8 -> { val builder = p0 as JsonBuilder
            builder.b = true
            Unit }
        9 -> { val builder = p0 as JsonBuilder
            builder.b = true
            Unit }
        10 -> { val builder = p0 as JsonBuilder
            builder.b = false
            Unit }
        11 -> { val source = p0 as NavArgumentBuilder
            source.a()
            Unit }
        12 -> { val match = p0 as MatchResult
            val key = match.groupValues[1]
            val value = match.groupValues[2].toDoubleOrNull()
            // Values below 10 are scaled by 100 and truncated, so "x": 0.015 becomes "x": 1 and
            // -0.5 becomes -50. A value of 12 or a non-numeric value keeps the whole match
            // unchanged.
            if (value != null && value < 10.0) """"$key": ${(value * 100).toInt()}""" else match.value }
        13 -> {  val source = p0 as NavArgumentBuilder
            source.a()
            Unit }
        14 -> { val match = p0 as MatchResult
            val key = match.groupValues[1]
            val value = match.groupValues[2].toDoubleOrNull()
            // Same rewrite as kind 12.
            if (value != null && value < 10.0) """"$key": ${(value * 100).toInt()}""" else match.value }
        15 -> { val value = p0 as Float
            AnimationVector1D(value)  }
        16 -> { val value = p0 as Int
            AnimationVector1D(value.toFloat())  }
        17 -> { val atom = p0 as AnimationVector1D
            // toInt truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
            atom.value.toInt()  }
        18 -> { val releaseValue = p0 as Dp
            AnimationVector1D(releaseValue.value) }
        19 -> { val value = (p0 as AnimationVector1D).value
            Dp(value) }

        20 -> {
            val offset = p0 as DpOffset
            // The high 32 bits hold the first float's raw bits and the low 32 bits the second's,
            // and fromBits restores each float exactly.
            AnimationVector2D(Float.fromBits((offset.packedValue shr 32).toInt()),
                Float.fromBits((offset.packedValue and 0xFFFFFFFFL).toInt()))
        }
        21 -> {
            val atom = p0 as AnimationVector2D
            // The mask is needed because toLong sign-extends negative raw bits, which would
            // otherwise overwrite the high half holding v1.
            val packed = (atom.v1.toRawBits().toLong() shl 32) or (atom.v2.toRawBits().toLong() and 0xFFFFFFFF)
            DpOffset(packed)
        }
        22 -> {
            val offset = p0 as Size
            AnimationVector2D(Float.fromBits((offset.packedValue shr 32).toInt()),
                Float.fromBits((offset.packedValue and 0xFFFFFFFFL).toInt()))
        }
        23 -> {
            val atom = p0 as AnimationVector2D
            val packed = (atom.v1.toRawBits().toLong() shl 32) or (atom.v2.toRawBits().toLong() and 0xFFFFFFFF)
            Size(packed)
        }
        24 -> {
            val offset = p0 as Offset
            AnimationVector2D(Float.fromBits((offset.packedValue shr 32).toInt()),
                Float.fromBits((offset.packedValue and 0xFFFFFFFFL).toInt()))
        }
        25 -> {
            val atom = p0 as AnimationVector2D
            val packed = (atom.v1.toRawBits().toLong() shl 32) or (atom.v2.toRawBits().toLong() and 0xFFFFFFFF)
            Offset(packed)
        }
        26 -> {
            val x = p0 as IntOffset
            // The low half is masked and then cast with toInt, which restores negative values: low
            // bits 0xFFFFFFFF give -1.
            AnimationVector2D((x.packedValue shr 32).toInt().toFloat(), (x.packedValue and 0xFFFFFFFFL).toInt().toFloat())
        }
        27 -> {
            val n = p0 as AnimationVector2D
            // Math.round rounds to the nearest Int with halves going up, and the mask keeps a
            // negative y from filling the x half.
            IntOffset((Math.round(n.v1).toLong() shl 32) or (Math.round(n.v2).toLong() and 0xFFFFFFFF))
        }
        28 -> {
            val x = p0 as IntSize
            AnimationVector2D((x.packedValue shr 32).toInt().toFloat(), (x.packedValue and 0xFFFFFFFFL).toInt().toFloat())
        }
        else -> {
            val n = p0 as AnimationVector2D
            // Negative components are clamped to 0, so (-3.4, 5.6) becomes a width of 0 and a
            // height of 6.
            val w = Math.round(n.v1).coerceAtLeast(0)
            val h = Math.round(n.v2).coerceAtLeast(0)
            val sizeValue = (w.toLong() shl 32) or (h.toLong() and 0xFFFFFFFF)
            IntSize(sizeValue)
        }
    }
}
