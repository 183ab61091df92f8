/*
 * Returns a value chosen by an integer kind each time invoke is called, so one instance serves as
 * a repeatable factory or lazy initializer. Kinds that call mutableStateOf or mutableFloatStateOf
 * build a new state object on each call rather than sharing one. Several kinds first read a static
 * field on another class before returning. Kinds 23 and 24 look up SQLiteDatabase methods by
 * reflection and turn any failure into null.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import com.google.accompanist.drawablepainter.DrawablePainterKt
import com.pelreno.libretrodroid.GLRetroView
import java.lang.reflect.Method

/** Supplies a value chosen by [kind]: Compose state holders, Unit/true results, the Android
 *  main-looper Handler, reflective SQLite method lookups and GLRetroView values. */
class LazyValueSupplier(private val kind: Int) : () -> Any? {
    /**
     * The first argument is ignored; only kind decides what invoke returns.
     */
    constructor(ignored: Any?, kind: Int) : this(kind)

    /**
     * Kinds 1–4, 6–10, 17, 19 and 20 return a new boolean state starting at false, kind 18 a float
     * state starting at 0, and kinds 21 and 22 always throw NullPointerException. Any kind below 0
     * or above 28 falls to the final GLRetroView.r() branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> 1f
        1 -> mutableStateOf(false)
        2 -> mutableStateOf(false)
        3 -> mutableStateOf(false)
        4 -> mutableStateOf(false)
        5 -> Unit
        6 -> mutableStateOf(false)
        7 -> mutableStateOf(false)
        8 -> mutableStateOf(false)
        9 -> mutableStateOf(false)
        10 -> mutableStateOf(false)
        11 -> {
            // The field's value is discarded; reading it can only cause that class's static
            // initialization before Unit is returned. Kind 13 returns true instead of Unit.
            DragGestureDetectorKt.a
            Unit
        }
        12 -> {
            DragGestureDetectorKt.a
            Unit
        }
        13 -> {
            DragGestureDetectorKt.a
            true
        }
        14 -> {
            DragGestureDetectorKt.a
            Unit
        }
        15 -> {
            DragGestureDetectorKt.a
            Unit
        }
        16 -> {
            DrawablePainterKt.a
            // The Handler is bound to the main looper, so anything posted through it runs on the
            // main thread; each call creates a new Handler.
            Handler(Looper.getMainLooper())
        }
        17 -> mutableStateOf(false)
        18 -> mutableFloatStateOf(0.0f)
        19 -> mutableStateOf(false)
        20 -> mutableStateOf(false)
        21 -> throw NullPointerException()
        22 -> throw NullPointerException()
        23 -> {
            FrameworkSQLiteDatabase.d
            // Hidden SQLiteDatabase.getThreadSession, or null when it cannot be made accessible.
            try {
                val declaredMethod = SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
                // A missing method or a failure to make it accessible is caught as a Throwable,
                // and null is returned instead.
                declaredMethod.isAccessible = true
                declaredMethod
            } catch (e: Throwable) {
                null
            }
        }
        // beginTransaction on the type returned by getThreadSession, or null when unavailable.
        24 -> try {
            // A null Method makes the safe calls yield null without throwing. The lookup needs the
            // exact parameter types int, SQLiteTransactionListener, int and CancellationSignal, in
            // that order.
            val value = FrameworkSQLiteDatabase.f.value as Method?
            value?.returnType?.getDeclaredMethod(
                "beginTransaction",
                Int::class.javaPrimitiveType,
                SQLiteTransactionListener::class.java,
                Int::class.javaPrimitiveType,
                CancellationSignal::class.java
            )
        } catch (e: Throwable) {
            null
        }
        25 -> GLRetroView.c()
        26 -> GLRetroView.a()
        27 -> GLRetroView.s()
        28 -> GLRetroView.e()
        else -> GLRetroView.r()
    }
}
