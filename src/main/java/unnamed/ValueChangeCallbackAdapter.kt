/*
 * Adapts a one-argument callback by casting its untyped argument to the type each kind expects,
 * and in some kinds it transforms or filters the value first. Most kinds forward the cast value
 * and return Unit. Kinds 6 and 7 return what the callback produced instead.
 */
package unnamed

import android.net.Uri

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.SnapshotKt

import coil.compose.AsyncImagePainter
import coil.compose.UtilsKt

import java.util.Arrays
import java.util.Locale

import kotlin.jvm.functions.Function1

class ValueChangeCallbackAdapter(
    val kind: Int,
    val callback: Function1<Any?, Any?>?
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                // Round to one decimal place
                val value = String.format(Locale.US, "%.1f", *Arrays.copyOf(arrayOf<Any?>(p1 as Float), 1))
                val parsedFloat = java.lang.Float.parseFloat(value)
                this.callback!!.invoke(parsedFloat)
                return Unit
            }

            1 -> {
                this.callback!!.invoke(p1 as Float)
                return Unit
            }

            2 -> {
                this.callback!!.invoke(p1 as String)
                return Unit
            }

            3 -> {
                this.callback!!.invoke(p1 as Float)
                return Unit
            }

            4 -> {
                this.callback!!.invoke(p1 as Boolean)
                return Unit
            }

            5 -> {
                this.callback!!.invoke(p1 as String)
                return Unit
            }

            6 -> {
                SnapshotKt.a
                // The callback turns the id set into a snapshot. That snapshot's id is set into
                // SnapshotKt.d while SnapshotKt's lock is held, and only then is the snapshot
                // returned.
                val resultSnapshot = this.callback!!.invoke(p1 as SnapshotIdSet) as Snapshot
                synchronized(SnapshotKt.getLock()) {
                    SnapshotKt.d = SnapshotKt.d.set(resultSnapshot.getSnapshotId())
                }
                return resultSnapshot
            }

            7 -> {
                // Unlike the other kinds, the callback's result is passed back unchanged.
                return this.callback!!.invoke(p1 as Long)
            }

            8 -> {
                // A null Uri is dropped, and the callback is not called.
                val uri = p1 as Uri?
                if (uri != null) {
                    this.callback!!.invoke(uri)
                }
                return Unit
            }

            9 -> {
                val state = p1 as AsyncImagePainter.State
                UtilsKt.b
                // Only a Success state reaches the callback, and in this branch a null callback is
                // allowed. Loading, Error and Empty are ignored.
                if (state is AsyncImagePainter.State.Loading) {
                    return Unit
                }
                if (state is AsyncImagePainter.State.Success) {
                    this.callback?.invoke(state)
                    return Unit
                }
                if (state is AsyncImagePainter.State.Error) {
                    return Unit
                }
                if (state is AsyncImagePainter.State.Empty) {
                    return Unit
                }
                throw NoWhenBranchMatchedException()
            }

            10 -> {
                // Kind 10 and every unmatched kind, negatives included, box the Int before
                // forwarding it.
                this.callback!!.invoke(Integer.valueOf(p1 as Int))
                return Unit
            }

            else -> {
                this.callback!!.invoke(Integer.valueOf(p1 as Int))
                return Unit
            }
        }
    }
}
