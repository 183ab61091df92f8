/*
 * Packs many small callbacks into one function object: each instance keeps up to three captured
 * values and an integer kind, and invoke casts those values and its single argument to whatever
 * types the chosen branch expects. The branches cover several jobs: registering lifecycle,
 * back-press and dialog entries and returning an object built from what they registered; stepping
 * app-bar fling animations; placing a badge; drawing a legacy text field; declaring lazy list and
 * grid items; reading game rows from an SQLiteConnection into GameEntity objects; toggling a line
 * in a cheat file; and rewriting span styles in annotated text. The secondary constructors place
 * their arguments into first, second and third for a specific kind, so the slot a value lands in
 * must match the slot its branch reads. The longer branches are moved into private helpers that
 * read the same three fields.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.`BackHandlerKt$BackHandler$backCallback$1$1`
import androidx.activity.compose.`BackHandlerKt$BackHandler$lambda$7$lambda$6$$inlined$onDispose$1`
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.RangeSliderState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.internal.`AccessibilityServiceStateProvider_androidKt$ObserveState$lambda$12$lambda$11$$inlined$onDispose$1`
import androidx.compose.material3.tokens.BadgeTokens
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt
import androidx.compose.ui.internal.InlineClassHelperKt
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.`DialogHostKt$DialogHost$1$2$invoke$lambda$2$lambda$1$$inlined$onDispose$1`
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.github.skydoves.colorpicker.compose.ColorPickerController
import com.github.skydoves.colorpicker.compose.GeometryExtensionsKt
import com.github.skydoves.colorpicker.compose.SliderKt
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource
import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.data.model.PspCheat
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.UserStateViewModel
import com.obteren.dsam3.ui.screen.cheat.`ComposableSingletons$CheatScreenKt`
import com.obteren.dsam3.ui.screen.discover.compose.`ComposableSingletons$RankingGamesKt`
import com.obteren.dsam3.ui.screen.discover.compose.`RankingGamesKt$RankingGames$lambda$0$0$0$$inlined$items$default$3`
import com.obteren.dsam3.ui.screen.discover.compose.`RankingGamesKt$RankingGames$lambda$0$0$0$$inlined$items$default$4`
import com.obteren.dsam3.utils.PspCheatUtils
import com.obteren.dsam3.utils.showAd
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.tasks.TasksKt
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * A single-argument function whose body is selected by [kind]; the captured values are kept in
 * [first], [second] and [third].
 */
class DispatchingLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Takes kind as its first argument and stores the second argument in first, the fourth in
     * second and the third in third, an order that differs from the primary constructor, so
     * callers must follow this parameter order rather than the slot order.
     */
    constructor(kind: Int, first: Any?, third: Any?, second: Any?, flag: Boolean) :
        this(first, second, third, kind)

    /**
     * Builds kind 3 with owner in first and dispatcher in second; branch 3 reads them back from
     * exactly those slots, so swapping them here would make its casts fail.
     */
    constructor(
        dispatcher: OnBackPressedDispatcher,
        owner: LifecycleOwner,
        backCallback: `BackHandlerKt$BackHandler$backCallback$1$1`,
    ) : this(owner, dispatcher, backCallback, 3)

    /**
     * Builds kind 7 with node in first, job in second and scrollScope in third, the slots branch 7
     * casts them from.
     */
    constructor(
        node: ContentInViewNode,
        animationState: UpdatableAnimationState,
        job: Job,
        scrollScope: NestedScrollScope,
    ) : this(node, job, scrollScope, 7)

    /**
     * Builds kind 24, keeping state in first, drawer in second and tickDrawer in third.
     */
    constructor(
        state: RangeSliderState,
        trackColor1: Long,
        trackColor2: Long,
        trackColor3: Long,
        trackColor4: Long,
        trackSize1: Float,
        trackSize2: Float,
        drawer: Function2<*, *, *>,
        tickDrawer: Function3<*, *, *, *>,
    ) : this(state, drawer, tickDrawer, 24)

    /**
     * Puts function in third and keeps first and second as given, for whichever kind the caller
     * names.
     */
    constructor(function: Function0<*>, first: Any?, second: Any?, kind: Int) :
        this(first, second, function, kind)

    /**
     * Each branch casts the captured fields and input to its own types, so an instance invoked
     * with an argument of the wrong type throws ClassCastException at the first mismatched cast.
     * Most branches return Unit; branches 0, 3 and 9 return an object built from what they
     * registered, 13 returns the list of rows, 23 a new SheetState, 28 the result of TasksKt.a,
     * and the last branch a range that may have been replaced.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // Kinds 0 to 28 have their own branches; every other value, negatives included, falls
        // through to the span-rewriting branch at the end.
        when (kind) {
            0 -> {
                val owner = first as LifecycleOwner
                val onEvent = second as Function1<*, *>
                val onDispose = third as () -> Unit
                val lifecycleEventObserver = EventObserverLambda(onEvent, 0)
                // The observer wrapping onEvent is added to the owner's lifecycle before anything
                // is returned, and that same observer instance is passed to the returned object
                // together with onDispose and owner, so whatever runs at disposal refers to this
                // exact registration.
                owner.lifecycle.addObserver(lifecycleEventObserver)
                return `AccessibilityServiceStateProvider_androidKt$ObserveState$lambda$12$lambda$11$$inlined$onDispose$1`(onDispose, owner, lifecycleEventObserver)
            }
            1 -> {
                // previousValue carries the animation value seen on the previous frame between
                // calls, and remainingVelocity is overwritten with animationScope.b() on every
                // frame, so after the last frame it holds the final frame's value.
                val previousValue = first as Ref.FloatRef
                val state = second as TopAppBarState
                val remainingVelocity = third as Ref.FloatRef
                val animationScope = input as AnimationScope<Float, *>
                // delta is how far animationScope.e's value moved since the previous frame;
                // previousValue is updated only after the state has been moved, so the next frame
                // measures from this frame's value.
                val delta = (animationScope.e.value as Number).toFloat() - previousValue.element
                val heightOffset = state.c.floatValue
                val heightOffsetState = state.c
                // The new offset is clamped between state.a and 0. With state.a at -100 and the
                // offset at -50, a delta of 5 gives -45 and consumed is 5, so the check below
                // passes; with the offset at -2, the same delta stops at 0, consumed is 2, and the
                // difference of 3 exceeds the 0.5 threshold, so animationScope.a() is called.
                heightOffsetState.floatValue = (heightOffset + delta).coerceIn(state.a, 0.0f)
                val consumed = abs(heightOffset - heightOffsetState.floatValue)
                previousValue.element = (animationScope.e.value as Number).toFloat()
                remainingVelocity.element = (animationScope.b() as Number).toFloat()
                // Stop once the state can no longer absorb the animated movement.
                if (abs(delta - consumed) > 0.5f) {
                    animationScope.a()
                }
                return Unit
            }
            2 -> {
                val previousValue = first as Ref.FloatRef
                val state = second as BottomAppBarState
                val remainingVelocity = third as Ref.FloatRef
                val animationScope = input as AnimationScope<Float, *>
                val delta = (animationScope.e.value as Number).toFloat() - previousValue.element
                val heightOffset = state.b()
                // Same frame step as kind 1, except the offset is read through state.b() and
                // written through state.e(), so any clamping is left to BottomAppBarState;
                // consumed is measured by reading the offset back after the write, which makes it
                // reflect whatever the state actually accepted.
                state.e(heightOffset + delta)
                val consumed = abs(heightOffset - state.b())
                previousValue.element = (animationScope.e.value as Number).toFloat()
                remainingVelocity.element = (animationScope.b() as Number).toFloat()
                if (abs(delta - consumed) > 0.5f) {
                    animationScope.a()
                }
                return Unit
            }
            3 -> {
                val dispatcher = second as OnBackPressedDispatcher
                val owner = first as LifecycleOwner
                val backCallback = third as `BackHandlerKt$BackHandler$backCallback$1$1`
                // The callback is registered against owner, and the returned object is given the
                // same callback instance that was just added.
                dispatcher.addCallback(owner, backCallback)
                return `BackHandlerKt$BackHandler$lambda$7$lambda$6$$inlined$onDispose$1`(backCallback)
            }
            4 -> {
                val badge = first as Placeable
                val density: Density = second as MeasureScope
                val anchor = third as Placeable
                val layout = input as Placeable.PlacementScope
                // The badge counts as having content when its width exceeds BadgeTokens.a
                // converted to pixels; that choice selects both the horizontal and vertical
                // offsets, and without content both fall back to BadgeKt.c.
                val hasContent = badge.width > density.roundToPx(BadgeTokens.a)
                val horizontalOffset = if (hasContent) BadgeKt.a else BadgeKt.c
                val verticalOffset = if (hasContent) BadgeKt.b else BadgeKt.c
                // The anchor is placed at the origin first, and the badge position below is
                // computed from the anchor's measured width.
                Placeable.PlacementScope.l(layout, anchor, 0, 0)
                // x is the smaller of two limits: the anchor width minus the horizontal offset,
                // and layout.e's result for BadgeKt.e minus the badge width. With a 100 px anchor,
                // a 10 px offset, layout.e giving 80 and a 20 px badge, the limits are 90 and 60,
                // so x is 60. A positive-infinity result converts to Int.MAX_VALUE through
                // toInt(), leaving the first limit in force.
                val x = min(
                    anchor.width - density.roundToPx(horizontalOffset),
                    layout.e(BadgeKt.e, Float.POSITIVE_INFINITY).toInt() - badge.width,
                )
                val negativeHeight = -badge.height
                // y is the larger of the vertical offset minus the badge height and layout.e's
                // result for BadgeKt.d; with a 4 px offset and a 16 px badge the first value is
                // -12, placing the badge 12 px above the anchor's top. A negative-infinity result
                // converts to Int.MIN_VALUE, so the first value wins.
                Placeable.PlacementScope.l(
                    layout,
                    badge,
                    x,
                    max(density.roundToPx(verticalOffset) + negativeHeight, layout.e(BadgeKt.d, Float.NEGATIVE_INFINITY).toInt()),
                )
                return Unit
            }
            5 -> {
                val label = first as String
                val coroutineScope = second as CoroutineScope
                val tooltipState = third as TooltipState
                val receiver = input as SemanticsPropertyReceiver
                // The action is built by the internal helper from coroutineScope and tooltipState,
                // and label becomes the accessibility action's label.
                val action = androidx.compose.material3.internal.b(1, coroutineScope, tooltipState)
                receiver.d(SemanticsActions.c, AccessibilityAction(label, action))
                return Unit
            }
            6 -> {
                val cheats = first as JSONArray
                val selectedCheats = second as Function1<*, *>
                val onCheatToggle = third as Function2<*, *, *>
                val lazyListScope = input as LazyListScope
                // Adds one item per element of the cheats array, with null where other item
                // builders pass a key lambda; each item's content is built from the array,
                // selectedCheats and onCheatToggle. An empty array adds no items.
                LazyListScope.f(
                    lazyListScope,
                    cheats.length(),
                    null,
                    composableLambdaInstance(1328292896, true, ItemContentLambda(cheats, selectedCheats, onCheatToggle, 0)),
                    6,
                )
                // Called after the items have been declared, so whatever it adds comes after the
                // cheat rows.
                lazyListScope.d(`ComposableSingletons$CheatScreenKt`.d)
                return Unit
            }
            7 -> {
                val contentInViewNode = first as ContentInViewNode
                val endJob = second as Job
                val scrollScope = third as NestedScrollScope
                val floatValue = input as Float
                // direction is -1 when T is false. It multiplies the value before it passes
                // through S's chain of calls and multiplies the result again afterwards, so
                // consumed uses the same sign convention as the input.
                val direction = if (contentInViewNode.T) 1.0f else -1.0f
                val multiplied = direction * floatValue
                val scrollingLogic = contentInViewNode.S
                val consumed = scrollingLogic.i(scrollingLogic.g(scrollScope.a(scrollingLogic.g(scrollingLogic.j(multiplied))))) * direction
                // Only magnitudes are compared: asked to scroll 30 and consuming only 12, endJob
                // is cancelled with a message that names both values. Consuming the full 30 leaves
                // the job running.
                if (abs(consumed) < abs(floatValue)) {
                    endJob.cancel("Scroll animation cancelled because scroll was not consumed ($consumed < $floatValue)")
                }
                return Unit
            }
            8 -> {
                val state = first as LegacyTextFieldState
                val value = second as TextFieldValue
                val offsetMapping = third as OffsetMapping
                val drawScope = input as DrawScope
                // Nothing is drawn while state.d() returns null.
                val layoutResultProxy = state.d()
                if (layoutResultProxy != null) {
                    val canvas = drawScope.J1().a()
                    val selectionPreview = state.A.value
                    val deletionPreview = state.B.value
                    val textLayoutResult = layoutResultProxy.a
                    val highlightPaint = state.y
                    val selectionBackgroundColor = state.z
                    // At most one highlight is drawn, picked in this order: a non-empty selection
                    // preview, then a non-empty deletion preview, then the field's own selection;
                    // a collapsed range counts as empty.
                    if (!selectionPreview.collapsed) {
                        highlightPaint.c(selectionBackgroundColor)
                        TextFieldDelegate.Companion.a(canvas, selectionPreview, offsetMapping, textLayoutResult, highlightPaint)
                    } else if (!deletionPreview.collapsed) {
                        val textColor = textLayoutResult.layoutInput.style.b()
                        val color = if (textColor != Color.Unspecified) textColor else null
                        val baseColor = color ?: Color.Black
                        // The deletion preview uses the text's own color at a fifth of its alpha,
                        // or black when the style leaves the color unspecified; fully opaque text
                        // therefore gives a highlight alpha of 0.2.
                        highlightPaint.c(baseColor.copy(alpha = baseColor.alpha * 0.2f))
                        TextFieldDelegate.Companion.a(canvas, deletionPreview, offsetMapping, textLayoutResult, highlightPaint)
                    } else if (!value.selection.collapsed) {
                        highlightPaint.c(selectionBackgroundColor)
                        TextFieldDelegate.Companion.a(canvas, value.selection, offsetMapping, textLayoutResult, highlightPaint)
                    }
                    val multiParagraph = textLayoutResult.multiParagraph
                    val hasVisualOverflow = textLayoutResult.size.width.toFloat() < multiParagraph.d || textLayoutResult.d()
                    val layoutInput = textLayoutResult.layoutInput
                    val needClipping = hasVisualOverflow && layoutInput.overflow != TextOverflow.Visible
                    // When clipping is needed, canvas.m() and canvas.r() with the layout bounds
                    // run before painting, and the finally block calls canvas.h() under the same
                    // condition, so those calls stay paired even if painting throws.
                    if (needClipping) {
                        val size = textLayoutResult.size
                        val bounds = Rect(Offset.Zero, Size(size.width.toFloat(), size.height.toFloat()))
                        canvas.m()
                        canvas.r(bounds)
                    }
                    // A missing decoration, shadow or draw style falls back to TextDecoration.b,
                    // Shadow.d or Fill before painting.
                    val spanStyle = layoutInput.style.a
                    val foregroundStyle = spanStyle.a
                    val decoration = spanStyle.m ?: TextDecoration.b
                    val shadow = spanStyle.n ?: Shadow.d
                    val drawStyle = spanStyle.p ?: Fill
                    try {
                        // When foregroundStyle.e() yields a brush, the brush overload is used,
                        // passing foregroundStyle.a(), or 1.0 for an Unspecified style. Otherwise
                        // the color overload receives foregroundStyle.b(), or black when the style
                        // is Unspecified.
                        val brush = foregroundStyle.e()
                        if (brush != null) {
                            MultiParagraph.j(
                                multiParagraph,
                                canvas,
                                brush,
                                if (foregroundStyle !== TextForegroundStyle.Unspecified) foregroundStyle.a() else 1.0f,
                                shadow,
                                decoration,
                                drawStyle,
                            )
                        } else {
                            MultiParagraph.i(
                                multiParagraph,
                                canvas,
                                if (foregroundStyle !== TextForegroundStyle.Unspecified) foregroundStyle.b() else Color.Black,
                                shadow,
                                decoration,
                                drawStyle,
                            )
                        }
                    } finally {
                        if (needClipping) {
                            canvas.h()
                        }
                    }
                }
                return Unit
            }
            9 -> {
                val arrayList = first as SnapshotStateList<NavBackStackEntry>
                val navBackStackEntry = second as NavBackStackEntry
                val navigator = third as DialogNavigator
                // The entry is appended before the returned object is built, and that object
                // receives the same list, entry and navigator, so it refers to the exact element
                // added here.
                arrayList.add(navBackStackEntry)
                return `DialogHostKt$DialogHost$1$2$invoke$lambda$2$lambda$1$$inlined$onDispose$1`(navigator, navBackStackEntry, arrayList)
            }
            10 -> {
                val context = first as Context
                val onResult = second as Function1<*, *>
                val viewModel = third as UserStateViewModel
                val gameId = input as String
                // The view model's hasActiveAdRemoval value and true are passed to showAd; gameId
                // and onResult go into the result callback built with kind 3, so the result
                // reaches onResult together with the id of the game that triggered it.
                showAd(context, viewModel.hasActiveAdRemoval, true, AdResultLambda(gameId, 3, onResult))
                return Unit
            }
            11 -> {
                val velocityTracker = first as VelocityTracker
                val yTracker = velocityTracker.b
                val xTracker = velocityTracker.a
                val pointerInputScope = second as PointerInputScope
                val dragGestureNode = third as DragGestureNode
                // The change is passed to VelocityTrackerKt.a with the tracker before any velocity
                // is computed from the tracker's x and y parts.
                VelocityTrackerKt.a(velocityTracker, input as PointerInputChange, 0L)
                val maxFlingVelocity = pointerInputScope.viewConfiguration.e()
                val maximumVelocity = Velocity(maxFlingVelocity, maxFlingVelocity)
                // The limit must be positive on both axes. Zero fails this check, and so does NaN,
                // because comparisons with NaN are false; in either case InlineClassHelperKt.b is
                // called with the message.
                if (!(maximumVelocity.x > 0.0f) || !(maximumVelocity.y > 0.0f)) {
                    InlineClassHelperKt.b("maximumVelocity should be a positive value. You specified=$maximumVelocity")
                }
                // Each axis is computed from its own tracker with the same limit, and this happens
                // before the reset below clears the trackers' d arrays and counters.
                val velocity = Velocity(xTracker.b(maximumVelocity.x), yTracker.b(maximumVelocity.y))
                // Reset the tracker for the next gesture.
                xTracker.d.fill(null)
                xTracker.e = 0
                yTracker.d.fill(null)
                yTracker.e = 0
                velocityTracker.c = 0L
                // No event is sent when the node has no channel. trySend never suspends, so an
                // event the channel cannot take is dropped instead of waited on.
                val channel = dragGestureNode.X
                if (channel != null) {
                    // NaN components become 0, so the stop event never carries NaN; for example, a
                    // velocity of (NaN, 250) is sent as (0, 250).
                    val stopVelocity = Velocity(
                        if (velocity.x.isNaN()) 0.0f else velocity.x,
                        if (!velocity.y.isNaN()) velocity.y else 0.0f,
                    )
                    channel.trySend(DragEvent.DragStopped(stopVelocity))
                }
                return Unit
            }
            12 -> {
                val fragmentNavigator = first as FragmentNavigator
                val fragment = second as Fragment
                val navBackStackEntry = third as NavBackStackEntry
                val lifecycleOwner = input as LifecycleOwner?
                val pendingOps = fragmentNavigator.g as List<Pair<*, *>>
                val isFragmentPendingPop = pendingOps.any { it.first == fragment.tag }
                if (lifecycleOwner != null && !isFragmentPendingPop) {
                    val viewLifecycle = fragment.viewLifecycleOwner.lifecycle
                    // fragment.viewLifecycleOwner is read only after those checks pass. The
                    // observer, produced by applying fragmentNavigator.i to this entry, is added
                    // only once the view lifecycle has reached at least CREATED.
                    if (viewLifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        viewLifecycle.addObserver(fragmentNavigator.i.invoke(navBackStackEntry) as LifecycleObserver)
                    }
                }
                return Unit
            }
            13 -> {
                val sql = first as String
                val firstParam = second as String?
                val params = third as List<String>
                val connection = input as SQLiteConnection
                // firstParam always fills placeholder 1, bound as NULL when it is null, and params
                // fill 2 onward in list order; with params ["a", "b"] they take indices 2 and 3,
                // so sql needs 1 plus params.size placeholders for every value to be bound.
                val statement = connection.prepare(sql)
                try {
                    if (firstParam == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, firstParam)
                    }
                    var index = 2
                    for (param in params) {
                        statement.bindText(index, param)
                        index++
                    }
                    // Each column index is resolved once, before stepping; getColumnIndexOrThrow
                    // throws when a named column is absent from the result, which aborts the read
                    // before any row is built.
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val nameIndex = getColumnIndexOrThrow(statement, "name")
                    val fileNameIndex = getColumnIndexOrThrow(statement, "fileName")
                    val fileUrlIndex = getColumnIndexOrThrow(statement, "fileUrl")
                    val isDownIndex = getColumnIndexOrThrow(statement, "isDown")
                    val playCountIndex = getColumnIndexOrThrow(statement, "playCount")
                    val isFavorIndex = getColumnIndexOrThrow(statement, "isFavor")
                    val fileSizeIndex = getColumnIndexOrThrow(statement, "fileSize")
                    val descriptionIndex = getColumnIndexOrThrow(statement, "description")
                    val reviewUrlIndex = getColumnIndexOrThrow(statement, "reviewUrl")
                    val consoleIndex = getColumnIndexOrThrow(statement, "console")
                    val categoryIndex = getColumnIndexOrThrow(statement, "category")
                    val yearIndex = getColumnIndexOrThrow(statement, "year")
                    val manufacturerIndex = getColumnIndexOrThrow(statement, "manufacturer")
                    val keymapIndex = getColumnIndexOrThrow(statement, "keymap")
                    val biosIndex = getColumnIndexOrThrow(statement, "bios")
                    val mouseIndex = getColumnIndexOrThrow(statement, "mouse")
                    val multitapIndex = getColumnIndexOrThrow(statement, "multitap")
                    val cheatsIndex = getColumnIndexOrThrow(statement, "cheats")
                    val customScreenIndex = getColumnIndexOrThrow(statement, "customScreen")
                    val onPortraitIndex = getColumnIndexOrThrow(statement, "onPortrait")
                    val portraitHIndex = getColumnIndexOrThrow(statement, "portraitH")
                    val portraitWIndex = getColumnIndexOrThrow(statement, "portraitW")
                    val landscapeWIndex = getColumnIndexOrThrow(statement, "landscapeW")
                    val loadSlotIndex = getColumnIndexOrThrow(statement, "loadSlot")
                    val saveSlotIndex = getColumnIndexOrThrow(statement, "saveSlot")
                    val needPatchIndex = getColumnIndexOrThrow(statement, "needPatch")
                    val patchUrlIndex = getColumnIndexOrThrow(statement, "patchUrl")
                    val isDownPatchIndex = getColumnIndexOrThrow(statement, "isDownPatch")
                    val needParentsIndex = getColumnIndexOrThrow(statement, "needParents")
                    val parentsGameIdIndex = getColumnIndexOrThrow(statement, "parentsGameId")
                    val languagesIndex = getColumnIndexOrThrow(statement, "languages")
                    val romEnIndex = getColumnIndexOrThrow(statement, "romEn")
                    val romJaIndex = getColumnIndexOrThrow(statement, "romJa")
                    val romKoIndex = getColumnIndexOrThrow(statement, "romKo")
                    val romFrIndex = getColumnIndexOrThrow(statement, "romFr")
                    val romDeIndex = getColumnIndexOrThrow(statement, "romDe")
                    val romEsIndex = getColumnIndexOrThrow(statement, "romEs")
                    val romItIndex = getColumnIndexOrThrow(statement, "romIt")
                    val romZhIndex = getColumnIndexOrThrow(statement, "romZh")
                    val relatedIndex = getColumnIndexOrThrow(statement, "related")
                    val gradeIndex = getColumnIndexOrThrow(statement, "grade")
                    val aspectIndex = getColumnIndexOrThrow(statement, "aspect")
                    val padMapperIndex = getColumnIndexOrThrow(statement, "padMapper")
                    val padJsonIndex = getColumnIndexOrThrow(statement, "padJson")
                    val screenOffsetXIndex = getColumnIndexOrThrow(statement, "screenOffsetX")
                    val screenOffsetYIndex = getColumnIndexOrThrow(statement, "screenOffsetY")
                    val vPadLeftIndex = getColumnIndexOrThrow(statement, "vPadLeft")
                    val vPadRightIndex = getColumnIndexOrThrow(statement, "vPadRight")
                    val vPadWideIndex = getColumnIndexOrThrow(statement, "vPadWide")
                    val vPadLRrateIndex = getColumnIndexOrThrow(statement, "vPadLRrate")
                    val vPadTBrateIndex = getColumnIndexOrThrow(statement, "vPadTBrate")
                    val youtubeIndex = getColumnIndexOrThrow(statement, "youtube")
                    val coreVersionIndex = getColumnIndexOrThrow(statement, "coreVersion")
                    val usePadmapIndex = getColumnIndexOrThrow(statement, "usePadmap")
                    val createdAtIndex = getColumnIndexOrThrow(statement, "createdAt")
                    val favoritedAtIndex = getColumnIndexOrThrow(statement, "favoritedAt")
                    val coreVariablesIndex = getColumnIndexOrThrow(statement, "coreVariables")
                    val isClearedIndex = getColumnIndexOrThrow(statement, "isCleared")
                    val clearedAtIndex = getColumnIndexOrThrow(statement, "clearedAt")
                    // Rows are collected in the order the statement returns them; a query with no
                    // rows yields an empty list, not null.
                    val games = ArrayList<GameEntity>()
                    while (statement.step()) {
                        // Flag columns become true for any non-zero value, so a stored 2 reads as
                        // true. Other integer columns are narrowed with toInt(), which keeps only
                        // the low 32 bits, while fileSize, createdAt, favoritedAt and clearedAt
                        // stay Long. The argument order must match GameEntity's constructor
                        // exactly.
                        games.add(
                            GameEntity(
                                statement.getText(idIndex),
                                statement.getText(nameIndex),
                                statement.getText(fileNameIndex),
                                statement.getText(fileUrlIndex),
                                statement.getLong(isDownIndex).toInt() != 0,
                                statement.getLong(playCountIndex).toInt(),
                                statement.getLong(isFavorIndex).toInt() != 0,
                                statement.getLong(fileSizeIndex),
                                statement.getText(descriptionIndex),
                                statement.getText(reviewUrlIndex),
                                statement.getText(consoleIndex),
                                statement.getText(categoryIndex),
                                statement.getText(yearIndex),
                                statement.getText(manufacturerIndex),
                                statement.getText(keymapIndex),
                                statement.getText(biosIndex),
                                statement.getLong(mouseIndex).toInt(),
                                statement.getLong(multitapIndex).toInt(),
                                statement.getText(cheatsIndex),
                                statement.getLong(customScreenIndex).toInt() != 0,
                                statement.getLong(onPortraitIndex).toInt(),
                                statement.getLong(portraitHIndex).toInt(),
                                statement.getLong(portraitWIndex).toInt(),
                                statement.getLong(landscapeWIndex).toInt(),
                                statement.getLong(loadSlotIndex).toInt(),
                                statement.getLong(saveSlotIndex).toInt(),
                                statement.getLong(needPatchIndex).toInt(),
                                statement.getText(patchUrlIndex),
                                statement.getLong(isDownPatchIndex).toInt(),
                                statement.getLong(needParentsIndex).toInt(),
                                statement.getText(parentsGameIdIndex),
                                statement.getText(languagesIndex),
                                statement.getText(romEnIndex),
                                statement.getText(romJaIndex),
                                statement.getText(romKoIndex),
                                statement.getText(romFrIndex),
                                statement.getText(romDeIndex),
                                statement.getText(romEsIndex),
                                statement.getText(romItIndex),
                                statement.getText(romZhIndex),
                                statement.getText(relatedIndex),
                                statement.getLong(gradeIndex).toInt(),
                                statement.getLong(aspectIndex).toInt(),
                                statement.getText(padMapperIndex),
                                statement.getText(padJsonIndex),
                                statement.getLong(screenOffsetXIndex).toInt(),
                                statement.getLong(screenOffsetYIndex).toInt(),
                                statement.getLong(vPadLeftIndex).toInt() != 0,
                                statement.getLong(vPadRightIndex).toInt() != 0,
                                statement.getLong(vPadWideIndex).toInt() != 0,
                                statement.getLong(vPadLRrateIndex).toInt(),
                                statement.getLong(vPadTBrateIndex).toInt(),
                                statement.getText(youtubeIndex),
                                statement.getText(coreVersionIndex),
                                statement.getLong(usePadmapIndex).toInt() != 0,
                                statement.getLong(createdAtIndex),
                                statement.getLong(favoritedAtIndex),
                                statement.getText(coreVariablesIndex),
                                statement.getLong(isClearedIndex).toInt() != 0,
                                statement.getLong(clearedAtIndex),
                            ),
                        )
                    }
                    return games
                } finally {
                    // The statement is closed whether the read returns or throws, including a
                    // throw from a missing column or a failed step.
                    statement.close()
                }
            }
            14 -> {
                val onImageSelected = first as (String, Uri) -> Unit
                val key = second as String
                val currentImageUri = third as MutableState<Uri?>
                val uri = input as Uri?
                if (uri != null) {
                    onImageSelected(key, uri)
                    currentImageUri.value = uri
                }
                return Unit
            }
            15 -> {
                val list = first as List<*>
                val onGameClick = second as Function1<*, *>
                val game = third as Game
                val lazyListScope = input as LazyListScope
                // Keys come from ListItemKeyLambda with kind 5, and each row's content is built
                // from the list, the captured game and onGameClick; an empty list adds no items.
                LazyListScope.f(
                    lazyListScope,
                    list.size,
                    ListItemKeyLambda(list, 5),
                    composableLambdaInstance(169587696, true, ItemContentLambda(list, game, onGameClick, 2)),
                    4,
                )
                return Unit
            }
            16 -> {
                val cheatsFile = first as File
                val cheat = second as PspCheat
                val cheatRefreshTrigger = third as MutableState<Any?>
                val enable = input as Boolean
                val lineNumber = cheat.lineNumber
                // A missing file skips the edit, but the cheats are still reloaded below.
                if (cheatsFile.exists()) {
                    try {
                        val mutableList = cheatsFile.readLines().toMutableList()
                        // This check only guards the upper bound; a negative lineNumber makes the
                        // list access throw inside the try, where the exception is caught and the
                        // file stays untouched.
                        if (lineNumber < mutableList.size) {
                            val strTrim = mutableList[lineNumber].trim()
                            // Only lines whose trimmed text starts with a _C0 or _C1 marker
                            // followed by a space are rewritten. For example, "  _C0 Infinite HP"
                            // with enable true becomes "_C1 Infinite HP", losing its leading
                            // spaces.
                            if (strTrim.startsWith("_C0 ") || strTrim.startsWith("_C1 ")) {
                                val substring = strTrim.substring(4)
                                mutableList[lineNumber] = (if (enable) "_C1" else "_C0") + " " + substring
                                // The whole file is rewritten with lines joined by \n, and
                                // readLines does not report a final empty line, so a trailing
                                // newline in the original is not kept.
                                cheatsFile.writeText(mutableList.joinToString("\n"))
                            }
                        }
                    } catch (e: Exception) {
                        // The file is left unchanged when it cannot be read or written.
                    }
                }
                // The reload runs after the edit attempt whether that attempt succeeded, failed or
                // was skipped, and the result is assigned to cheatRefreshTrigger.
                cheatRefreshTrigger.value = PspCheatUtils.loadCheats(cheatsFile)
                return Unit
            }
            17 -> {
                val cheats = first as JSONArray
                val selectedCheats = second as Function2<*, *, *>
                val onCheatToggle = third as Function3<*, *, *, *>
                val lazyListScope = input as LazyListScope
                // Same list setup as kind 6, except the content lambda is built with kind 4 from
                // the two- and three-argument callbacks, and nothing is appended after the items.
                LazyListScope.f(
                    lazyListScope,
                    cheats.length(),
                    null,
                    composableLambdaInstance(1563051667, true, ItemContentLambda(cheats, selectedCheats, onCheatToggle, 4)),
                    6,
                )
                return Unit
            }
            18 -> {
                val cheatValue = first as JSONObject
                val onToggleCheat = second as (JSONObject) -> Any?
                val onValueChange = third as (Int, Boolean, String) -> Any?
                val enabled = input as Boolean
                // The flag is stored as the string "true" or "false" rather than as a JSON
                // boolean, and it is written before onToggleCheat runs, so that callback sees the
                // new value.
                cheatValue.put("enabled", if (enabled) "true" else "false")
                onToggleCheat.invoke(cheatValue)
                // getInt and getString throw JSONException when index or value is missing, and by
                // then onToggleCheat has already been called with the changed object.
                val index = cheatValue.getInt("index")
                val string = cheatValue.getString("value")
                onValueChange.invoke(index, enabled, string)
                return Unit
            }
            19 -> {
                val sizeState = first as MutableState<IntSize>
                val radiusState = second as MutableState<Float>
                val centerState = third as MutableState<Offset>
                val measuredSize = input as IntSize
                sizeState.value = measuredSize
                val size = sizeState.value
                // The radius is half the smaller side, so a 300 by 200 size gives 100. The size is
                // read back from sizeState after being set, so both derived values come from the
                // stored size.
                radiusState.value = min(size.width, size.height) * 0.5f
                centerState.value = GeometryExtensionsKt.a(sizeState.value)
                return Unit
            }
            20 -> {
                return drawNotchedBorder(input)
            }
            21 -> {
                return addRankingItems(input)
            }
            22 -> {
                return addRankingGridItems(input)
            }
            23 -> {
                val skipPartiallyExpanded = third as () -> Boolean
                val onDismissRequest = first as () -> Unit
                val genericShapes = second as (SheetValue) -> Boolean
                val sheetValue = input as SheetValue
                // The SheetState arguments are taken from third, first, input and second in that
                // order, so the slots must be filled the way this branch reads them.
                return SheetState(skipPartiallyExpanded, onDismissRequest, sheetValue, genericShapes)
            }
            24 -> {
                return drawRangeSlider(input)
            }
            25 -> {
                return onSliderDrag(input)
            }
            26 -> {
                return addGameItems(input)
            }
            27 -> {
                return addContextItems(input)
            }
            28 -> {
                // The cancellation source, the deferred, the completion source and the throwable
                // (which may be null) are handed to TasksKt.a, and its result is returned.
                return TasksKt.a(
                    first as CancellationTokenSource,
                    second as Deferred<*>,
                    third as TaskCompletionSource<*>,
                    input as Throwable?,
                )
            }
            else -> {
                // previousMatched records whether the range passed on the previous call equaled
                // target; because the Ref is shared across calls, ranges must be fed in their list
                // order for this to work.
                val previousMatched = first as Ref.BooleanRef
                val target = second as AnnotatedString.Range<*>
                val style = third as SpanStyle?
                val range = input as AnnotatedString.Range<*>
                // Replaces the style of a span that follows the matched target and covers the same text.
                val result = if (previousMatched.element) {
                    // Only a SpanStyle range directly after the target with the same start and end
                    // is replaced, using style, or a default SpanStyle when style is null. For
                    // ranges [target 0-5, other SpanStyle 0-5, other SpanStyle 0-5], only the
                    // second is replaced, because the flag goes false again once a non-target
                    // range is seen.
                    if (range.item is SpanStyle && range.start == target.start && range.end == target.end) {
                        AnnotatedString.Range(style ?: SpanStyle(), range.start, range.end)
                    } else {
                        range
                    }
                } else {
                    range
                }
                previousMatched.element = target == range
                return result
            }
        }
    }

    // Draws the content with the area behind the label cut out of it.
    @Suppress("UNCHECKED_CAST")
    private fun drawNotchedBorder(input: Any?): Any? {
        val labelSize = third as () -> Size
        val state = first as PaddingValues
        val labelAlignment = second as Alignment.Horizontal
        val drawScope = input as ContentDrawScope
        val size = labelSize()
        val labelWidth = size.width
        // A zero or negative label width draws the content with nothing cut out.
        if (labelWidth > 0.0f) {
            val innerPadding = drawScope.toPx(OutlinedTextFieldKt.a)
            val startPadding = drawScope.toPx(state.b(drawScope.layoutDirection))
            val endPadding = drawScope.toPx(state.c(drawScope.layoutDirection))
            // labelStart aligns the label within the width left after both paddings, then shifts
            // it by startPadding. With a 200 px width, 16 px paddings, a centered 60 px label and
            // 4 px of inner padding, align gives 54, labelStart is 70, the center is 100, and the
            // cut runs from 66 to 134.
            val labelStart = labelAlignment.align(
                labelWidth.roundToInt(),
                (drawScope.b().width - startPadding - endPadding).roundToInt(),
                drawScope.layoutDirection,
            ) + startPadding
            val divisor = 2f
            val halfWidth = labelWidth / divisor
            val labelCenter = labelStart + halfWidth
            // The horizontal bounds are clamped to the drawing width, and the vertical bounds
            // extend half the label height above and below y = 0.
            val left = (labelCenter - halfWidth - innerPadding).coerceAtLeast(0.0f)
            val right = (labelCenter + halfWidth + innerPadding).coerceAtMost(drawScope.b().width)
            val labelHeight = size.height
            val top = -labelHeight / divisor
            val bottom = labelHeight / divisor
            val drawContext = drawScope.J1()
            // previousSize is read before the canvas call, so the finally block can hand it to
            // restoreDrawContext even if drawContent throws.
            val previousSize = drawContext.d()
            drawContext.a().m()
            try {
                drawContext.a.b(left, top, right, bottom, 0)
                drawScope.drawContent()
            } finally {
                DrawScopeHelpers.restoreDrawContext(drawContext, previousSize)
            }
        } else {
            drawScope.drawContent()
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun addRankingItems(input: Any?): Any? {
        val games = first as ImmutableList<*>
        val platform = third as String
        val onClick = second as Function1<*, *>
        val lazyListScope = input as LazyListScope
        // Declares one item per game, with null for the key; each item's content is built from
        // games, platform and onClick.
        lazyListScope.e(
            games.size,
            null,
            `RankingGamesKt$RankingGames$lambda$0$0$0$$inlined$items$default$3`(games),
            composableLambdaInstance(
                802480018,
                true,
                `RankingGamesKt$RankingGames$lambda$0$0$0$$inlined$items$default$4`(games, platform, onClick),
            ),
        )
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun addRankingGridItems(input: Any?): Any? {
        val games = first as ImmutableList<*>
        val onGameClick = third as Function2<*, *, *>
        val onNavigateToSearch = second as Function1<*, *>
        val lazyGridScope = input as LazyGridScope
        // onGameClick is read from third and onNavigateToSearch from second, so the instance must
        // be built with them in those slots. Keys come from ItemKeyLambda with kind 3, and after
        // the items lazyGridScope.a adds a further entry.
        LazyGridScope.b(
            lazyGridScope,
            games.size,
            ItemKeyLambda(games, 3),
            composableLambdaInstance(1735943596, true, RankingGridItemContent(games, onGameClick, onNavigateToSearch)),
            12,
        )
        lazyGridScope.a(`ComposableSingletons$RankingGamesKt`.a)
        return Unit
    }

    private fun drawRangeSlider(input: Any?): Any? {
        val drawScope = input as DrawScope
        if (Dp.Unspecified == Dp.Unspecified) {
            drawScope.b().height
        } else {
            drawScope.toPx(Dp.Unspecified)
        }
        throw NullPointerException()
    }

    @Suppress("UNCHECKED_CAST")
    private fun onSliderDrag(input: Any?): Any? {
        // The offset is rebuilt from its packed value with Offset.e and passed to SliderKt.b
        // together with the captured ref, callback and controller.
        SliderKt.b(
            first as Ref.ObjectRef<*>,
            second as Function3<*, *, *, *>,
            third as ColorPickerController,
            Offset.e((input as Offset).packedValue),
        )
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun addGameItems(input: Any?): Any? {
        val games = first as ImmutableList<*>
        val onRefresh = third as () -> Unit
        val isRefreshing = second as MutableState<*>
        val lazyListScope = input as LazyListScope
        // isRefreshing is read from second and onRefresh from third. Keys come from ItemKeyLambda
        // with kind 7, and each row's content comes from RowItemContentLambda with kind 0.
        LazyListScope.f(
            lazyListScope,
            games.size,
            ItemKeyLambda(games, 7),
            composableLambdaInstance(850160852, true, RowItemContentLambda(games, onRefresh, isRefreshing, 0)),
            4,
        )
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun addContextItems(input: Any?): Any? {
        val contexts = first as ImmutableList<*>
        val onContextSelected = second as Function1<*, *>
        val context = third as Context
        val lazyListScope = input as LazyListScope
        // Keys come from ItemKeyLambda with kind 9, and each row's content is built from the
        // contexts list, onContextSelected and the captured context; an empty list adds no items.
        LazyListScope.f(
            lazyListScope,
            contexts.size,
            ItemKeyLambda(contexts, 9),
            composableLambdaInstance(-1629318955, true, ItemContentLambda(contexts, onContextSelected, context, 5)),
            4,
        )
        return Unit
    }
}
