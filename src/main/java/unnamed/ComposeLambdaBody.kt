/*
 * Implements one two-argument function object that runs one of several bodies chosen by blockId,
 * each reading its inputs from four untyped capture slots. Blocks 0, 1, 2, 5, 6 and 7 are Compose
 * content bodies: each takes a Composer and change flags, remembers click actions and emits
 * buttons, icons or row and column layouts. Blocks 3 and 4 are value callbacks that update state,
 * a view model or a JSON object. Block 8 and the fallback body parse zip extra-field data from an
 * okio source into three shared ObjectRef holders. The constructor used must put each capture in
 * the slot its block reads, and every body returns Unit.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.BorderStrokeKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel
import com.obteren.dsam3.lemuroid.utils.android.settings.ComponentsKt
import com.obteren.dsam3.ui.screen.detail.`ComposableSingletons$DetailScreenKt`
import com.obteren.dsam3.ui.screen.detail.compose.`ComposableSingletons$GameDirectorySectionKt`
import com.obteren.dsam3.ui.screen.detail.compose.GameDirectorySectionViewModel
import com.obteren.dsam3.ui.screen.inputdevices.`ComposableSingletons$InputDevicesSettingsScreenKt`
import com.obteren.dsam3.ui.screen.inputdevices.InputDevicesBindingsContent
import com.obteren.dsam3.ui.screen.inputdevices.InputDevicesSettingsViewModel
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel
import com.obteren.dsam3.ui.screen.keypad.compose.`ComposableSingletons$VPadScreenContentV2Kt`

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

import okio.BufferedSource
import okio.RealBufferedSource

import org.json.JSONObject

import timber.log.Timber

// Holds the captures of several lambdas and dispatches on blockId to the matching body.
class ComposeLambdaBody : Function2<Any?, Any?, Any> {
	     /**
	      * Capture slots hold whatever the chosen block needs, and their types are checked only by
	      * the casts in invoke. A wrong capture type therefore fails with ClassCastException on
	      * the first call, not at construction. blockId values 0 through 8 have their own bodies,
	      * and any other value falls to the NTFS parsing body.
	      */
	     val thirdCapture: Any?
	val blockId: Int
	val fourthCapture: Any?
	val firstCapture: Any?
    val secondCapture: Any?

    constructor(blockId: Int, firstCapture: Any?, secondCapture: Any?, thirdCapture: Any?, fourthCapture: Any?) : super() {
        // This general constructor is the only way to build blocks 0, 1, 2, 3, 5, 8 and the
        // fallback, since only blocks 4, 6 and 7 have typed constructors below.
        this.blockId = blockId
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
        this.fourthCapture = fourthCapture
    }

	constructor(thirdCapture: MutableState<Boolean>, firstCapture: ImageVector, secondCapture: ImageVector, fourthCapture: String) : super() {
		// Fixes block 6. Arguments are stored out of order: the checked state goes to the third
		// slot, the two icons to the first and second, and the name to the fourth, which is where
		// block 6 reads them.
		this.blockId = 6
		this.thirdCapture = thirdCapture
		this.firstCapture = firstCapture
		this.secondCapture = secondCapture
		this.fourthCapture = fourthCapture
	}

	constructor(secondCapture: InputDevicesSettingsViewModel, thirdCapture: JSONObject, fourthCapture: String, firstCapture: Function1<String, Unit>) : super() {
		// Fixes block 4. The string callback is passed last but stored in the first slot, matching
		// the casts in block 4.
		this.blockId = 4
		this.secondCapture = secondCapture
		this.thirdCapture = thirdCapture
		this.fourthCapture = fourthCapture
		this.firstCapture = firstCapture
	}

	constructor(firstCapture: VPadV2ViewModel, thirdCapture: MutableState<Boolean>, fourthCapture: MutableState<Boolean>, secondCapture: MutableState<Boolean>) : super() {
		// Fixes block 7. The first state argument lands in the third slot and the last in the
		// second, so block 7 reads flagState from the third slot, sideState from the fourth and
		// toggleState from the second.
		this.blockId = 7
		this.firstCapture = firstCapture
		this.thirdCapture = thirdCapture
		this.fourthCapture = fourthCapture
		this.secondCapture = secondCapture
	}

	/**
	 * The Compose blocks take a Composer and Int change flags. Block 3 takes an Int index and a
	 * String, and block 4 an Int and the new String value. The zip blocks take an Int header id
	 * and a Long data size.
	 */
	override operator fun invoke(p1: Any?, p2: Any?): Any {
		val block = this.blockId
		val baseModifier = Modifier.Companion
		val composerCompanion = Composer.Companion
		// Shared across branches: block 8 sets it from its flag byte, and block 6 reads it while
		// it is still false. Because it is a local, it restarts at false on every call.
		var hasThirdTimestamp = false
		// Read only by block 7, where it is always true.
		var trueValue = true
		val fourth = this.fourthCapture
		val third = this.thirdCapture
		val second = this.secondCapture
		val first = this.firstCapture
		when (block) {
			0 -> {
				val function = first as Function1<Any?, Any>
				val context = second as Context
				val state = third as MutableState<Boolean>
				val textState = fourth as MutableState<String>
				val composer = p1 as Composer
				val changedFlags = p2 as Int
				// When the low two bits of changedFlags equal 2, the caller reports no parameter
				// change. shouldExecute may then return false, in which case skipToGroupEnd keeps
				// the previously emitted button.
				if (composer.shouldExecute(changedFlags and 3 != 2, changedFlags and 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1389335144, changedFlags, -1, "com.obteren.dsam3.ui.screen.detail.ShortcutNameInputDialog.<anonymous> (DetailScreen.kt:1197)")
					}
					// The onClick action is rebuilt only on first composition, or when the
					// function changes by equality or the context by instance. state and textState
					// are captured but not keys, so swapping only those objects keeps the old
					// action.
					val changed = composer.changed(function) or composer.changedInstance(context)
					var remembered = composer.rememberedValue()
					if (changed || remembered == composerCompanion.Empty) {
						val action = DeferredAction2(2, function, context, state, textState)
						composer.updateRememberedValue(action)
						remembered = action
					}
					val onClick = remembered as Function0<Any?>
					val padding = ButtonDefaults.a
					ButtonKt.c(onClick, null, false, null, ButtonDefaults.d(0, MaterialTheme.a(composer, 0).a, composer, 0, 0xD), null, null, `ComposableSingletons$DetailScreenKt`.p, composer, 0x30000000, 0x1EE)
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd()
					}
				} else {
					composer.skipToGroupEnd()
				}
				return Unit
			}
			1 -> {
				val game = first as Game
				val function = second as Function2<Any?, Any?, Any>
				val argument = third as String
				val buttonText = fourth as String
				val composer = p1 as Composer
				val changedFlags = p2 as Int
				if (composer.shouldExecute(changedFlags and 3 != 2, changedFlags and 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(523726069, changedFlags, -1, "com.obteren.dsam3.ui.screen.detail.compose.DownAndUpload.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DownAndUpload.kt:125)")
					}
					val colors: ButtonColors
					// Each color branch sits in its own replace group with a distinct key, so a
					// flip of game.isDown() between recompositions replaces the group instead of
					// misaligning slots. The two branches differ only in which theme colors they
					// pass.
					if (game.isDown()) {
						composer.startReplaceGroup(-1292662202)
						val padding = ButtonDefaults.a
						colors = ButtonDefaults.d(MaterialTheme.a(composer, 0).r, MaterialTheme.a(composer, 0).s, composer, 0, 0xC)
						composer.endReplaceGroup()
					} else {
						composer.startReplaceGroup(-1292300556)
						val padding = ButtonDefaults.a
						colors = ButtonDefaults.d(MaterialTheme.a(composer, 0).a, MaterialTheme.a(composer, 0).b, composer, 0, 0xC)
						composer.endReplaceGroup()
					}
					val shape = MaterialTheme.c(composer, 0).e
					val stroke = BorderStrokeKt.a(MaterialTheme.a(composer, 0).b, 1)
					// GameClickAction captures function, game and argument, and all three are
					// keys, so a change in any of them yields a fresh action.
					val changed = composer.changed(function) or composer.changed(game) or composer.changed(argument)
					var remembered = composer.rememberedValue()
					if (changed || remembered == composerCompanion.Empty) {
						remembered = GameClickAction(function, game, argument, 1)
						composer.updateRememberedValue(remembered)
					}
					// The button label is a remembered composable lambda wrapping TextSlot with
					// buttonText, while the shape and border stroke come from the theme values
					// read above.
					ButtonKt.a(remembered as Function0<Any?>, null, false, shape, colors, null, stroke, null, ComposableLambdaKt.rememberComposableLambda(-2088164123, true, TextSlot(buttonText, 1), composer, 0x36), composer, 0x30000000, 0x1A6)
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd()
					}
				} else {
					composer.skipToGroupEnd()
				}
				return Unit
			}
			2 -> {
				val model = first as GameDirectorySectionViewModel
				val game = second as Game
				val state = third as MutableState<Boolean>
				val pendingState = fourth as MutableState<Boolean?>
				val composer = p1 as Composer
				val changedFlags = p2 as Int
				if (composer.shouldExecute(changedFlags and 3 != 2, changedFlags and 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1609221777, changedFlags, -1, "com.obteren.dsam3.ui.screen.detail.compose.GameDirectorySection.<anonymous> (GameDirectorySection.kt:238)")
					}
					// DeleteSaveDataAction is rebuilt when the view model instance or the game
					// changes. state and pendingState are captured at build time and are not
					// compared.
					val changed = composer.changedInstance(model) or composer.changed(game)
					var remembered = composer.rememberedValue()
					if (changed || remembered == composerCompanion.Empty) {
						remembered = com.obteren.dsam3.ui.screen.detail.compose.DeleteSaveDataAction(state, model, game, pendingState)
						composer.updateRememberedValue(remembered)
					}
					ButtonKt.c(remembered as Function0<Any?>, null, false, null, null, null, null, `ComposableSingletons$GameDirectorySectionKt`.d, composer, 0x30000000, 0x1FE)
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd()
					}
				} else {
					composer.skipToGroupEnd()
				}
				return Unit
			}
			3 -> {
				val model = first as GameMenuViewModel
				val request = second as GameMenuActivity.GameMenuRequest
				val function = third as KFunction<Any?>
				val state = fourth as MutableIntState
				// This is a value callback with no Composer: p1 is the chosen option index, and p2
				// is cast to String but never used.
				val index = p1 as Int
				val unused = p2 as String
				// The int state is updated first, then the view model gets the selection under the
				// request's optionKey, and last the KFunction is invoked as a one-argument
				// function. For example, index 2 sets intValue to 2, calls selectOption(2,
				// request.optionKey) and passes RowQueryFunction(2, 5).
				state.intValue = index
				model.selectOption(index, request.optionKey)
				(function as Function1<Any?, Any>).invoke(RowQueryFunction(index, 5))
				return Unit
			}
			4 -> {
				val model = second as InputDevicesSettingsViewModel
				val json = third as JSONObject
				val key = fourth as String
				val function = first as Function1<String, Unit>
				(p1 as Int)
				val newValue = p2 as String
				// put mutates the captured JSONObject, so earlier edits persist and a repeated key
				// is overwritten. For example, json {"a":"1"} with key "b" and value "2" sends a
				// string holding a=1 and b=2, and a later value "3" for the same key replaces the
				// 2.
				json.put(key, newValue)
				val jsonString = json.toString()
				function.invoke(jsonString)
				return Unit
			}
			5 -> {
				val function = first as Function0<Unit>
				val gamesState = second as State<Any>
				val uiState = third as InputDevicesSettingsViewModel.State
				val model = fourth as InputDevicesSettingsViewModel
				val composer = p1 as Composer
				val changedFlags = p2 as Int
				if (composer.shouldExecute(changedFlags and 3 != 2, changedFlags and 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(729150058, changedFlags, -1, "com.obteren.dsam3.ui.screen.inputdevices.InputDevicesSettingsScreen.<anonymous> (InputDevicesSettingsScreen.kt:70)")
					}
					// Emits a Column node containing a Row with one icon button, followed by one
					// SettingsCard per game. Every startReusableNode must be closed by endNode, so
					// the Row closes before the loop and the Column after it.
					val modifier = WindowInsetsPadding_androidKt.a(SizeKt.c)
					val columnPolicy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
					val keyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
					val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
					val columnModifier = ComposedModifierKt.c(composer, modifier)
					val nodeFactory = ComposeUiNode.Companion.b
					// Node emission follows a fixed order: check the applier, start a reusable
					// node, create it when inserting or reuse it otherwise, then set the measure
					// policy, composition locals, composite key hash and modifier through the
					// Updater.
					if (composer.applier == null) {
						ComposablesKt.invalidApplier()
					}
					composer.startReusableNode()
					if (composer.inserting) {
						composer.createNode(nodeFactory)
					} else {
						composer.useNode()
					}
					val columnUpdater = Updater.constructor_impl(composer)
					val setMeasurePolicy = ComposeUiNode.Companion.g
					Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy)
					val setLocalMap = ComposeUiNode.Companion.f
					Updater.set_impl_2(columnUpdater, currentCompositionLocalMap, setLocalMap)
					val setKeyHash = ComposeUiNode.Companion.j
					// The key hash is written only when the node is new or its stored value
					// differs, which skips a redundant write on recomposition.
					if (columnUpdater.inserting || columnUpdater.rememberedValue() != keyHash) {
						CompositeKeyHelper.setCompositeKeyHash(keyHash, columnUpdater, keyHash, setKeyHash)
					}
					val setModifier = ComposeUiNode.Companion.d
					Updater.set_impl_2(columnUpdater, columnModifier, setModifier)
					val rowBaseModifier = SizeKt.f(baseModifier, 1.0f)
					val rowPolicy: RowMeasurePolicy = RowKt.a(Arrangement.g, Alignment.Companion.k, composer, 0x36)
					val rowKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
					val rowLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
					val rowModifier = ComposedModifierKt.c(composer, rowBaseModifier)
					if (composer.applier == null) {
						ComposablesKt.invalidApplier()
					}
					composer.startReusableNode()
					if (composer.inserting) {
						composer.createNode(nodeFactory)
					} else {
						composer.useNode()
					}
					// Uses the same node sequence as the Column, with
					// ComposeLayoutHelper.setUpNode creating the updater and writing the measure
					// policy and local map.
					val rowUpdater = ComposeLayoutHelper.setUpNode(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap)
					if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
						CompositeKeyHelper.setCompositeKeyHash(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash)
					}
					Updater.set_impl_2(rowUpdater, rowModifier, setModifier)
					val changed = composer.changed(function)
					var remembered = composer.rememberedValue()
					// DelegatingFunction0 wraps the click function and is rebuilt only when that
					// function changes.
					if (changed || remembered == composerCompanion.Empty) {
						remembered = DelegatingFunction0(23, function)
						composer.updateRememberedValue(remembered)
					}
					val onClick = remembered as Function0<Any?>
					IconButtonKt.b(0x180000, IconButtonDefaults.e(MaterialTheme.a(composer, 0).p, MaterialTheme.a(composer, 0).q, composer, 0), composer, null, null, onClick, `ComposableSingletons$InputDevicesSettingsScreenKt`.a, false)
					composer.endNode()
					// The loop runs inside its own replace group, so a change in the number of
					// games stays contained in this group.
					composer.startReplaceGroup(1819199699)
					// gamesState.value is cast to List<Game> on each composition. For each game,
					// Timber is called with a message containing uiState, and a SettingsCard shows
					// InputDevicesBindingsContent built from uiState, model and that game.
					for (game in gamesState.value as List<Game>) {
						val forest: Timber.Forest = Timber.a
						forest.n("InputDevice")
						forest.c("games.forEach state = " + uiState)
						ComponentsKt.SettingsCard(SizeKt.c, ComposableLambdaKt.rememberComposableLambda(1136984989, true, InputDevicesBindingsContent(uiState, model, game), composer, 0x36), composer, 0x36)
					}
					composer.endReplaceGroup()
					composer.endNode()
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd()
					}
				} else {
					composer.skipToGroupEnd()
				}
				return Unit
			}
			6 -> {
				val checkedState = third as MutableState<Boolean>
				val checkedIcon = first as ImageVector
				val uncheckedIcon = second as ImageVector
				val name = fourth as String
				val composer = p1 as Composer
				val changedFlags = p2 as Int
				// Because hasThirdTimestamp is still false here, this reduces to the usual test
				// that the low two change bits are not 2.
				if (composer.shouldExecute(if (changedFlags and 3 != 2) true else hasThirdTimestamp, changedFlags and 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-313433903, changedFlags, -1, "com.obteren.dsam3.ui.screen.settings.compose.SwitchCompose.<anonymous>.<anonymous> (SwitchCompose.kt:43)")
					}
					val modifier = SizeKt.p(baseModifier, SwitchDefaults.a)
					// The icon shows checkedIcon while checkedState.value is true and
					// uncheckedIcon otherwise, and reading the state here makes the body recompose
					// when it flips. The description is built by ComposeLayoutHelper.concat from
					// "Switch ", name and " Icon".
					IconKt.b(if (checkedState.value) checkedIcon else uncheckedIcon, ComposeLayoutHelper.concat("Switch ", name, " Icon"), modifier, 0, composer, 0, 8)
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd()
					}
				} else {
					composer.skipToGroupEnd()
				}
				return Unit
			}
			7 -> {
				val model = first as VPadV2ViewModel
				val flagState = third as MutableState<Boolean>
				val sideState = fourth as MutableState<Boolean>
				val toggleState = second as MutableState<Boolean>
				val composer = p1 as Composer
				val changedFlags = p2 as Int
				// trueValue is always true, so this is the same skip test as the other Compose
				// blocks.
				if (composer.shouldExecute(if (changedFlags and 3 == 2) false else trueValue, changedFlags and 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(314888921, changedFlags, -1, "com.obteren.dsam3.ui.screen.keypad.compose.VPadScreenContentV2.<anonymous> (VPadScreenContentV2.kt:778)")
					}
					// Builds a Row of three buttons using the same node sequence as block 5.
					val rowPolicy: RowMeasurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0)
					val keyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
					val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
					val rowModifier = ComposedModifierKt.c(composer, baseModifier)
					val nodeFactory = ComposeUiNode.Companion.b
					if (composer.applier == null) {
						ComposablesKt.invalidApplier()
					}
					composer.startReusableNode()
					if (composer.inserting) {
						composer.createNode(nodeFactory)
					} else {
						composer.useNode()
					}
					val rowUpdater = Updater.constructor_impl(composer)
					Updater.set_impl_2(rowUpdater, rowPolicy, ComposeUiNode.Companion.g)
					Updater.set_impl_2(rowUpdater, currentCompositionLocalMap, ComposeUiNode.Companion.f)
					val setKeyHash = ComposeUiNode.Companion.j
					if (rowUpdater.inserting || rowUpdater.rememberedValue() != keyHash) {
						CompositeKeyHelper.setCompositeKeyHash(keyHash, rowUpdater, keyHash, setKeyHash)
					}
					Updater.set_impl_2(rowUpdater, rowModifier, ComposeUiNode.Companion.d)
					// The first two actions are remembered with no keys, so they keep the state
					// objects captured at first composition even if later calls pass new ones.
					// Only the third action is rebuilt, when the view model instance changes. The
					// rememberedValue reads must keep this order, because slots are matched by
					// position.
					var firstClick = composer.rememberedValue()
					if (firstClick == composerCompanion.Empty) {
						firstClick = FlagAndSideReset(flagState, sideState, 9)
						composer.updateRememberedValue(firstClick)
					}
					ButtonKt.c(firstClick as Function0<Any?>, null, false, null, null, null, null, `ComposableSingletons$VPadScreenContentV2Kt`.n, composer, 0x30000006, 0x1FE)
					var secondClick = composer.rememberedValue()
					if (secondClick == composerCompanion.Empty) {
						secondClick = BooleanStateSetter2(8, toggleState)
						composer.updateRememberedValue(secondClick)
					}
					ButtonKt.c(secondClick as Function0<Any?>, null, false, null, null, null, null, `ComposableSingletons$VPadScreenContentV2Kt`.o, composer, 0x30000006, 0x1FE)
					val changedInstance = composer.changedInstance(model)
					var thirdClick = composer.rememberedValue()
					if (changedInstance || thirdClick == composerCompanion.Empty) {
						// VPadButtonClickAction captures model and sideState, not flagState or
						// toggleState.
						thirdClick = VPadButtonClickAction(model, sideState, 3)
						composer.updateRememberedValue(thirdClick)
					}
					ButtonKt.c(thirdClick as Function0<Any?>, null, false, null, null, null, null, `ComposableSingletons$VPadScreenContentV2Kt`.p, composer, 0x30000000, 0x1FE)
					composer.endNode()
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd()
					}
				} else {
					composer.skipToGroupEnd()
				}
				return Unit
			}
			8 -> {
				// Handles one zip extra field: header ids other than the checked one are ignored,
				// and nothing is read from the source for them.
				val source = first as BufferedSource
				val firstTimestamp = second as Ref.ObjectRef<Any?>
				val secondTimestamp = third as Ref.ObjectRef<Any?>
				val thirdTimestamp = fourth as Ref.ObjectRef<Any?>
				val headerId = p1 as Int
				val dataSize = p2 as Long
				// 21589 == 0x5455, the extended timestamp extra field
				if (headerId == 21589) {
					// The size is checked in two steps: at least one byte for the flags, then the
					// count implied by the flag bits. Bit 0 raises the need to 5, bit 1 adds 4,
					// and bit 2 adds 4 in the comparison. For example, flags 0x03 need 9 bytes,
					// 0x07 need 13 and 0x02 alone needs 5. A shorter dataSize throws IOException
					// before any value is read.
					var requiredSize = 1L
					if (dataSize < 1L) {
						throw java.io.IOException("bad zip: extended timestamp extra too short")
					}
					val flags = source.readByte()
					val hasFirst = if (flags.toInt() and 1 == 1) 1 else 0
					val hasSecond = if (flags.toInt() and 2 == 2) 1 else 0
					if (flags.toInt() and 4 == 4) {
						hasThirdTimestamp = true
					}
					if (hasFirst != 0) {
						requiredSize = 5L
					}
					if (hasSecond != 0) {
						requiredSize += 4
					}
					if (dataSize < (if (hasThirdTimestamp == true) requiredSize + 4 else requiredSize)) {
						throw java.io.IOException("bad zip: extended timestamp extra too short")
					}
					// Values are read in flag-bit order (first, second, third) into the shared
					// holders, and holders whose bit is clear keep their old value. Higher flag
					// bits are ignored, and bytes beyond the required count are not consumed here.
					if (hasFirst != 0) {
						firstTimestamp.element = source.r1()
					}
					if (hasSecond != 0) {
						secondTimestamp.element = source.r1()
					}
					if (hasThirdTimestamp == true) {
						thirdTimestamp.element = source.r1()
					}
				}
				return Unit
			}
			else -> {
				// Fallback for any blockId outside 0 to 8: parses one NTFS attribute, where p1 is
				// its tag and p2 its size. Only tag 1 is handled, and all other tags read nothing.
				val firstTimestamp = first as Ref.ObjectRef<Any?>
				val source = second as RealBufferedSource
				val secondTimestamp = third as Ref.ObjectRef<Any?>
				val thirdTimestamp = fourth as Ref.ObjectRef<Any?>
				val headerId = p1 as Int
				val dataSize = p2 as Long
				if (headerId == 1) {
					// A non-null first holder means tag 1 was already stored, so a repeat is
					// detected only if the same ObjectRefs are reused across calls for one entry.
					if (firstTimestamp.element != null) {
						throw java.io.IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
					}
					// Tag 1 must be exactly 24 bytes long, or the call throws before reading
					// anything.
					if (dataSize != 24L) {
						throw java.io.IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
					}
					// The three values fill the holders in fixed order: first, second, third.
					firstTimestamp.element = source.c()
					secondTimestamp.element = source.c()
					thirdTimestamp.element = source.c()
				}
				return Unit
			}
		}
	}
}
