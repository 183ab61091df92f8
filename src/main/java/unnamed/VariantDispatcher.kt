/*
 * One object implements several single-method interfaces, and each method switches on kind. The
 * interface it is called through picks the method, and kind picks the branch. A kind that no
 * branch names falls to that method's last branch. The methods for registrar components and
 * failures ignore kind entirely.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.EasingFunctionsKt
import androidx.compose.animation.core.EasingKt
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.concurrent.UiExecutor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.EventType
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.ScheduledExecutorService
import kotlin.text.Charsets

class VariantDispatcher(val kind: Int) : ComponentFactory<Any>,
    ComponentRegistrarProcessor, Transformer<Any, Any>, LibraryVersionComponent.VersionExtractor<Context>,
    OnFailureListener, ObjectConstructor<Any>, Easing, DoubleFunction {

    override fun a(registrar: ComponentRegistrar): List<Component<*>> {
        return registrar.getComponents()
    }

    /**
     * Kind 0 builds through AbtRegistrar. Kinds 21, 22 and 23 read ExecutorsRegistrar fields a, c
     * and b in that order, and the cast throws if the result is not a scheduled executor. Every
     * other kind returns UiExecutor.INSTANCE.
     */
    override fun create(container: ComponentContainer): Any {
        return when (kind) {
            0 -> AbtRegistrar.a(container)
            21 -> ExecutorsRegistrar.a.get() as ScheduledExecutorService
            22 -> ExecutorsRegistrar.c.get() as ScheduledExecutorService
            23 -> ExecutorsRegistrar.b.get() as ScheduledExecutorService
            else -> {
                // Reading the field only triggers class initialization.
                val classInit = ExecutorsRegistrar.a
                UiExecutor.INSTANCE
            }
        }
    }

    /**
     * Kind 17 hands the report to DataTransportCrashlyticsReportSender.a. Any other kind requires
     * a SessionEvent, encodes it to a string through SessionEvents.b and returns its UTF-8 bytes,
     * so each non-ASCII character adds several bytes.
     */
    override fun apply(o: Any): Any {
        return when (kind) {
            17 -> DataTransportCrashlyticsReportSender.a(o as CrashlyticsReport)
            else -> {
                val event = o as SessionEvent
                val encoded = SessionEvents.b.b(event)
                val eventType = EventType.SESSION_START
                encoded.toByteArray(Charsets.UTF_8)
            }
        }
    }

    override fun c(context: Context): String {
        return when (kind) {
            // Missing application info yields an empty string rather than a number.
            25 -> context.applicationInfo?.targetSdkVersion?.toString() ?: ""
            26 -> context.applicationInfo?.minSdkVersion?.toString() ?: ""
            // Features are checked in order and the first match wins, so a device reporting both
            // television and watch yields "tv".
            27 -> when {
                context.packageManager.hasSystemFeature("android.hardware.type.television") -> "tv"
                context.packageManager.hasSystemFeature("android.hardware.type.watch") -> "watch"
                context.packageManager.hasSystemFeature("android.hardware.type.automotive") -> "auto"
                context.packageManager.hasSystemFeature("android.hardware.type.embedded") -> "embedded"
                else -> ""
            }
            else -> {
                // Any other kind returns the installer name passed through
                // FirebaseCommonRegistrar.a, or an empty string when no installer is recorded.
                val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
                if (installerPackageName != null) {
                    FirebaseCommonRegistrar.a(installerPackageName)
                } else {
                    ""
                }
            }
        }
    }

    override fun onFailure(e: Exception) {
        FirebaseCrashlytics.a(e)
    }

    /**
     * Each call returns a new empty container, so callers never share one. Kinds 8 to 15 pick the
     * map, list or set type, and any other kind gives an ArrayDeque.
     */
    override fun h(): Any {
        return when (kind) {
            8 -> LinkedTreeMap<Any, Any>(true)
            9 -> LinkedHashMap<Any, Any>()
            10 -> TreeMap<Any, Any>()
            11 -> ConcurrentHashMap<Any, Any>()
            12 -> ConcurrentSkipListMap<Any, Any>()
            13 -> ArrayList<Any>()
            14 -> LinkedHashSet<Any>()
            15 -> TreeSet<Any>()
            else -> ArrayDeque<Any>()
        }
    }

    /**
     * Kind 18 is four parabola pieces with breaks at 1/2.75, 2/2.75 and 2.5/2.75. For f = 0.5, the
     * second piece gives x = -0.0455 and 7.5625 * 0.00207 + 0.75 = 0.7656, and f = 1 gives exactly
     * 1. Other kinds return f unchanged.
     */
    override fun b(f: Float): Float {
        return when (kind) {
            18 -> {
                // Reading the field only triggers class initialization.
                val classInit = EasingFunctionsKt.a
                when {
                    f < 1.0f / 2.75f -> 7.5625f * f * f
                    f < 2.0f / 2.75f -> {
                        val x = f - 1.5f / 2.75f
                        7.5625f * x * x + 0.75f
                    }
                    f < 2.5f / 2.75f -> {
                        val x = f - 2.25f / 2.75f
                        7.5625f * x * x + 0.9375f
                    }
                    else -> {
                        val x = f - 2.625f / 2.75f
                        7.5625f * x * x + 0.984375f
                    }
                }
            }
            else -> {
                val classInit = EasingKt.a
                f
            }
        }
    }

    /**
     * Kinds 1 and 2 are inverse curves that work on the magnitude and restore the sign with
     * copySign, so -x maps to the negative of x's result. Kind 2 maps 0.5 to (0.9479 * 0.5 +
     * 0.0521)^2.4, about 0.214, and kind 1 maps 0.214 back to about 0.5. Below each threshold,
     * both are a plain linear scale.
     */
    override fun i(d: Double): Double {
        return when (kind) {
            1 -> {
                // Reading the field only triggers class initialization.
                val classInit = ColorSpaces.a
                val d1 = if (d < 0.0) -d else d
                Math.copySign(
                    if (d1 >= 0.0031308049535603718)
                        (Math.pow(d1, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                    else
                        d1 / 0.07739938080495357,
                    d
                )
            }
            2 -> {
                val classInit = ColorSpaces.a
                val d1 = if (d < 0.0) -d else d
                Math.copySign(
                    if (d1 >= 0.04045)
                        Math.pow(0.9478672985781991 * d1 + 0.05213270142180095, 2.4)
                    else
                        d1 * 0.07739938080495357,
                    d
                )
            }
            // The remaining kinds delegate to ColorSpaces helpers, with field c for kinds 3 and 4
            // and field d for the rest.
            3 -> {
                val classInit = ColorSpaces.a
                ColorSpaces.b(ColorSpaces.c, d)
            }
            4 -> {
                val classInit = ColorSpaces.a
                ColorSpaces.a(ColorSpaces.c, d)
            }
            5 -> {
                val classInit = ColorSpaces.a
                ColorSpaces.d(ColorSpaces.d, d)
            }
            else -> {
                val classInit = ColorSpaces.a
                ColorSpaces.c(ColorSpaces.d, d)
            }
        }
    }

    /**
     * Kind 20 matches no named branch, so every method takes its last branch, and apply then
     * expects a SessionEvent.
     */
    constructor(logger: EventGDTLogger) : this(20)
}
