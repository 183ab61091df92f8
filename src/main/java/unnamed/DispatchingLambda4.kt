/*
 * Holds a kind number and four untyped captured values. On invoke it casts those values to the
 * types that kind's body expects, then runs that body. The secondary constructors either fix the
 * kind (1, 9, 10) or take it as a parameter, and they reorder their arguments into the slots the
 * bodies read, so where a value lands must match the casts in invoke. The bodies cover text-field
 * updates, per-frame animation steps for scrolling and transitions, color picker sizing and
 * placement, game-menu navigation routes, lazy list content and focus-driven saves. A wrong slot
 * or kind only shows up when invoke runs, as a ClassCastException.
 */
package unnamed

import android.os.Bundle
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.MouseWheelScrollableKt
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.OffsetKt
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.IntSizeKt
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.internal.NavControllerImpl
import com.github.skydoves.colorpicker.compose.ColorExtensionsKt
import com.github.skydoves.colorpicker.compose.ColorPickerController
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuHomeScreenRoute
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuRoute
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuSettingsScreenRoute
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuVPadScreenRoute
import com.obteren.dsam3.lemuroid.feature.gamemenu.addGameMenuRoute
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuVPadItems3
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuVPadItems4
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.screen.detail.DetailViewModel
import com.obteren.dsam3.ui.screen.inputdevices.InputDevicesSettingsViewModel
import com.obteren.dsam3.ui.screen.keypad.KeypadDosViewModel
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel
import com.obteren.dsam3.ui.screen.keypad.compose.SecondaryEditorItems3
import com.obteren.dsam3.ui.screen.keypad.compose.SecondaryEditorItems4
import com.obteren.dsam3.utils.ConsoleType
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Single-argument function that runs one of several lambda bodies, chosen by [kind],
 * over up to four captured values.
 */
class DispatchingLambda4(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?
) : Function1<Any?, Any?> {

    /**
     * Builds a kind 1 instance. The function goes to first and the animatable to second to match
     * the casts in branch 1, so the parameter order here differs from the slot order.
     */
    constructor(
        animatable: Animatable<*, *>,
        animationState: AnimationState<*, *>,
        function: Function1<*, *>?,
        booleanRef: Ref.BooleanRef
    ) : this(1, function, animatable, animationState, booleanRef)

    /**
     * Builds a kind 9 instance: transition into first, FloatRef into second, mutable state into
     * third, scope into fourth. Branch 9 reads and writes the FloatRef on each frame, so one
     * instance keeps its value from frame to frame.
     */
    constructor(
        mutableState: MutableState<*>,
        infiniteTransition: InfiniteTransition,
        floatRef: Ref.FloatRef,
        coroutineScope: CoroutineScope
    ) : this(9, infiniteTransition, floatRef, mutableState, coroutineScope)

    /**
     * Builds a kind 10 instance: callback into first, view model into second, json into third, key
     * into fourth. Branch 10 never reads the view model slot.
     */
    constructor(
        inputDevicesSettingsViewModel: InputDevicesSettingsViewModel,
        json: JSONObject,
        key: String,
        function: Function1<*, *>
    ) : this(10, function, inputDevicesSettingsViewModel, json, key)

    /**
     * Serves bodies whose third slot holds a MutableState. The state moves from the fourth
     * parameter position into third, the parameter named fourth fills the fourth slot, and kind
     * comes last. For example, (a, b, c, state, 5) stores a, b, state, c, which matches branch 5:
     * it reads the dialog state from third and the detail view model from fourth.
     */
    constructor(
        first: Any?,
        second: Any?,
        fourth: Any?,
        mutableState: MutableState<*>,
        kind: Int
    ) : this(kind, first, second, mutableState, fourth)

    /**
     * Casts to generic types only check the raw class at runtime, so a wrong element type inside a
     * list or state fails later, where the value is used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        // Kinds 0 to 16 each have their own branch. Any other value, not only 17, falls to the
        // else branch.
        when (kind) {
            // Kind 0: the argument is the new text.
            0 -> {
                val transform = first as Function1<String, String>
                val onChange = second as Function2<ConsoleType, String, Any?>
                val textState = third as MutableState<String>
                val consoleState = fourth as State<ConsoleType>
                val text = argument as String
                // The transformed text is stored first and onChange reads it back from the state,
                // so the callback gets the transformed string, not the raw argument. With a
                // transform that trims, " ab " is stored and sent as "ab".
                textState.value = transform.invoke(text)
                onChange.invoke(consoleState.value, textState.value)
                return Unit
            }
            // Kind 1: runs once per animation frame with the frame's scope as the argument.
            1 -> {
                val animatable = second as Animatable<Any?, *>
                val animationState = third as AnimationState<Any?, *>
                val block = first as Function1<Any?, Any?>?
                val booleanRef = fourth as Ref.BooleanRef
                val animationScope = argument as AnimationScope<Any?, *>
                SuspendAnimationKt.k(animationScope, animatable.c)
                val scopeValue = animationScope.e
                // When Animatable.a returns something other than the scope's current value, that
                // result is written into animatable.c.d and animationState.d before the block
                // runs, so the block sees it. Then a() is called on the scope and booleanRef is
                // set. When the two are equal, only the block runs.
                val clamped = Animatable.a(animatable, scopeValue.value)
                if (clamped != scopeValue.value) {
                    animatable.c.d.value = clamped
                    animationState.d.value = clamped
                    if (block != null) {
                        block.invoke(animatable)
                    }
                    animationScope.a()
                    // booleanRef is the only signal to the caller that the differing branch was
                    // taken. It is set to true here and never reset, so it stays true for later
                    // frames.
                    booleanRef.element = true
                } else if (block != null) {
                    block.invoke(animatable)
                }
                return Unit
            }
            // Kind 2: called with each new size.
            2 -> {
                val onSizeChanged = first as Function1<IntSize, Any?>
                val colorPickerController = second as ColorPickerController
                val setup = fourth as Function1<ColorPickerController, Any?>
                val initialized = third as MutableState<Boolean>
                val size = argument as IntSize
                val packedSize = size.a
                // Runs only when both 32-bit halves of the packed size are nonzero. A packed value
                // of (100 shl 32) or 200 splits into 100 and 200 and passes. If either half is 0,
                // the callback, the rescale and the setup are all skipped.
                if ((packedSize shr 32).toInt() != 0 && (packedSize and 0xffffffffL).toInt() != 0) {
                    onSizeChanged.invoke(size)
                    val newSize = IntSizeKt.b(size.a)
                    val selectedPoint = colorPickerController.c
                    // When the new size differs from the stored size b, the selected point is
                    // rescaled per axis by new over stored: a new 200 over a stored 100 turns a
                    // coordinate of 30 into 60. b is replaced only after the point is rescaled,
                    // because the scaling divides by the old size.
                    if (!Size.a(newSize, colorPickerController.b)) {
                        val point = (selectedPoint.value as Offset).a
                        val x = Offset.e(point)
                        val scaledX = Size.d(newSize) * x / Size.d(colorPickerController.b)
                        val y = Offset.f(point)
                        val scaledPoint = OffsetKt.a(scaledX, Size.b(newSize) * y / Size.b(colorPickerController.b))
                        selectedPoint.value = Offset(scaledPoint)
                        colorPickerController.b = newSize
                    }
                    // The initialized state lets setup run only for the first size that passes the
                    // nonzero check. Later size changes only rescale the point.
                    if (!initialized.value) {
                        setup.invoke(colorPickerController)
                        initialized.value = true
                    }
                }
                return Unit
            }
            // Kind 3: body of a disposable effect. It returns the effect's dispose result rather
            // than Unit.
            3 -> {
                val legacyTextFieldState = first as LegacyTextFieldState
                val textInputService = second as TextInputService
                val textFieldValue = third as TextFieldValue
                val imeOptions = fourth as ImeOptions
                val disposableEffectScope = argument as DisposableEffectScope
                // An input session is started only when b() on the text field state returns true.
                // Otherwise nothing is set and the same empty dispose result is returned.
                if (legacyTextFieldState.b()) {
                    val editProcessor = legacyTextFieldState.d
                    val onValueChange = legacyTextFieldState.v
                    val onImeAction = legacyTextFieldState.w
                    // The ref is created empty and handed to the callback before the session
                    // exists. It is filled in below once the session is built, so the callback
                    // only sees the session after that assignment.
                    val sessionRef = Ref.ObjectRef<TextInputSession>()
                    val inputCallback = CoreTextFieldTextInputSession(editProcessor, onValueChange, sessionRef, 0)
                    val platformTextInputService = textInputService.a
                    platformTextInputService.f(textFieldValue, imeOptions, inputCallback, onImeAction)
                    val textInputSession = TextInputSession(textInputService, platformTextInputService)
                    // The one session object ends up in three places: textInputService.b, the ref
                    // the callback holds, and the text field state's e field.
                    textInputService.b.set(textInputSession)
                    sessionRef.element = textInputSession
                    legacyTextFieldState.e = textInputSession
                }
                // The dispose handler has an empty body, so nothing set above is undone when the
                // effect leaves.
                return disposableEffectScope.onDispose { }
            }
            // Kind 4: runs once per fling animation frame.
            4 -> {
                val lastValue = first as Ref.FloatRef
                val scrollScope = second as ScrollScope
                val velocityLeft = third as Ref.FloatRef
                val flingBehavior = fourth as DefaultFlingBehavior
                val animationScope = argument as AnimationScope<Any?, *>
                // delta is the change since the previous frame, taken from lastValue. lastValue is
                // updated after e has seen delta, so the next frame measures from this frame's
                // value even when only part of delta was consumed.
                val delta = (animationScope.e.value as Number).toFloat() - lastValue.element
                val consumed = scrollScope.e(delta)
                lastValue.element = (animationScope.e.value as Number).toFloat()
                // velocityLeft is overwritten with the scope's b() on each frame, so after the
                // last frame it holds that frame's value for the caller.
                velocityLeft.element = (animationScope.b() as Number).toFloat()
                // Example: the value moves from 10 to 12, so delta is 2. If e returns 1.2, the
                // leftover 0.8 exceeds 0.5 and a() is called on the scope. If e returns 1.6, the
                // leftover is 0.4 and nothing is called.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animationScope.a()
                }
                return Unit
            }
            // Kind 5: the argument is the shortcut name.
            5 -> {
                val mainViewModel = first as MainViewModel
                val game = second as Game
                val detailViewModel = fourth as DetailViewModel
                val dialogVisible = third as MutableState<Boolean>
                val customName = argument as String
                // The dialog state is cleared before createShortcut runs. The third argument is
                // the detail title state's value cast to String, so a non-String value there
                // throws ClassCastException after the dialog is already hidden.
                dialogVisible.value = false
                mainViewModel.createShortcut(game, customName, detailViewModel.titleState.value as String)
                return Unit
            }
            // Kind 6: registers thirteen routes on the builder, in order, each wrapped in a
            // composable lambda instance with its own fixed key. All routes share the one captured
            // controller, request, activity and view model. Each content object gets the subset it
            // takes: DISKS, CHEATS and ABOUT get only the request, and TILT gets only the view
            // model.
            6 -> {
                val navHostController = first as NavHostController
                val gameMenuRequest = second as GameMenuActivity.GameMenuRequest
                val gameMenuActivity = third as GameMenuActivity
                val gameMenuViewModel = fourth as GameMenuViewModel
                val navGraphBuilder = argument as NavGraphBuilder
                addGameMenuRoute(navGraphBuilder, GameMenuRoute.HOME,
                        composableLambdaInstance(-1848877852, true,
                        GameMenuHomeScreenRoute(navHostController, gameMenuRequest, gameMenuActivity, gameMenuViewModel)))
                addGameMenuRoute(navGraphBuilder, GameMenuRoute.SAVE_LOAD,
                        composableLambdaInstance(1691928027, true,
                        GameMenuSaveLoadContent(navHostController, gameMenuRequest, gameMenuActivity, gameMenuViewModel)))
                addGameMenuRoute(navGraphBuilder, GameMenuRoute.SAVE,
                        composableLambdaInstance(-543116772, true,
                        GameMenuNavContent(gameMenuActivity, gameMenuRequest, 1)))
                addGameMenuRoute(navGraphBuilder, GameMenuRoute.LOAD,
                        composableLambdaInstance(1516805725, true,
                        GameMenuNavContent(gameMenuActivity, gameMenuRequest, 2)))
                addGameMenuRoute(navGraphBuilder, GameMenuRoute.CORE_OPTIONS,
                        composableLambdaInstance(-718239074, true,
                        GameMenuNavContent(gameMenuRequest, gameMenuActivity, 3)))
                addGameMenuRoute(navGraphBuilder, GameMenuRoute.VPAD,
                        composableLambdaInstance(1341683423, true,
                        GameMenuVPadScreenRoute(gameMenuRequest, gameMenuActivity)))
                addGameMenuRoute(navGraphBuilder, GameMenuRoute.DISPLAY_SETTINGS,
                        composableLambdaInstance(-893361376, true,
                        GameMenuSettingsScreenRoute(gameMenuRequest, gameMenuActivity, gameMenuViewModel)))
                addGameMenuRoute(navGraphBuilder, GameMenuRoute.INPUT_SETTINGS,
                        composableLambdaInstance(1166561121, true,
                        ComposeContentLambda4(gameMenuRequest, gameMenuViewModel, gameMenuActivity, 3)))
                addGameMenuRoute(navGraphBuilder, GameMenuRoute.DISKS,
                        composableLambdaInstance(-1068483678, true, GameMenuNavContent2(gameMenuRequest, 1)))
                addGameMenuRoute(navGraphBuilder, GameMenuRoute.CHEATS,
                        composableLambdaInstance(991438819, true, GameMenuNavContent2(gameMenuRequest, 2)))
                addGameMenuRoute(navGraphBuilder, GameMenuRoute.SHORTCUTS,
                        composableLambdaInstance(1973319165, true,
                        GameMenuNavContent(gameMenuRequest, gameMenuActivity, 0)))
                addGameMenuRoute(navGraphBuilder, GameMenuRoute.TILT,
                        composableLambdaInstance(-261725634, true, DispatchingLambda2(gameMenuViewModel, 2)))
                addGameMenuRoute(navGraphBuilder, GameMenuRoute.ABOUT,
                        composableLambdaInstance(1798196863, true, GameMenuNavContent2(gameMenuRequest, 0)))
                return Unit
            }
            // Kind 7: fills a lazy list from the items state.
            7 -> {
                val itemsState = first as State<List<Any?>>
                val gameMenuViewModel = second as GameMenuViewModel
                val gameMenuRequest = third as GameMenuActivity.GameMenuRequest
                val function = fourth as KFunction<*>
                val lazyListScope = argument as LazyListScope
                // The list is read from the state once, so the item count and every item's content
                // come from the same snapshot. An empty list passes 0 as the count.
                val list = itemsState.value
                lazyListScope.e(list.size, null,
                        GameMenuVPadItems3(list),
                        composableLambdaInstance(802480018, true,
                        GameMenuVPadItems4(list, gameMenuViewModel, gameMenuRequest, function)))
                return Unit
            }
            // Kind 8: places the color picker's selected point.
            8 -> {
                val color = first as Color?
                val colorPickerController = second as ColorPickerController
                val center = third as MutableState<Offset>
                val radius = fourth as MutableState<*>
                val point: Long
                // Example: with Offset.e and Offset.f of the center both 100 and a saturation of
                // 0.5, distance is 50. A hue of 90 gives an angle of minus pi over 2, so the
                // offset is about (0, -50), which Offset.h then combines with the center. A null
                // color uses the center state's value itself as the point.
                if (color != null) {
                    val hsv = ColorExtensionsKt.b(color.a)
                    val hue = (hsv.component1() as Number).toFloat()
                    val saturation = (hsv.component2() as Number).toFloat()
                    val centerPoint = center.value.a
                    val distance = Math.min(Offset.e(centerPoint), Offset.f(centerPoint)) * saturation
                    // hue in degrees to radians, measured clockwise
                    val angle = -(hue * 0.017453292f).toDouble()
                    point = Offset.h(OffsetKt.a(Math.cos(angle).toFloat() * distance, Math.sin(angle).toFloat() * distance), centerPoint)
                } else {
                    point = center.value.a
                }
                // t is set to a new ScreenStateUpdater over the center and radius states before b
                // is called with the point and false.
                val screenStateUpdater = ScreenStateUpdater(center, radius, 3)
                colorPickerController.t = screenStateUpdater
                colorPickerController.b(point, false)
                // r's intValue goes up by one on every call, whichever branch chose the point.
                val updateCount = colorPickerController.r
                updateCount.intValue = updateCount.intValue + 1
                return Unit
            }
            // Kind 9: runs once per frame with the frame time as the argument.
            9 -> {
                val frameTimeState = third as MutableState<State<Long>?>
                val infiniteTransition = first as InfiniteTransition
                val durationScale = second as Ref.FloatRef
                val coroutineScope = fourth as CoroutineScope
                val frameTime = argument as Long
                val frameTimeOverride = frameTimeState.value
                // A non-null state in third overrides the frame time as the play time. The
                // start-time reset below still uses the real frame time argument.
                val playTime = if (frameTimeOverride != null) (frameTimeOverride.value as Number).toLong() else frameTime
                val startTime = infiniteTransition.c
                val animations = infiniteTransition.a
                // A start time of Long.MIN_VALUE, or a change in the scale j reads from the
                // coroutine context, resets the start to this frame and sets v on every animation
                // state. The new scale is then stored, so the reset happens once per change.
                if (startTime == Long.MIN_VALUE || durationScale.element != SuspendAnimationKt.j(coroutineScope.coroutineContext)) {
                    infiniteTransition.c = frameTime
                    val content = animations.c
                    val size = animations.size
                    for (index in 0 until size) {
                        (content[index] as InfiniteTransition.TransitionAnimationState<Any?, *>).v = true
                    }
                    durationScale.element = SuspendAnimationKt.j(coroutineScope.coroutineContext)
                }
                val scale = durationScale.element
                // With a scale of 0 there is no time division. Each state's f gets p.c and v is
                // set again, so the first later frame with a nonzero scale restarts every state.
                if (scale == 0.0f) {
                    val content = animations.c
                    val size = animations.size
                    for (index in 0 until size) {
                        val animationState = content[index] as InfiniteTransition.TransitionAnimationState<Any?, *>
                        val targetValue = animationState.p.c
                        animationState.f.value = targetValue
                        animationState.v = true
                    }
                } else {
                    // Play time since the start, divided by the scale: a play time of 1000, a
                    // start of 400 and a scale of 2 give 300. A scale of 0.5 would give 1200.
                    val scaledPlayTime = ((playTime - infiniteTransition.c) / scale).toLong()
                    val content = animations.c
                    val size = animations.size
                    var allFinished = true
                    for (index in 0 until size) {
                        val animationState = content[index] as InfiniteTransition.TransitionAnimationState<Any?, *>
                        // Only states whose q is false are advanced, and each one sets b to false.
                        // A state with v set is restarted by storing the current scaled time in w,
                        // so its elapsed time is 0 on this frame and would be 50 at a scaled time
                        // of 350.
                        if (!animationState.q) {
                            infiniteTransition.b.value = false
                            if (animationState.v) {
                                animationState.v = false
                                animationState.w = scaledPlayTime
                            }
                            val elapsed = scaledPlayTime - animationState.w
                            val newValue = animationState.p.f(elapsed)
                            animationState.f.value = newValue
                            animationState.q = animationState.p.c(elapsed)
                        }
                        if (!animationState.q) {
                            allFinished = false
                        }
                    }
                    // d becomes true while any state still has q false after this frame. It
                    // becomes false once every state has q true, and also when there are no
                    // states.
                    infiniteTransition.d.value = !allFinished
                }
                return Unit
            }
            // Kind 10: the argument is the new checked value.
            10 -> {
                val json = third as JSONObject
                val key = fourth as String
                val onJsonChanged = first as Function1<String, Any?>
                val checked = argument as Boolean
                // The key is written into the shared JSONObject itself, so later calls on the same
                // instance see earlier changes and a repeated key is overwritten. The whole object
                // is serialized and passed on every call.
                json.put(key, checked)
                val jsonString = json.toString()
                onJsonChanged.invoke(jsonString)
                return Unit
            }
            // Kind 11: adds two single items through d, the keypad button item first and the
            // pointer card second, each in its own keyed composable lambda.
            11 -> {
                val keypadDosViewModel = first as KeypadDosViewModel
                val game = second as Game
                val buttonState = third as MutableState<*>
                val pointerState = fourth as MutableState<*>
                val lazyListScope = argument as LazyListScope
                lazyListScope.d(composableLambdaInstance(1269470257, true,
                        KeypadButtonItem(keypadDosViewModel, game, buttonState, 1)))
                lazyListScope.d(composableLambdaInstance(1076693594, true, PointerButtonCardContent(4, pointerState)))
                return Unit
            }
            // Kind 12: body of a disposable effect that returns the dispose result.
            12 -> {
                val lazyLayoutPrefetchState = first as LazyLayoutPrefetchState
                val itemContentFactory = second as LazyLayoutItemContentFactory
                val subcomposeLayoutState = third as SubcomposeLayoutState
                val prefetchScheduler = fourth as PrefetchScheduler
                val disposableEffectScope = argument as DisposableEffectScope
                // The provider is stored in d when the effect starts, and the dispose handler
                // writes null back. So d holds a provider only while the effect is active.
                lazyLayoutPrefetchState.d = PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, prefetchScheduler)
                return disposableEffectScope.onDispose { lazyLayoutPrefetchState.d = null }
            }
            13 -> {
                val lastValue = first as Ref.FloatRef
                val mouseWheelScrollingLogic = second as MouseWheelScrollingLogic
                val nestedScrollScope = third as NestedScrollScope
                val shouldCancel = fourth as androidx.compose.foundation.gestures.e
                val animationScope = argument as AnimationScope<Any?, *>
                val delta = (animationScope.e.value as Number).toFloat() - lastValue.element
                if (!MouseWheelScrollableKt.a(delta)) {
                    if (!MouseWheelScrollableKt.a(delta - mouseWheelScrollingLogic.c(nestedScrollScope, delta))) {
                        animationScope.a()
                        return Unit
                    }
                    lastValue.element += delta
                }
                if (shouldCancel.invoke(lastValue.element) as Boolean) {
                    animationScope.a()
                }
                return Unit
            }
            // Kind 14: called with the back stack entry.
            14 -> {
                val navigated = first as Ref.BooleanRef
                val navControllerImpl = second as NavControllerImpl
                val navDestination = third as NavDestination
                val bundle = fourth as Bundle?
                val navBackStackEntry = argument as NavBackStackEntry
                // The flag is set before a(...) is called, so it is already true if that call
                // throws. The call gets an empty list as its last argument.
                navigated.element = true
                navControllerImpl.a(navDestination, bundle, navBackStackEntry, emptyList<Any?>())
                return Unit
            }
            // Kind 15: adds one item per element of the list snapshot, then one trailing item from
            // ComposeContentLambda3 over the view model and column scope. Because that item is
            // added after the list items, it comes last.
            15 -> {
                val itemsState = first as State<List<Any?>>
                val vPadV1ViewModel = second as VPadV1ViewModel
                val columnScope = third as ColumnScope
                val selectionState = fourth as State<*>
                val lazyListScope = argument as LazyListScope
                val list = itemsState.value
                lazyListScope.e(list.size, null,
                        SecondaryEditorItems3(list),
                        composableLambdaInstance(802480018, true,
                        SecondaryEditorItems4(list, vPadV1ViewModel, columnScope, selectionState)))
                lazyListScope.d(composableLambdaInstance(-233952651, true, ComposeContentLambda3(16, vPadV1ViewModel, columnScope)))
                return Unit
            }
            // Kind 16: when the focus state's a() is false and skipSave is false, it saves the
            // current pad JSON for the game's console through setPadJson. Otherwise it does
            // nothing.
            16 -> {
                val vPadV1ViewModel = first as VPadV1ViewModel
                val game = second as Game
                val skipSave = third as State<Boolean>
                val padJson = fourth as State<String>
                val focusState = argument as FocusState
                if (!focusState.a() && !skipSave.value) {
                    vPadV1ViewModel.setPadJson(padJson.value, game.console)
                }
                return Unit
            }
            else -> {
                // Handles every kind not matched above. It follows the same focus and skipSave
                // rule as kind 16 but saves through setVPadString.
                val vPadV2ViewModel = first as VPadV2ViewModel
                val game = second as Game
                val skipSave = third as State<Boolean>
                val vPadString = fourth as State<String>
                val focusState = argument as FocusState
                if (!focusState.a() && !skipSave.value) {
                    vPadV2ViewModel.setVPadString(vPadString.value, game.console)
                }
                return Unit
            }
        }
    }
}
