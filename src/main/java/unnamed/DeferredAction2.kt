/*
 * Packs many small UI and framework actions into one zero-argument function object. The integer
 * kind chosen at construction picks a branch of invoke, and that branch casts the four untyped
 * slots, first to fourth, to the types it expects. The secondary constructors fix the kind and
 * place their arguments into slots in a set order that invoke relies on when it casts them back. A
 * slot holding the wrong type therefore fails only when invoke runs, with a ClassCastException.
 * Many branches write Compose state or call callbacks; branch 13 returns a new SheetState, and the
 * fallback branch returns null after starting a service.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebSettings
import android.widget.Toast
import androidx.activity.`PipHintTrackerKt$trackPipAnimationHintView$flow$1$attachStateChangeListener$1`
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.State
import androidx.compose.runtime.changelist.ChangeList
import androidx.compose.ui.platform.ClipboardManager
import androidx.work.ForegroundInfo
import androidx.work.impl.foreground.SystemForegroundService
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.generationalId
import androidx.work.impl.utils.WorkForegroundUpdater
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.`WebViewYouTubePlayer$initWebView$2`
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.`YouTubePlayerView$youTubePlayerListener$1`
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.model.LibretroCore
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel
import com.obteren.dsam3.ui.screen.keypad.data.VPadLayer
import com.obteren.dsam3.ui.screen.keypad.data.VPadRightKey
import com.obteren.dsam3.ui.theme.ColorPalette
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.CoreVersionUtils
import com.obteren.dsam3.utils.GenreType
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.UUID
import kotlin.NoWhenBranchMatchedException
import org.json.JSONArray
import org.json.JSONObject

// Multi-purpose action: [kind] selects which of the captured values are used and how
class DeferredAction2(
    val kind: Int, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?
) : () -> Any? {
    /**
     * Builds a kind 6 action and stores onGenreChange in first and genre in second, the order
     * branch 6 casts them back in.
     */
    constructor(
        genre: GenreType,
        onGenreChange: (String) -> Unit,
        currentGenre: MutableState<String>,
        genreExpanded: MutableState<Boolean>
    ) : this(
        6, onGenreChange, genre, currentGenre, genreExpanded
    )

    /**
     * Builds a kind 13 action and stores onValueChange in first, ahead of the two providers and
     * the initial value. Branch 13 moves it back to the last SheetState argument.
     */
    constructor(
        firstValueProvider: Function0<*>,
        secondValueProvider: Function0<*>,
        initialValue: SheetValue,
        onValueChange: Function1<*, *>
    ) : this(
        13, onValueChange, firstValueProvider, secondValueProvider, initialValue
    )

    /**
     * Builds a kind 0 action and stores the callbacks in the first three slots and the palette in
     * fourth; the nullable status callback may be null here, and branch 0 then skips it.
     */
    constructor(
        onPaletteSelected: (ColorPalette) -> Unit,
        palette: ColorPalette,
        onDarkThemeChange: (Boolean) -> Unit,
        onControlStatusCallback: ((String) -> Unit)?
    ) : this(
        0, onPaletteSelected, onDarkThemeChange, onControlStatusCallback, palette
    )

    /**
     * Runs the branch for kind and returns Unit, except for kind 13, which returns the SheetState
     * it built, and for the fallback branch, which returns null. Casts are unchecked, so generic
     * parameter mismatches in the stored lambdas or states surface only when they are called or
     * read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Kinds 0 through 17 have their own branches, whatever order they appear in. Any other
        // value, including negatives, reaches the else branch and is treated as a work-foreground
        // update.
        when (kind) {
            0 -> {
                val onPaletteSelected = first as (ColorPalette) -> Unit
                val onDarkThemeChange = second as (Boolean) -> Unit
                val onControlStatusCallback = third as ((String) -> Unit)?
                val palette = fourth as ColorPalette
                // The palette callback runs before the theme and status callbacks, so they see the
                // new palette already applied.
                onPaletteSelected.invoke(palette)
                // Picks the theme flag by palette ordinal: ordinals 1, 2 and 4 to 7 pass true,
                // while 0, 3 and 8 pass false. An ordinal above 8 throws
                // NoWhenBranchMatchedException after onPaletteSelected has already run.
                when (palette.ordinal) {
                    0 -> onDarkThemeChange.invoke(false)
                    1 -> onDarkThemeChange.invoke(true)
                    2 -> onDarkThemeChange.invoke(true)
                    3 -> onDarkThemeChange.invoke(false)
                    4 -> onDarkThemeChange.invoke(true)
                    5 -> onDarkThemeChange.invoke(true)
                    6 -> onDarkThemeChange.invoke(true)
                    7 -> onDarkThemeChange.invoke(true)
                    8 -> onDarkThemeChange.invoke(false)
                    else -> throw NoWhenBranchMatchedException()
                }
                // The status callback is optional; when it is null, no colour string is chosen and
                // nothing more happens.
                if (onControlStatusCallback != null) {
                    // Maps the same ordinal to an ARGB hex string in "#AARRGGBB" form. For
                    // example, ordinal 1 passes "#FFFFFFFF" to the callback.
                    val color = when (palette.ordinal) {
                        0 -> "#FF000000"
                        1 -> "#FFFFFFFF"
                        2 -> "#FFB2EBF2"
                        3 -> "#FFFFC400"
                        4 -> "#FFFF00FF"
                        5 -> "#FF66BB6A"
                        6 -> "#FFFF6E40"
                        7 -> "#FF29B6F6"
                        8 -> "#FF6D4C41"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    onControlStatusCallback.invoke(color)
                }
            }

            1 -> {
                val composer = first as ComposerImpl
                val changes = second as ChangeList
                val reader = third as SlotReader
                val reference = fourth as MovableContentStateReference
                // Saves the composer's O value and its change list, then points that change list
                // at the supplied changes for the duration of the nested call.
                val slotWriter = composer.O
                val prevChangeList = slotWriter.changeList
                // Three nested try/finally blocks restore the values in reverse order of
                // replacement, so an exception thrown by composer.n still leaves the composer's O,
                // I, o and w values as they were before the call.
                try {
                    slotWriter.changeList = changes
                    val oldSlotReader = composer.I
                    val oldInsertTable = composer.o
                    val oldInsertFixups = composer.w
                    // The composer's o and w are cleared while the reference content runs and are
                    // restored from the saved copies afterwards.
                    composer.o = null
                    composer.w = null
                    try {
                        composer.I = reader
                        val previousImplicitRootStart = slotWriter.implicitRootStart
                        try {
                            // implicitRootStart is forced to false only around the composer.n
                            // call, and its previous value is put back in the finally block.
                            slotWriter.implicitRootStart = false
                            composer.n(
                                reference.content, reference.locals, reference.parameter, true
                            )
                        } finally {
                            slotWriter.implicitRootStart = previousImplicitRootStart
                        }
                    } finally {
                        composer.I = oldSlotReader
                        composer.o = oldInsertTable
                        composer.w = oldInsertFixups
                    }
                } finally {
                    slotWriter.changeList = prevChangeList
                }
            }

            2 -> {
                val onCreateShortcut = first as (String) -> Unit
                val context = second as Context
                val shortcutName = third as MutableState<String>
                val shortcutNameError = fourth as MutableState<Boolean>

                // Trims before checking, so "  Foo " calls onCreateShortcut with "Foo". A name of
                // only spaces counts as empty: it sets the error flag and shows a short toast
                // instead.
                val trimmedName = shortcutName.value.trim()
                if (trimmedName.isNotEmpty()) {
                    onCreateShortcut(trimmedName)
                } else {
                    shortcutNameError.value = true
                    Toast.makeText(
                        context, context.getString(R.string.shortcut_name_empty_error), Toast.LENGTH_SHORT
                    ).show()
                }
            }

            3 -> {
                val showDeleteDialog = first as MutableState<Boolean>
                val gameToDelete = second as State<Game?>
                val mainViewModel = third as MainViewModel
                val onGameRemoved = fourth as () -> Unit

                // The dialog is closed first in every case. If gameToDelete holds null, nothing
                // else happens, and onGameRemoved is not called.
                showDeleteDialog.value = false
                // Reads the state once, so the game removed and the one that triggers the callback
                // are the same object.
                gameToDelete.value?.let { game ->
                    mainViewModel.removeGame(game)
                    onGameRemoved()
                }
            }

            4 -> {
                val core = first as LibretroCore
                val onCoreSelected = second as (Game, String, String) -> Unit
                val game = third as Game
                val selectedCoreVersion = fourth as MutableState<String>

                // The formatted version text is stored before onCoreSelected runs, so the UI shows
                // the new choice even if the callback is slow. The callback receives the raw
                // fileName and version, not the formatted string.
                selectedCoreVersion.value = CoreVersionUtils.formatCoreVersion(core.fileName, core.version)
                onCoreSelected(game, core.fileName, core.version)
            }

            5 -> {
                val loadImageBitmap = first as (File, File, Float) -> Unit
                val imageFile = second as File
                val expanded = third as MutableState<Boolean>
                val rotationCount = fourth as MutableFloatState

                // Counts one more step before the image call; each invocation adds exactly 1f, so
                // three calls raise the count by 3.
                rotationCount.floatValue += 1f
                // Passes the same file as both File arguments together with -90f, then collapses
                // the menu whatever the call did.
                loadImageBitmap(imageFile, imageFile, -90f)
                expanded.value = false
            }

            6 -> {
                val onGenreChange = first as (String) -> Unit
                val genre = second as GenreType
                val currentGenre = third as MutableState<String>
                val genreExpanded = fourth as MutableState<Boolean>

                // Stores the enum constant's name in lower case, and the callback reads it back
                // from the state, so both hold the same string.
                currentGenre.value = genre.name.lowercase()
                onGenreChange(currentGenre.value)
                genreExpanded.value = false
            }

            7 -> {
                val initialValue = first as Float
                val transition = second as InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D>
                val targetValue = third as Float
                val animationSpec = fourth as InfiniteRepeatableSpec<Float>

                // Compares the values boxed as Any, so an unchanged pair of floats leaves the
                // running animation untouched. A change in either value rebuilds everything.
                if ((initialValue as Any) != transition.c || (targetValue as Any) != transition.d) {
                    // Stores both values, creates a fresh TargetBasedAnimation from the repeatable
                    // spec, sets the parent's b state to true and updates the q and v flags
                    // together.
                    transition.c = initialValue
                    transition.d = targetValue
                    transition.p =
                        TargetBasedAnimation(animationSpec, Float.VectorConverter, initialValue, targetValue, null)
                    transition.`this$0`.b.value = true
                    transition.q = false
                    transition.v = true
                }
            }

            8 -> {
                val controllerType = first as String
                val controllerState = second as MutableState<String>
                val effectType = third as State<String>
                val selectedKeypadV1Id = fourth as MutableState<String>

                // Writes the controller type first, because the id is built from the state's new
                // value.
                controllerState.value = controllerType
                // Only "dpad" and "zone" effects change the id; any other effect value leaves the
                // selected id unchanged. For "dpad" and type "left", the id becomes "dpad-l". An
                // empty type with either effect makes substring(0, 1) throw
                // StringIndexOutOfBoundsException.
                if (effectType.value == "dpad") {
                    selectedKeypadV1Id.value = "dpad-${controllerState.value.substring(0, 1)}"
                } else if (effectType.value == "zone") {
                    selectedKeypadV1Id.value = "zone-${controllerState.value.substring(0, 1)}"
                }
            }

            9 -> {
                val controllerType = first as String
                val keypadV1Type = second as String
                val controllerState = third as MutableState<String>
                val selectedKeypadV1Id = fourth as MutableState<String>

                controllerState.value = controllerType
                // Same id rule as branch 8, but the keypad type is a plain string captured at
                // construction rather than a state read at call time.
                if (keypadV1Type == "dpad") {
                    selectedKeypadV1Id.value = "dpad-${controllerState.value.substring(0, 1)}"
                } else if (keypadV1Type == "zone") {
                    selectedKeypadV1Id.value = "zone-${controllerState.value.substring(0, 1)}"
                }
            }

            10 -> {
                val youTubePlayerView = first as LegacyYouTubePlayerView
                val playerOptions = second as IFramePlayerOptions
                val videoId = third as String?
                val listener = fourth as `YouTubePlayerView$youTubePlayerListener$1`

                // Takes the web view player from the view's c field and assigns a
                // PlayerListenerAction of kind 8 around the listener to the player's f before the
                // page loads.
                val webViewPlayer: WebViewYouTubePlayer = youTubePlayerView.c
                webViewPlayer.f = PlayerListenerAction(listener, 8)
                val settings: WebSettings = webViewPlayer.settings
                // JavaScript is required because the loaded page drives playback. Lifting the
                // user-gesture requirement lets media start without a tap, and cache mode uses the
                // platform default.
                settings.javaScriptEnabled = true
                settings.mediaPlaybackRequiresUserGesture = false
                settings.cacheMode = WebSettings.LOAD_DEFAULT
                // Two JavaScript interfaces are registered before loadDataWithBaseURL, so the page
                // can reach them by these names from the moment it loads.
                webViewPlayer.addJavascriptInterface(webViewPlayer.p, "YouTubePlayerBridge")
                webViewPlayer.addJavascriptInterface(webViewPlayer.d, "YouTubePlayerCallbacks")
                // Reads the raw HTML resource as UTF-8 lines joined with "\n" and closes the
                // stream through use. Any read failure is rethrown as a RuntimeException without
                // the original cause.
                val youTubePlayerHtml = webViewPlayer.resources
                    .openRawResource(com.pierfrancescosoffritti.androidyoutubeplayer.R.raw.ayp_youtube_player)
                    .use { inputStream ->
                        try {
                            BufferedReader(InputStreamReader(inputStream, "utf-8"))
                                .readLines()
                                .joinToString("\n")
                        } catch (e: Exception) {
                            throw RuntimeException("Can't parse HTML file.")
                        }
                    }
                    .replace(
                        "<<injectedVideoId>>",
                        if (videoId != null) "'$videoId'" else "undefined"
                    )
                    .replace("<<injectedPlayerVars>>", playerOptions.toString())

                // The origin string from the options becomes the base URL of the loaded data, so
                // the page runs with that origin.
                val origin = playerOptions.a.getString("origin")
                webViewPlayer.loadDataWithBaseURL(origin, youTubePlayerHtml, "text/html", "utf-8", null)
                // The chrome client is installed after the load call is issued.
                webViewPlayer.webChromeClient = `WebViewYouTubePlayer$initWebView$2`(webViewPlayer)
            }

            12 -> {
                val view = first as View
                val scrollVisibilityListener = second as ScrollVisibilityListener
                val layoutChangeListener = third as LayoutChangeListener
                val attachListener =
                    fourth as `PipHintTrackerKt$trackPipAnimationHintView$flow$1$attachStateChangeListener$1`
                // Removes all three listeners from the same view they were presumably registered
                // on; removing a listener that was never added has no effect in the Android View
                // API.
                view.viewTreeObserver.removeOnScrollChangedListener(scrollVisibilityListener)
                view.removeOnLayoutChangeListener(layoutChangeListener)
                view.removeOnAttachStateChangeListener(attachListener)
            }

            11 -> {
                val sheetState = first as SheetState
                val smallSpecAnimation = second as FiniteAnimationSpec<Float>
                val spec = third as FiniteAnimationSpec<Float>
                val fastSpec = fourth as FiniteAnimationSpec<Float>
                // Only assigns the three specs to the sheet state's d, e and b fields; nothing is
                // animated here.
                sheetState.d = (smallSpecAnimation)
                sheetState.e = (spec)
                sheetState.b = (fastSpec)
            }

            13 -> {
                // Rebuilds the argument order of the kind 13 constructor: second and third are the
                // two providers, fourth is the initial value, and first, the value-change check,
                // goes last. This is the only branch that returns a non-Unit value.
                return SheetState(
                    second as () -> Float,
                    third as () -> Float,
                    fourth as SheetValue,
                    first as (SheetValue) -> Boolean
                )
            }

            14 -> {
                val clipboard = first as ClipboardManager
                val keypadV1ViewModel = second as VPadV1ViewModel
                val game = third as Game
                val openDialog = fourth as MutableState<String>

                // Does nothing when the clipboard has no text. Otherwise the dialog state takes
                // the text, and the V1 pad is set from it for this game's console.
                val clipData = clipboard.getText()
                if (clipData != null) {
                    openDialog.value = clipData.text
                    keypadV1ViewModel.setPadJson(openDialog.value, game.console)
                }
            }

            15 -> {
                val keypadV1ViewModel = first as VPadV1ViewModel
                val keypadString = second as String
                val game = third as Game
                val newPadJson = fourth as MutableState<String>

                // The console value decides both the default pad used for parsing and which
                // right-hand key layout the new layer gets.
                val type = game.console
                val keypadStringCallback = KeypadStringCallback(24, newPadJson)

                // Appends a layer to the parsed pad. Because layers is the array held inside
                // keypadJson, put changes keypadJson itself, and the later toString includes the
                // new layer.
                val keypadJson = VPadV1ViewModel.parseKeypadJson(keypadString, type)
                val layers = keypadJson.getJSONArray("layers")
                val layerCount = layers.length()

                val obj = JSONObject()
                // The new id is the layer count plus one, so a pad with 2 layers gets layerId 3.
                // Ids are not checked against existing ones, so a gap or a duplicate id in the
                // input is carried forward.
                obj.put("layerId", layerCount + 1)
                // Chooses the right-hand key set by console. Several consoles share a set, and any
                // console not listed falls back to the arcade set.
                val rightConfig = when (type) {
                    ConsoleType.ARCADE.value, ConsoleType.MAME.value, ConsoleType.MAME2.value ->
                        VPadRightKey.RIGHT_ARCADE

                    ConsoleType.SNES.value ->
                        VPadRightKey.RIGHT_SNES

                    ConsoleType.GBA.value, ConsoleType.GB.value ->
                        VPadRightKey.RIGHT_GBA

                    ConsoleType.PS.value ->
                        VPadRightKey.RIGHT_PS

                    ConsoleType.NES.value ->
                        VPadRightKey.RIGHT_NES

                    ConsoleType.MD.value ->
                        VPadRightKey.RIGHT_MD

                    ConsoleType.PCE.value ->
                        VPadRightKey.RIGHT_PCE

                    ConsoleType.SS.value ->
                        VPadRightKey.RIGHT_SS

                    ConsoleType.NDS.value ->
                        VPadRightKey.RIGHT_NDS

                    ConsoleType.PSP.value ->
                        VPadRightKey.RIGHT_PSP

                    ConsoleType.DS3.value ->
                        VPadRightKey.RIGHT_DS3

                    ConsoleType.MSX.value ->
                        VPadRightKey.RIGHT_MSX

                    ConsoleType.DOSP.value, ConsoleType.DOSP95.value, ConsoleType.AMIGA.value ->
                        VPadRightKey.RIGHT_DOSP

                    ConsoleType.PC98.value ->
                        VPadRightKey.RIGHT_PC98

                    ConsoleType.N64.value ->
                        VPadRightKey.RIGHT_N64

                    else ->
                        VPadRightKey.RIGHT_ARCADE

                }

                // The DOSP and DOSP95 consoles get the DOSP left-hand set; every other console,
                // AMIGA included, gets the default.
                val leftConfig =
                    if (type != ConsoleType.DOSP.value && type != ConsoleType.DOSP95.value) VPadRightKey.LEFT_DEFAULT
                    else VPadRightKey.LEFT_DOSP
                obj.put("leftConfig", JSONObject(leftConfig))
                obj.put("rightConfig", JSONObject(rightConfig))
                layers.put(obj)
                val str = keypadJson.toString()
                // The view model and the callback built around newPadJson receive the same
                // serialized JSON.
                keypadV1ViewModel.setPadJson(str, type)
                keypadStringCallback.invoke(keypadJson.toString())
            }

            16 -> {
                val clipboard = first as ClipboardManager
                val keypadV2ViewModel = second as VPadV2ViewModel
                val game = third as Game
                val openDialog = fourth as MutableState<String>

                // Same as branch 14, but the clipboard text is handed to the V2 view model's
                // setVPadString.
                val clipData = clipboard.getText()
                if (clipData != null) {
                    openDialog.value = clipData.text
                    keypadV2ViewModel.setVPadString(openDialog.value, game.console)
                }
            }

            17 -> {
                val keypadV2ViewModel = first as VPadV2ViewModel
                val vPadString = second as String
                val game = third as Game
                val newPadString = fourth as MutableState<String>

                val type = game.console
                val keypadStringCallback = KeypadStringCallback(25, newPadString)

                // Works like branch 15: the new layer gets layerId equal to count plus one and is
                // appended to the array inside keypadJson. It carries only a dials array.
                val keypadJson = VPadV2ViewModel.parseJsonOrDefault(vPadString, type)
                val layers = keypadJson.getJSONArray("layers")
                val layerCount = layers.length()

                val obj = JSONObject()
                obj.put("layerId", layerCount + 1)
                val defaultDials = VPadLayer.DIALS_DEFAULT
                // PC98 and unlisted consoles get the default dials; DOSP and DOSP95 share one set,
                // and MSX has its own.
                val dials = when (type) {
                    ConsoleType.PC98.value ->
                        defaultDials

                    ConsoleType.DOSP.value, ConsoleType.DOSP95.value ->
                        VPadLayer.DIALS_DOSP

                    ConsoleType.MSX.value ->
                        VPadLayer.DIALS_MSX

                    else ->
                        defaultDials

                }

                obj.put("dials", JSONArray(dials))
                layers.put(obj)
                keypadV2ViewModel.setVPadString(keypadJson.toString(), type)
                keypadStringCallback.invoke(keypadJson.toString())
            }

            else -> {
                val updater = first as WorkForegroundUpdater
                val id = second as UUID
                val foregroundInfo = third as ForegroundInfo
                val context = fourth as Context

                val workSpecId = id.toString()
                // Looks up the work spec by the id's string form. A missing spec or one already in
                // a finished state throws IllegalStateException before anything is recorded or
                // sent.
                val workSpec: WorkSpec? = updater.c.getWorkSpec(workSpecId)
                if (workSpec == null || workSpec.state.isFinished) {
                    throw IllegalStateException(
                        "Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result."
                    )
                }
                // Calls a on the updater's b with the spec id and foreground info before notifying
                // the service.
                updater.b.a(workSpecId, foregroundInfo)
                // The generational id supplies both the spec id and the generation sent as extras,
                // so the service can tell apart runs of the same spec.
                val generationalId: WorkGenerationalId = workSpec.generationalId()
                // Sends an ACTION_NOTIFY intent to SystemForegroundService carrying the
                // notification id, the foreground service type and the notification itself, then
                // returns null as this branch's result.
                val intent = Intent(context, SystemForegroundService::class.java)
                intent.action = "ACTION_NOTIFY"
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId)
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType)
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification)
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId)
                intent.putExtra("KEY_GENERATION", generationalId.generation)
                context.startService(intent)
                return null
            }
        }
        // Every branch except 13 and the fallback ends here, so callers get Unit.
        return Unit
    }
}
