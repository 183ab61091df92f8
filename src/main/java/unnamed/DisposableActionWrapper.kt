/*
 * Runs one of several unrelated actions on the receiver and owner fields, chosen by functionIndex,
 * with param as the call's argument. Indices 1, 2, 3 and 6 return an onDispose object built from
 * the same receiver and owner. Index 4 updates a typeface cache under a lock, and index 5 hands
 * off an accumulated value. Indices 7 to 10, and any other value including negatives, act on a
 * SQLiteConnection, either through a DAO helper or an UPDATE on workspec. The casts follow the
 * index, so a mismatched receiver, owner or param throws ClassCastException.
 */
package unnamed

import android.view.View
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.`TransitionKt$createChildTransitionInternal$lambda$22$lambda$21$$inlined$onDispose$1`
import androidx.compose.animation.core.`TransitionKt$createDeferredAnimation$lambda$17$lambda$16$$inlined$onDispose$1`
import androidx.compose.animation.core.`TransitionKt$createTransitionAnimation$lambda$31$lambda$30$$inlined$onDispose$1`
import androidx.compose.foundation.gestures.TransformScope
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.`WindowInsetsHolder$Companion$current$lambda$2$lambda$1$$inlined$onDispose$1`
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.text.font.TypefaceResult
import androidx.core.view.ViewCompat
import androidx.room.util.SQLiteConnectionUtil
import androidx.sqlite.SQLiteConnection
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkName
import androidx.work.impl.model.WorkNameDao_Impl
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.model.WorkProgressDao_Impl
import androidx.work.impl.model.WorkTag
import androidx.work.impl.model.WorkTagDao_Impl
import androidx.work.impl.model.WorkTypeConverters
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class DisposableActionWrapper(
    val functionIndex: Int,
    val receiver: Any?,
    val owner: Any?
) : (Any?) -> Any? {
    override fun invoke(
        param: Any?
    ): Any? = when (functionIndex) {
        0 -> {
            val receiver = this.receiver as Ref.LongRef
            val owner = this.owner as TransformScope

            Offset.g(((param as AnimationScope<*, *>).e.value as Offset).a, receiver.element)
            owner.a()
            throw NullPointerException()
        }
        1 -> {
            val receiver = this.receiver as Transition<Any?>
            val owner = this.owner as Transition<*>

            // owner is added to receiver's j collection before the disposer is created, and the
            // disposer gets the same pair.
            receiver.j.add(owner)
            `TransitionKt$createChildTransitionInternal$lambda$22$lambda$21$$inlined$onDispose$1`(
                receiver,
                owner
            )
        }
        2 -> {
            val receiver = this.receiver as Transition<Any?>
            val owner = this.owner as Transition<Any?>.DeferredAnimation<Any, AnimationVector>

            `TransitionKt$createDeferredAnimation$lambda$17$lambda$16$$inlined$onDispose$1`(
                receiver,
                owner
            )
        }
        3 -> {
            val receiver = this.receiver as Transition<Any>
            val owner = this.owner as Transition<Any>.TransitionAnimationState<Any, AnimationVector>

            // Same pattern as index 1, but owner joins the collection i.
            receiver.i.add(owner)
            `TransitionKt$createTransitionAnimation$lambda$31$lambda$30$$inlined$onDispose$1`(
                receiver,
                owner
            )
        }
        4 -> {
            val receiver = this.receiver as TypefaceRequestCache
            val owner = this.owner as TypefaceRequest
            val param = param as TypefaceResult

            // Both the result check and the write to b happen while holding receiver.a, so other
            // code locking that object never sees them half done.
            synchronized(receiver.a) {
                // param.a() picks the branch: true stores param for owner via d, while false calls
                // e with owner alone.
                when (param.a()) {
                    true -> {
                        receiver.b.d(owner, param)
                    }
                    else -> {
                        receiver.b.e(owner)
                    }
                }
            }
            Unit
        }
        5 -> {
            val receiver = this.receiver as UpdatableAnimationState
            val owner = this.owner as (Float) -> Unit

            // The value is read and zeroed before owner runs, so owner gets everything gathered so
            // far and the field restarts from 0; for example, e = 2.5 calls owner(2.5) and leaves
            // e at 0.0.
            val value = receiver.e

            receiver.e = 0.0f
            owner(value)
        }
        6 -> {
            val receiver = this.receiver as WindowInsetsHolder
            val owner = this.owner as View

            val listener = receiver.w

            // v counts callers: only the call that finds v at 0 installs the listener on the view,
            // and every call raises v. First call: install, v becomes 1; second call: no install,
            // v becomes 2.
            when (receiver.v) {
                0 -> {
                    ViewCompat.E(owner, listener)
                    // Insets are requested here only for an attached view; a detached one goes
                    // straight on to the attach-state listener registration.
                    if (owner.isAttachedToWindow){
                        owner.requestApplyInsets()
                    }

                    owner.addOnAttachStateChangeListener(listener)
                    ViewCompat.J(owner, listener)
                }
                else -> {
                }
            }
            receiver.v = (receiver.v + 1)
            `WindowInsetsHolder$Companion$current$lambda$2$lambda$1$$inlined$onDispose$1`(
                receiver,
                owner
            )
        }
        7 -> {
            val receiver = this.receiver as WorkNameDao_Impl
            val owner = this.owner as WorkName
            val param = param as SQLiteConnection

            WorkNameDao_Impl.a(receiver, owner, param)
        }
        8 -> {
            val receiver = this.receiver as WorkProgressDao_Impl
            val owner = this.owner as WorkProgress
            val param = param as SQLiteConnection

            WorkProgressDao_Impl.a(receiver, owner, param)
        }
        9 -> {
            val receiver = this.receiver as Data
            val owner = this.owner as String
            val param = param as SQLiteConnection

            // The statement binds the serialized Data to parameter 1 and the id in owner to
            // parameter 2; finally closes it even if any step throws.
            param.J1("UPDATE workspec SET output=? WHERE id=?").apply{
                try {
                    u(
                        Data.b.toByteArrayInternalV1(receiver),
                        1
                    )
                    a0(
                        2,
                        owner
                    )

                    D1()
                }
                finally {
                    close()
                }
            }
            Unit
        }
        10 -> {
            val receiver = this.receiver as WorkInfo.State
            val owner = this.owner as String
            val param = param as SQLiteConnection

            param.J1("UPDATE workspec SET state=? WHERE id=?").run {
                try {
                    A(
                        1,
                        WorkTypeConverters.stateToInt(receiver)
                    )
                    a0(
                        2,
                        owner
                    )

                    D1()

                    // This call runs after D1 inside the same try, and its result becomes the
                    // value this branch returns.
                    SQLiteConnectionUtil.a(param)
                }
                finally {
                    close()
                }
            }
        }
        else -> WorkTagDao_Impl.a(
            receiver as WorkTagDao_Impl,
            owner as WorkTag,
            param as SQLiteConnection
        )
    }
}
