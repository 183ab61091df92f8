package unnamed

import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.os.CancellationSignal
import androidx.core.splashscreen.SplashScreen
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.fragment.app.SpecialEffectsController
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.button.MaterialButton
import com.google.android.material.internal.StaticLayoutBuilderConfigurer
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.common.base.Function
import com.google.common.collect.Maps
import com.google.common.collect.Multimap
import com.google.common.graph.EndpointPair
import com.google.common.graph.Network
import com.google.common.graph.ValueGraph
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.crashlytics.CrashlyticsRegistrar
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.google.gson.internal.reflect.ReflectionHelper
import com.obteren.dsam3.ui.MainActivityUiState
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Objects
import java.util.concurrent.CountDownLatch
import org.jsoup.nodes.CDataNode
import org.jsoup.nodes.Comment
import org.jsoup.nodes.DataNode
import org.jsoup.nodes.Node
import org.jsoup.select.NodeVisitor

/**
 * One class implements many single-method interfaces. type selects the branch inside methods
 * shared by several uses, and target must be whatever that branch casts it to, or a
 * ClassCastException follows.
 */
@Suppress("UNCHECKED_CAST")
class MultiTypeCallback(
    @JvmField val target: Any?,
    @JvmField val type: Int
) : Function<Any?, Any?>,
    OnSuccessListener<Any?>,
    ActivityResultCallback<Any?>,
    AccessibilityViewCommand,
    ComponentFactory<Any?>,
    SuccessContinuation<Any?, Any?>,
    ObjectConstructor<Any?>,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    NodeVisitor,
    SplashScreen.KeepOnScreenCondition,
    Maps.EntryTransformer<Any?, Any?, Any?>,
    MaterialShapeDrawable.OnCornerSizeChangeListener,
    CancellationSignal.OnCancelListener,
    StaticLayoutBuilderConfigurer,
    SynchronizationGuard.CriticalSection<Any?> {

    /**
     * Appends U() of data, comment and CDATA nodes in visit order. All other nodes, including
     * plain text nodes, add nothing.
     */
    override fun a(depth: Int, node: Node) {
        val builder = target as StringBuilder
        if (node is DataNode) {
            builder.append(node.U())
            return
        }
        if (node is Comment) {
            builder.append(node.U())
            return
        }
        if (node is CDataNode) {
            builder.append(node.U())
        }
    }

    override fun apply(input: Any?): Any? {
        return when (type) {
            0 -> (target as Network<Any?, Any?>).j(input)
            1 -> {
                val graph = target as ValueGraph<Any?, Any?>
                val pair = input as EndpointPair<Any?>
                val value = graph.h(pair.c, pair.d)
                // Throws NullPointerException when h finds no value, so this branch never returns
                // null.
                Objects.requireNonNull(value)
                value
            }
            else -> (target as Multimap<Any?, Any?>).get(input)
        }
    }

    /**
     * The function is read from the State on every call, so a newer value takes effect without
     * re-registering.
     */
    override fun b(result: Any?) {
        ((target as State<*>).value as (Any?) -> Any?).invoke(result)
    }

    override fun c(task: Task<Any?>): Any? {
        return when (type) {
            11 -> CrashlyticsWorker.d(target as Runnable, task)
            12 -> CrashlyticsWorker.e(target as SuccessContinuation<Any?, Any?>, task)
            14 -> FirebaseRemoteConfig.e(target as Task<Any?>, task)
            22 -> SessionReportingCoordinator.b(target as SessionReportingCoordinator, task)
            else -> Utils.a(target as CountDownLatch, task)
        }
    }

    override fun create(container: ComponentContainer): Any? {
        return when (type) {
            // Type 5 hands back the prebuilt target and ignores the container.
            5 -> target
            else -> CrashlyticsRegistrar.a(target as CrashlyticsRegistrar, container)
        }
    }

    /**
     * Only the value is transformed; the key is ignored.
     */
    override fun d(key: Any?, value: Any?): Any? {
        return when (type) {
            17 -> (target as Function<Any?, Any?>).apply(value)
            else -> (target as EntryValueFunction).apply(value)
        }
    }

    override fun e(provider: Provider<Any?>) {
        when (type) {
            9 -> CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, provider)
            else -> RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
        }
    }

    override fun h(): Any? {
        return when (type) {
            7 -> {
                val constructor = target as Constructor<*>
                try {
                    constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.b(constructor) + "' with no args",
                        e
                    )
                } catch (e: InvocationTargetException) {
                    // The cause is unwrapped, so the constructor's own exception is reported
                    // rather than the reflection wrapper.
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.b(constructor) + "' with no args",
                        e.cause
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.13.2). " +
                                "Certain ReflectionAccessFilter features require Java >= 9 to work correctly. " +
                                "If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
            }
            else -> {
                val instanceClass = target as Class<*>
                try {
                    // Used when no usable no-args constructor exists; any failure is wrapped with
                    // a hint on how to register a creator.
                    UnsafeAllocator.a.a(instanceClass)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of " + instanceClass +
                                ". Registering an InstanceCreator or a TypeAdapter for this type," +
                                " or adding a no-args constructor may fix this problem.",
                        e
                    )
                }
            }
        }
    }

    override fun i(view: View): Boolean {
        val handleView = target as BottomSheetDragHandleView
        val behavior = handleView.f
        if (behavior != null) {
            val fitToContents = behavior.d
            val currentState = behavior.q0
            // 3 = expanded, 4 = collapsed, 6 = half expanded
            val nextState = when (currentState) {
                4 -> if (fitToContents) 3 else 6
                3 -> if (fitToContents) 4 else 6
                else -> if (handleView.g) 3 else 4
            }
            // From collapsed or expanded, fitToContents chooses the opposite end instead of half
            // expanded (6). From any other state, g chooses expanded or collapsed.
            behavior.c(nextState)
            return true
        }
        // With no behavior attached, the command reports itself as not handled.
        return false
    }

    override fun j(): Any? {
        return when (type) {
            25 -> {
                (target as Uploader).i.a()
                // Type 25 yields null only after a() returns.
                null
            }
            26 -> (target as ClientHealthMetricsStore).c()
            else -> (target as EventStore).o()
        }
    }

    override fun k(): Boolean {
        val uiState = target as MutableState<*>
        // Keeps the splash visible while Loading. The when is exhaustive, so a new
        // MainActivityUiState subtype must be handled here.
        return when (uiState.value as MainActivityUiState) {
            MainActivityUiState.Loading -> true
            is MainActivityUiState.Success -> false
        }
    }

    override fun l(cornerSize: Float) {
        val button = target as MaterialButton
        // Example: cornerSize 40f gives 4.4, truncated to radius 4. Layout work and redraw run
        // only when the radius actually changes.
        val radius = (cornerSize * 0.11f).toInt()
        if (button.d0 != radius) {
            button.d0 = radius
            button.j()
            button.invalidate()
        }
    }

    override fun onCancel() {
        (target as SpecialEffectsController.Operation).a()
    }

    override fun onSuccess(result: Any?) {
        when (type) {
            2 -> (target as DriveActivationSuccessHandler).invoke(result)
            else -> (target as MainActivitySuccessHandler).invoke(result)
        }
    }

    override fun then(result: Any?): Task<Any?> {
        return ConfigFetchHandler.b(
            target as ConfigFetchHandler.FetchResponse,
            result as ConfigContainer
        ) as Task<Any?>
    }
}
