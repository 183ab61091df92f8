/*
 * Draws one of three Jetpack Compose dialog bodies from a single function object. Kinds 0 and 1
 * draw a list dialog with a name field, a selectable list and action buttons; kind 1 takes that
 * path through renderContent, and every other kind draws a dial editor. Each constructor stores
 * its arguments in the same nine untyped fields, and each branch casts them back to what its
 * constructor accepted, so one field can hold different types: title is a String for the list
 * dialogs and a Function0 for the editor. Every body asks the composer whether to run, opens
 * layout nodes in a fixed order, and keeps click and change handlers in composer slots. A handler
 * is rebuilt only when the composer reports that one of its inputs changed.
 */
package unnamed

import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.BorderStrokeKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import com.obteren.dsam3.R
import com.obteren.dsam3.data.model.KeyJsonEntity
import com.obteren.dsam3.data.model.KeyJsonRetroEntity
import com.obteren.dsam3.ui.screen.keypad.`ComposableSingletons$KeypadDosScreenKt`
import com.obteren.dsam3.ui.screen.keypad.`ComposableSingletons$VPadV1ScreenKt`
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel
import com.obteren.dsam3.ui.screen.keypad.compose.AddDialScreenKt
import com.obteren.dsam3.ui.screen.keypad.compose.`ComposableSingletons$AddDialScreenKt`
import com.obteren.dsam3.ui.screen.keypad.compose.SecondaryEditorKt
import com.obteren.dsam3.ui.screen.keypad.data.VPadDialData
import kotlin.reflect.KFunction

// Card content of the keypad manager dialogs and the add-dial screen; [kind] selects the variant.
class DialogBodyLambda private constructor(
    val kind: Int,
    val source: Any?,
    val function: Function<*>,
    val map: Any?,
    val model: Any?,
    val selection: State<*>,
    val callback: Any?,
    val onConfirm: Function0<*>,
    val title: Any?,
) : (Any?, Any?, Any?) -> Any {

    /**
     * Builds the dial-editor variant with kind fixed at 2, so invoke takes its else branch. title
     * must be a Function0 here, because that branch casts it to one and binds it to the second
     * footer button; onConfirm goes to the first footer button. selection must be a State whose
     * value is a VPadDialData, since the editor casts it that way on every read.
     */
    constructor(
        source: State<*>,
        function: KFunction<*>,
        map: Map<*, *>,
        model: VPadV2ViewModel,
        selection: State<*>,
        callback: Map<*, *>,
        onConfirm: Function0<*>,
        title: Function0<*>,
    ) : this(2, source, function, map, model, selection, callback, onConfirm, title)

    /**
     * Builds a list-dialog variant whose kind the caller chooses. Only 0 and 1 reach the list
     * layouts; any other value falls to invoke's else branch, whose casts expect State, KFunction
     * and Map, and these List and Function arguments would fail there. The parameter order differs
     * from the primary constructor's: map is the Function1 later used as the add action, and title
     * comes before onConfirm.
     */
    constructor(
        source: List<*>,
        function: Function1<*, *>,
        model: MutableState<*>,
        selection: MutableIntState,
        map: Function1<*, *>,
        callback: Function2<*, *, *>,
        title: String,
        onConfirm: Function0<*>,
        kind: Int,
    ) : this(kind, source, function, map, model, selection, callback, onConfirm, title)

    /**
     * Body for kind 1. It follows the kind 0 branch of invoke step for step and differs only in
     * the type each list item is cast to, the content lambdas taken from the singleton holder, the
     * group and trace keys, and the integer tag passed to each handler. receiver is never read.
     * composerArg must be a Composer and changedArg an Int, or the casts throw ClassCastException
     * before anything is drawn.
     */
    private fun renderContent(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        // Each field is cast back to the type the second constructor accepted. An object built
        // through the first constructor but given kind 1 would fail on this first cast.
        val list = source as List<*>
        val onNameAction = function as Function1<*, *>
        val nameState = model as MutableState<*>
        val selectedIndex = selection as MutableIntState
        val onAddAction = map as Function1<*, *>
        val onRemoveAction = callback as Function2<*, *, *>
        val titleText = title as String
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // Decides whether the body runs. The first argument is true unless changed masked with
        // 0x11 equals 16: changed = 16 gives 16, so false; changed = 17 gives 17, so true; changed
        // = 0 gives 0, so true. The low bit is passed as the second argument. When shouldExecute
        // returns false, the else branch calls skipToGroupEnd and nothing below runs.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Tracing starts only while a trace is in progress, and the end call at the bottom
            // sits behind a matching check, so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1567388167,
                    changed,
                    -1,
                    "com.obteren.dsam3.ui.screen.keypad.VPadManagerDialog.<anonymous>.<anonymous> (VPadV1Screen.kt:107)",
                )
            }
            // Title row
            val rowHeight = 40f
            val base = Modifier.Companion
            // Every modifier chain in this body starts from the same Modifier.Companion; the 40f
            // value and 1.0f are handed to the two SizeKt calls that build the header chain.
            val headerModifier = SizeKt.f(SizeKt.h(base, rowHeight), 1.0f)
            val headerArrangement = Arrangement.e
            val verticalAlignment = Alignment.Companion.k
            val headerPolicy = RowKt.a(headerArrangement, verticalAlignment, composer, 54)
            // The composite key hash is read before the node starts; the node's remembered value
            // is later compared with it to decide whether the hash has to be written again.
            val headerHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
            val headerLocals = composer.currentCompositionLocalMap
            val headerMaterialized = ComposedModifierKt.c(composer, headerModifier)
            val nodeFactory = ComposeUiNode.Companion.b
            // invalidApplier is reached only when the applier fails the Applier check; the same
            // check runs before each node this body opens.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // During insertion a new node is created from the factory; on later passes useNode
            // reuses the existing node. The nodes therefore have to be opened in the same order on
            // every pass so that each one lines up with its earlier counterpart.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // Each Updater.set_impl_2 call writes one value into the node just opened, paired with
            // a setter taken from ComposeUiNode.Companion. The policy, the locals and finally the
            // modifier computed above are applied in that order.
            val headerComposer = Updater.constructor_impl(composer)
            val setMeasurePolicy = ComposeUiNode.Companion.g
            Updater.set_impl_2(headerComposer, headerPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.Companion.f
            Updater.set_impl_2(headerComposer, headerLocals, setLocals)
            val setKeyHash = ComposeUiNode.Companion.j
            // The key hash is written only on insert or when the slot's remembered value no longer
            // matches headerHash; on an unchanged pass this write is skipped.
            if (headerComposer.inserting || headerComposer.rememberedValue() != headerHash) {
                ComposeUtils.setCompositeKeyHash(headerHash, headerComposer, headerHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.Companion.d
            Updater.set_impl_2(headerComposer, headerMaterialized, setModifier)
            // The header row holds one text, whose value is read through the composer from the
            // keypad_manager string resource.
            TextKt.b(
                StringResources_androidKt.a(R.string.keypad_manager, 6, composer), null, 0L, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).h, composer, 0, 0, 131070
            )
            // Closes the header row before the body column opens, so the column becomes its
            // sibling and not its child.
            composer.endNode()
            // Body column
            val smallSpacing = 2f
            val columnModifier = PaddingKt.h(base, smallSpacing)
            // The column gets a measure policy built from Arrangement.c and Alignment.Companion.m,
            // while the header row was given Arrangement.e with the shared vertical alignment.
            val columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
            val columnHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = ComposedModifierKt.c(composer, columnModifier)
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // ComposeNodeFactory.setUpColumnNode does the work the header did inline with Updater.
            // It receives the same measure-policy and locals setters, and the composer it returns
            // is used for the hash and modifier steps that follow.
            val columnComposer = ComposeNodeFactory.setUpColumnNode(composer, columnPolicy, setMeasurePolicy, columnLocals, setLocals)
            if (columnComposer.inserting || columnComposer.rememberedValue() != columnHash) {
                ComposeUtils.setCompositeKeyHash(columnHash, columnComposer, columnHash, setKeyHash)
            }
            // The column stays open from here on: the input row, the spacer, the list items and
            // the button row are all composed inside it.
            Updater.set_impl_2(columnComposer, columnMaterialized, setModifier)
            // Name input row
            val inputRowModifier = SizeKt.f(base, 1.0f)
            val inputRowPolicy = RowKt.a(Arrangement.a, verticalAlignment, composer, 48)
            val inputRowHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
            val inputRowLocals = composer.currentCompositionLocalMap
            val inputRowMaterialized = ComposedModifierKt.c(composer, inputRowModifier)
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // The input row is set up through setUpRowNode with the same setters the column used;
            // its hash is compared and written the same way.
            val inputRowComposer = ComposeNodeFactory.setUpRowNode(composer, inputRowPolicy, setMeasurePolicy, inputRowLocals, setLocals)
            if (inputRowComposer.inserting || inputRowComposer.rememberedValue() != inputRowHash) {
                ComposeUtils.setCompositeKeyHash(inputRowHash, inputRowComposer, inputRowHash, setKeyHash)
            }
            Updater.set_impl_2(inputRowComposer, inputRowMaterialized, setModifier)
            // nameState must hold a String or the cast throws. Because the value is read during
            // composition, a later change to the state leads to this body composing again with the
            // new text.
            val nameValue = nameState.value as String
            val weighted = RowScopeInstance.b(base, 1.0f)
            val cornerRadius = 4f
            // The 4f value held in cornerRadius is given to PaddingKt.h for the text field here
            // and again to RoundedCornerShapeKt.b for the selected item's border further down.
            val fieldModifier = PaddingKt.h(weighted, cornerRadius)
            // The value-change handler is created only when the slot is still empty, with no
            // changed check. Later passes keep reusing that first instance, which stays bound to
            // the nameState seen on the first pass.
            var onValueChange = composer.rememberedValue()
            val composerCompanion = Composer.Companion
            if (onValueChange === composerCompanion.Empty) {
                onValueChange = TextValueSetter(1, nameState)
                composer.updateRememberedValue(onValueChange)
            }
            // The field receives nameValue and the remembered handler cast to Function1<String,
            // Unit>. The cast is unchecked on the JVM, so a type mismatch would only show when the
            // handler is called.
            TextFieldKt.a(
                nameValue, onValueChange as Function1<String, Unit>, fieldModifier, false, null, null,
                `ComposableSingletons$VPadV1ScreenKt`.vPadV1Lambda1, null, null, null, false, 0, 0, null, null,
                composer, 12582960, 0, 0, 8388472
            )
            // The submit handler is rebuilt when the composer reports a different onNameAction or
            // the slot is still empty. nameState is captured as well but never checked, so a new
            // state object alone does not rebuild it.
            val nameActionChanged = composer.changed(onNameAction)
            var onSubmitName = composer.rememberedValue()
            if (nameActionChanged || onSubmitName === composerCompanion.Empty) {
                onSubmitName = ButtonClickHandler(onNameAction, nameState, 10)
                composer.updateRememberedValue(onSubmitName)
            }
            ButtonKt.a(
                onSubmitName as Function0<Unit>, null, false, null, null, null, null, null,
                `ComposableSingletons$VPadV1ScreenKt`.vPadV1Lambda2, composer, 805306368, 510
            )
            // Closes the input row; the spacer and the list items that follow go straight into the
            // column.
            composer.endNode()
            val itemPadding = 8f
            // The 8f value named itemPadding goes to SizeKt.h for the spacer and is reused as each
            // item's padding argument below.
            SpacerKt.a(SizeKt.h(base, itemPadding), composer, 6)
            // Entry list; the selected entry gets a border
            composer.startReplaceGroup(-1456426000)
            // One text is drawn per item, in list order; an empty list adds nothing here. Each
            // item must be a KeyJsonRetroEntity or the cast throws.
            list.forEachIndexed { index, item ->
                val name = (item as KeyJsonRetroEntity).name
                val itemModifier = SizeKt.f(base, 1.0f)
                // Each item's click handler is keyed on its index. When the composer reports a
                // different index at the same slot, a new ItemClickHandler with tag 5 replaces the
                // old one.
                val indexChanged = composer.changed(index)
                var onItemClick = composer.rememberedValue()
                if (indexChanged || onItemClick === composerCompanion.Empty) {
                    onItemClick = ItemClickHandler(index, selectedIndex, 5)
                    composer.updateRememberedValue(onItemClick)
                }
                // The clickable modifier is joined through X0 with either a BorderKt.a modifier or
                // the plain base, chosen by comparing selectedIndex with this item's index. For
                // example, with selectedIndex at 1 only the second item gets the border; with -1
                // none does.
                TextKt.b(
                    name,
                    PaddingKt.h(
                        ClickableKt.d(itemModifier, false, null, onItemClick as Function0<Unit>, 15)
                            .X0(
                                if (selectedIndex.intValue == index) {
                                    // The 2f value used as the column's padding is reused here as
                                    // a border argument, together with the 4f value shaped by
                                    // RoundedCornerShapeKt.b.
                                    BorderKt.a(base, smallSpacing, Color.h, RoundedCornerShapeKt.b(cornerRadius))
                                } else {
                                    base
                                }
                            ),
                        itemPadding
                    ),
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).k, composer, 0, 0,
                    131068
                )
            }
            composer.endReplaceGroup()
            // Action buttons row
            val buttonRowModifier = SizeKt.f(base, 1.0f)
            // The button row gets its own measure policy from Arrangement.g and
            // Alignment.Companion.j, unlike the other rows in this body.
            val buttonRowPolicy = RowKt.a(Arrangement.g, Alignment.Companion.j, composer, 6)
            val buttonRowHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
            val buttonRowLocals = composer.currentCompositionLocalMap
            val buttonRowMaterialized = ComposedModifierKt.c(composer, buttonRowModifier)
            val buttonRowFactory = ComposeUiNode.Companion.b
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(buttonRowFactory)
            } else {
                composer.useNode()
            }
            // Unlike the column and the input row, this row is set up inline with Updater, as the
            // header was; the steps are the same and so is the order.
            val buttonRowComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(buttonRowComposer, buttonRowPolicy, ComposeUiNode.Companion.g)
            Updater.set_impl_2(buttonRowComposer, buttonRowLocals, ComposeUiNode.Companion.f)
            val buttonRowSetKeyHash = ComposeUiNode.Companion.j
            if (buttonRowComposer.inserting || buttonRowComposer.rememberedValue() != buttonRowHash) {
                ComposeUtils.setCompositeKeyHash(buttonRowHash, buttonRowComposer, buttonRowHash, buttonRowSetKeyHash)
            }
            Updater.set_impl_2(buttonRowComposer, buttonRowMaterialized, ComposeUiNode.Companion.d)
            // Uses or rather than || so that both checks run on every pass. Each changed or
            // changedInstance call reads and writes its own composer slot, and skipping one would
            // shift the slots that later checks compare against.
            val addChanged = composer.changedInstance(list) or composer.changed(onAddAction)
            var onAdd = composer.rememberedValue()
            if (addChanged || onAdd === composerCompanion.Empty) {
                // The add handler captures the list, the add action and the selection state, with
                // tag 1; the kind 0 branch passes tag 0 for the same role.
                onAdd = AddButtonHandler(list, onAddAction, selectedIndex, 1)
                composer.updateRememberedValue(onAdd)
            }
            val addClick = onAdd as Function0<Unit>
            val addSize = list.size
            val addIndex = selectedIndex.intValue
            // The add button is enabled only when the selection lies inside the list. With 3
            // items, an index of -1 or 3 disables it and 0 to 2 enable it. With an empty list no
            // index passes, so it stays disabled.
            val addEnabled = addIndex >= 0 && addIndex < addSize
            ButtonKt.a(
                addClick, null, addEnabled, null, null, null, null, null,
                `ComposableSingletons$VPadV1ScreenKt`.vPadV1Lambda3, composer, 805306368, 506
            )
            // Four inputs feed the remove handler: the list instance, the remove action, the title
            // text and the close callback. A change in any one of them rebuilds the handler.
            val removeInputsChanged =
                composer.changedInstance(list) or composer.changed(onRemoveAction) or composer.changed(titleText)
            val onClose = onConfirm
            val removeChanged = removeInputsChanged or composer.changed(onClose)
            var onRemove = composer.rememberedValue()
            if (removeChanged || onRemove === composerCompanion.Empty) {
                // The remove handler is built with the close callback and the selection state as
                // well, with tag 1; the kind 0 branch passes 0. The same instance is stored in the
                // slot and used for the button.
                val removeHandler = RemoveButtonHandler(list, onRemoveAction, titleText, onClose, selectedIndex, 1)
                composer.updateRememberedValue(removeHandler)
                onRemove = removeHandler
            }
            val removeClick = onRemove as Function0<Unit>
            val removeSize = list.size
            val removeIndex = selectedIndex.intValue
            // Same bounds rule as the add button, computed again from fresh reads of list.size and
            // selectedIndex, so both buttons are enabled or disabled together.
            val removeEnabled = removeIndex >= 0 && removeIndex < removeSize
            ButtonKt.a(
                removeClick, null, removeEnabled, null, null, null, null, null,
                `ComposableSingletons$VPadV1ScreenKt`.vPadV1Lambda4, composer, 805306368, 506
            )
            // The close handler is keyed only on onClose; it also captures selectedIndex, which is
            // not checked.
            val closeChanged = composer.changed(onClose)
            var onCloseClick = composer.rememberedValue()
            if (closeChanged || onCloseClick === composerCompanion.Empty) {
                onCloseClick = CloseHandler(onClose, selectedIndex, 3)
                composer.updateRememberedValue(onCloseClick)
            }
            // The close button gets false as its third argument, where the add and remove buttons
            // pass their computed enabled flags; the submit-name button passes false as well.
            ButtonKt.a(
                onCloseClick as Function0<Unit>, null, false, null, null, null, null, null,
                `ComposableSingletons$VPadV1ScreenKt`.vPadV1Lambda5, composer, 805306368, 510
            )
            // The button row and the body column opened above have no endNode call in this method.
            // The Boolean returned by ComposeUtils.endNodesAndCheckTrace decides whether
            // traceEventEnd runs.
            if (ComposeUtils.endNodesAndCheckTrace(composer)) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Skipped pass: the composer keeps the group's earlier content, and none of the nodes
            // or remembered handlers above are touched.
            composer.skipToGroupEnd()
        }
        // Returns Unit, which fits the Any return type of invoke.
        return Unit
    }

    /**
     * Entry point for all three bodies. p2 must be the Composer and p3 the changed Int, or the
     * casts throw. p1 is only forwarded to renderContent for kind 1. kind 0 and kind 1 draw the
     * list dialog, every other value draws the dial editor, and each branch yields Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // These shared references are taken before the when; not every branch uses each of them.
        val rowScope = RowScopeInstance
        val verticalAlignment = Alignment.Companion.k
        val base = Modifier.Companion
        val composerCompanion = Composer.Companion
        return when (kind) {
            0 -> {
                // Kind 0 makes the same casts as renderContent; the only type difference comes
                // later, where items are read as KeyJsonEntity.
                val list = source as List<*>
                val onNameAction = function as Function1<*, *>
                val nameState = model as MutableState<*>
                val selectedIndex = selection as MutableIntState
                val onAddAction = map as Function1<*, *>
                val onRemoveAction = callback as Function2<*, *, *>
                val titleText = title as String
                val composer = p2 as Composer
                val changed = p3 as Int
                // Same run-or-skip test as renderContent: for example changed = 16 masks to 16 and
                // leaves the decision to shouldExecute with a false first argument.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -824541901,
                            changed,
                            -1,
                            "com.obteren.dsam3.ui.screen.keypad.KeyJsonManagerDialog.<anonymous>.<anonymous> (KeypadDosScreen.kt:2033)",
                        )
                    }
                    // Title row
                    val headerModifier = SizeKt.f(SizeKt.h(base, 40f), 1.0f)
                    // The header layout matches renderContent: the same 40f height argument,
                    // arrangement, alignment and keypad_manager title text.
                    val headerPolicy = RowKt.a(Arrangement.e, verticalAlignment, composer, 54)
                    val headerHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                    val headerLocals = composer.currentCompositionLocalMap
                    val headerMaterialized = ComposedModifierKt.c(composer, headerModifier)
                    // nodeFactory is reused for the column and the input row opened below.
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.applier !is Applier<*>) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val headerComposer = Updater.constructor_impl(composer)
                    val setMeasurePolicy = ComposeUiNode.Companion.g
                    Updater.set_impl_2(headerComposer, headerPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.f
                    Updater.set_impl_2(headerComposer, headerLocals, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.j
                    if (headerComposer.inserting || headerComposer.rememberedValue() != headerHash) {
                        ComposeUtils.setCompositeKeyHash(headerHash, headerComposer, headerHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.set_impl_2(headerComposer, headerMaterialized, setModifier)
                    TextKt.b(
                        StringResources_androidKt.a(R.string.keypad_manager, 6, composer),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).h,
                        composer, 0, 0, 131070
                    )
                    // Closes the header so the body column that follows is its sibling.
                    composer.endNode()
                    // Body column
                    val smallSpacing = 2f
                    val columnModifier = PaddingKt.h(base, smallSpacing)
                    val columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val columnHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = ComposedModifierKt.c(composer, columnModifier)
                    if (composer.applier !is Applier<*>) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The column stays open for the rest of this branch, like the column in
                    // renderContent.
                    val columnComposer =
                        ComposeNodeFactory.setUpColumnNode(composer, columnPolicy, setMeasurePolicy, columnLocals, setLocals)
                    if (columnComposer.inserting || columnComposer.rememberedValue() != columnHash) {
                        ComposeUtils.setCompositeKeyHash(columnHash, columnComposer, columnHash, setKeyHash)
                    }
                    Updater.set_impl_2(columnComposer, columnMaterialized, setModifier)
                    // Name input row
                    val inputRowModifier = SizeKt.f(base, 1.0f)
                    val inputRowPolicy = RowKt.a(Arrangement.a, verticalAlignment, composer, 48)
                    val inputRowHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                    val inputRowLocals = composer.currentCompositionLocalMap
                    val inputRowMaterialized = ComposedModifierKt.c(composer, inputRowModifier)
                    if (composer.applier !is Applier<*>) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The input row is set up through setUpRowNode, with its hash compared and
                    // written as in the column above.
                    val inputRowComposer =
                        ComposeNodeFactory.setUpRowNode(composer, inputRowPolicy, setMeasurePolicy, inputRowLocals, setLocals)
                    if (inputRowComposer.inserting || inputRowComposer.rememberedValue() != inputRowHash) {
                        ComposeUtils.setCompositeKeyHash(inputRowHash, inputRowComposer, inputRowHash, setKeyHash)
                    }
                    Updater.set_impl_2(inputRowComposer, inputRowMaterialized, setModifier)
                    // nameState must hold a String here too; reading it ties this branch to
                    // changes of that state.
                    val nameValue = nameState.value as String
                    val weighted = rowScope.b(base, 1.0f)
                    val cornerRadius = 4f
                    val fieldModifier = PaddingKt.h(weighted, cornerRadius)
                    var onValueChange = composer.rememberedValue()
                    if (onValueChange === composerCompanion.Empty) {
                        // KeypadStringCallback with tag 5 takes the place that TextValueSetter
                        // with tag 1 has in renderContent. Like there, it is created once and
                        // never keyed on nameState.
                        onValueChange = KeypadStringCallback(5, nameState)
                        composer.updateRememberedValue(onValueChange)
                    }
                    TextFieldKt.a(
                        nameValue, onValueChange as Function1<String, Unit>, fieldModifier, false, null, null,
                        `ComposableSingletons$KeypadDosScreenKt`.keypadDosLambda37, null, null, null, false, 0, 0, null,
                        null, composer, 12582960, 0, 0, 8388472
                    )
                    val nameActionChanged = composer.changed(onNameAction)
                    var onSubmitName = composer.rememberedValue()
                    if (nameActionChanged || onSubmitName === composerCompanion.Empty) {
                        // Rebuilt when onNameAction changes; tag 9 here against 10 in
                        // renderContent.
                        onSubmitName = ButtonClickHandler(onNameAction, nameState, 9)
                        composer.updateRememberedValue(onSubmitName)
                    }
                    ButtonKt.a(
                        onSubmitName as Function0<Unit>, null, false, null, null, null, null, null,
                        `ComposableSingletons$KeypadDosScreenKt`.keypadDosLambda38, composer, 805306368, 510
                    )
                    // Closes the input row; the spacer and the list go into the column.
                    composer.endNode()
                    val itemPadding = 8f
                    SpacerKt.a(SizeKt.h(base, itemPadding), composer, 6)
                    // Entry list; the selected entry gets a border
                    composer.startReplaceGroup(368714620)
                    list.forEachIndexed { index, item ->
                        val name = (item as KeyJsonEntity).name
                        val itemModifier = SizeKt.f(base, 1.0f)
                        val indexChanged = composer.changed(index)
                        var onItemClick = composer.rememberedValue()
                        if (indexChanged || onItemClick === composerCompanion.Empty) {
                            // Keyed on the index as in renderContent, with tag 2 in place of 5.
                            onItemClick = ItemClickHandler(index, selectedIndex, 2)
                            composer.updateRememberedValue(onItemClick)
                        }
                        val clickable = ClickableKt.d(itemModifier, false, null, onItemClick as Function0<Unit>, 15)
                        // Only the item whose index equals selectedIndex gets the BorderKt.a
                        // modifier. With selectedIndex at -1, or at any value beyond the list,
                        // every item uses the plain base.
                        val border = if (selectedIndex.intValue == index) {
                            BorderKt.a(base, smallSpacing, Color.h, RoundedCornerShapeKt.b(cornerRadius))
                        } else {
                            base
                        }
                        TextKt.b(
                            name, PaddingKt.h(clickable.X0(border), itemPadding), 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, MaterialTheme.d(composer, 0).k, composer, 0, 0, 131068
                        )
                    }
                    composer.endReplaceGroup()
                    // Action buttons row
                    val buttonRowModifier = SizeKt.f(base, 1.0f)
                    // The button row is opened inline with Updater, like the header row.
                    val buttonRowPolicy = RowKt.a(Arrangement.g, Alignment.Companion.j, composer, 6)
                    val buttonRowHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                    val buttonRowLocals = composer.currentCompositionLocalMap
                    val buttonRowMaterialized = ComposedModifierKt.c(composer, buttonRowModifier)
                    val buttonRowFactory = ComposeUiNode.Companion.b
                    if (composer.applier !is Applier<*>) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(buttonRowFactory)
                    } else {
                        composer.useNode()
                    }
                    val buttonRowComposer = Updater.constructor_impl(composer)
                    Updater.set_impl_2(buttonRowComposer, buttonRowPolicy, ComposeUiNode.Companion.g)
                    Updater.set_impl_2(buttonRowComposer, buttonRowLocals, ComposeUiNode.Companion.f)
                    val buttonRowSetKeyHash = ComposeUiNode.Companion.j
                    if (buttonRowComposer.inserting || buttonRowComposer.rememberedValue() != buttonRowHash) {
                        ComposeUtils.setCompositeKeyHash(buttonRowHash, buttonRowComposer, buttonRowHash, buttonRowSetKeyHash)
                    }
                    Updater.set_impl_2(buttonRowComposer, buttonRowMaterialized, ComposeUiNode.Companion.d)
                    // As in renderContent, or keeps both changed checks running so the slot
                    // positions stay aligned on every pass.
                    val addChanged = composer.changedInstance(list) or composer.changed(onAddAction)
                    var onAdd = composer.rememberedValue()
                    if (addChanged || onAdd === composerCompanion.Empty) {
                        // Tag 0 for the add handler in this branch.
                        onAdd = AddButtonHandler(list, onAddAction, selectedIndex, 0)
                        composer.updateRememberedValue(onAdd)
                    }
                    val addClick = onAdd as Function0<Unit>
                    val addSize = list.size
                    val addIndex = selectedIndex.intValue
                    // Enabled only when 0 <= index < size. For example, with size 2 an index of 2
                    // disables the button, and so does any index with an empty list.
                    ButtonKt.a(
                        addClick, null, addIndex >= 0 && addIndex < addSize, null, null, null, null, null,
                        `ComposableSingletons$KeypadDosScreenKt`.keypadDosLambda39, composer, 805306368, 506
                    )
                    // The remove handler depends on the list instance, the remove action, the
                    // title text and the close callback, exactly as in renderContent.
                    val removeInputsChanged =
                        composer.changedInstance(list) or composer.changed(onRemoveAction) or composer.changed(titleText)
                    val onClose = onConfirm
                    val removeChanged = removeInputsChanged or composer.changed(onClose)
                    var onRemove = composer.rememberedValue()
                    if (removeChanged || onRemove === composerCompanion.Empty) {
                        // Tag 0 here against 1 in renderContent; the same captured values are
                        // used.
                        onRemove = RemoveButtonHandler(list, onRemoveAction, titleText, onClose, selectedIndex, 0)
                        composer.updateRememberedValue(onRemove)
                    }
                    val removeClick = onRemove as Function0<Unit>
                    val removeSize = list.size
                    val removeIndex = selectedIndex.intValue
                    // The enabled flag is recomputed from fresh reads with the same bounds rule as
                    // the add button.
                    ButtonKt.a(
                        removeClick, null, removeIndex >= 0 && removeIndex < removeSize, null, null, null, null, null,
                        `ComposableSingletons$KeypadDosScreenKt`.keypadDosLambda40, composer, 805306368, 506
                    )
                    val closeChanged = composer.changed(onClose)
                    var onCloseClick = composer.rememberedValue()
                    if (closeChanged || onCloseClick === composerCompanion.Empty) {
                        // Keyed only on onClose, with tag 2 in place of 3.
                        onCloseClick = CloseHandler(onClose, selectedIndex, 2)
                        composer.updateRememberedValue(onCloseClick)
                    }
                    // As in renderContent, the close button gets false where the add and remove
                    // buttons pass their enabled flags.
                    ButtonKt.a(
                        onCloseClick as Function0<Unit>, null, false, null, null, null, null, null,
                        `ComposableSingletons$KeypadDosScreenKt`.keypadDosLambda41, composer, 805306368, 510
                    )
                    // As in renderContent, no endNode for the button row or the column appears in
                    // this branch; the helper's Boolean result gates traceEventEnd.
                    if (ComposeUtils.endNodesAndCheckTrace(composer)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Kind 1 is handled out of line by renderContent with the same three arguments.
            1 -> renderContent(p1, p2, p3)

            else -> {
                // Dial editor, reached for kind 2 from the first constructor and for any kind
                // other than 0 or 1. The fields are cast to State, KFunction, Map,
                // VPadV2ViewModel, Map and Function0. selection serves as the State that holds the
                // current VPadDialData.
                val dialCount = source as State<*>
                val typeLabel = function as KFunction<*>
                val typeMap = map as Map<*, *>
                val viewModel = model as VPadV2ViewModel
                val dialData = selection
                val keyMap = callback as Map<*, *>
                val onSecondButton = title as Function0<*>
                val composer = p2 as Composer
                val changed = p3 as Int
                // Same run-or-skip test as the list dialogs, evaluated against this editor's own
                // changed value.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1509014930,
                            changed,
                            -1,
                            "com.obteren.dsam3.ui.screen.keypad.compose.AddDialScreen.<anonymous>.<anonymous> (AddDialScreen.kt:97)",
                        )
                    }
                    // Top row with the model action button
                    val rowHeight = 40f
                    val headerModifier = SizeKt.f(SizeKt.h(base, rowHeight), 1.0f)
                    // spacedArrangement is shared by the header row and the footer row, so both
                    // get the same arrangement argument.
                    val spacedArrangement = Arrangement.f
                    val headerPolicy = RowKt.a(spacedArrangement, verticalAlignment, composer, 54)
                    val headerHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                    val headerLocals = composer.currentCompositionLocalMap
                    val headerMaterialized = ComposedModifierKt.c(composer, headerModifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.applier !is Applier<*>) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val headerComposer = Updater.constructor_impl(composer)
                    val setMeasurePolicy = ComposeUiNode.Companion.g
                    Updater.set_impl_2(headerComposer, headerPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.f
                    Updater.set_impl_2(headerComposer, headerLocals, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.j
                    if (headerComposer.inserting || headerComposer.rememberedValue() != headerHash) {
                        ComposeUtils.setCompositeKeyHash(headerHash, headerComposer, headerHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.set_impl_2(headerComposer, headerMaterialized, setModifier)
                    // The model-action handler captures only the view model and is rebuilt when
                    // changedInstance reports a different VPadV2ViewModel instance.
                    val modelChanged = composer.changedInstance(viewModel)
                    var onModelAction = composer.rememberedValue()
                    if (modelChanged || onModelAction === composerCompanion.Empty) {
                        onModelAction = ModelActionHandler(viewModel, 1)
                        composer.updateRememberedValue(onModelAction)
                    }
                    val modelActionClick = onModelAction as Function0<Unit>
                    // The button receives a weighted modifier from the row scope, a
                    // ButtonDefaults.a value built from two MaterialTheme.a entries, and a
                    // BorderStrokeKt.a value built with 1f.
                    val weighted = rowScope.b(base, 1.0f)
                    val defaultContentPadding = ButtonDefaults.a
                    ButtonKt.a(
                        modelActionClick, weighted, false, null,
                        ButtonDefaults.a(MaterialTheme.a(composer, 0).p, MaterialTheme.a(composer, 0).q, 0L, composer, 12),
                        null, BorderStrokeKt.a(MaterialTheme.a(composer, 0).q, 1f), null,
                        `ComposableSingletons$AddDialScreenKt`.addDialLambda1, composer, 805306368, 428
                    )
                    // Closes the header row. This branch opens no column of its own, so the type
                    // row and the footer below are siblings of the header.
                    composer.endNode()
                    // Editors for the current dial, only when there is at least one dial
                    if ((dialCount.value as Number).toInt() > 0) {
                        // The editor block sits in its own replace group. When the count is not
                        // above 0, the else branch opens an empty group with a different key
                        // instead, and both paths meet at the single endReplaceGroup below. A
                        // count of 0 therefore draws only the header and the footer.
                        composer.startReplaceGroup(-357805705)
                        // typeLabel is cast to Function2 and called with typeMap and the current
                        // btnType, and its result must be a String. dialData.value must be a
                        // VPadDialData, or this and every later cast throws.
                        val typeLabelText = (typeLabel as Function2<Any?, Any?, Any?>)
                            .invoke(typeMap, (dialData.value as VPadDialData).btnType) as String
                        val typeRowModifier = SizeKt.f(SizeKt.h(base, rowHeight), 1.0f)
                        val typeRowPolicy = RowKt.a(Arrangement.e, verticalAlignment, composer, 54)
                        val typeRowHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                        val typeRowLocals = composer.currentCompositionLocalMap
                        val typeRowMaterialized = ComposedModifierKt.c(composer, typeRowModifier)
                        if (composer.applier !is Applier<*>) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        // The type row is set up through setUpRowNode with the setters taken from
                        // the header.
                        val typeRowComposer =
                            ComposeNodeFactory.setUpRowNode(composer, typeRowPolicy, setMeasurePolicy, typeRowLocals, setLocals)
                        if (typeRowComposer.inserting || typeRowComposer.rememberedValue() != typeRowHash) {
                            ComposeUtils.setCompositeKeyHash(typeRowHash, typeRowComposer, typeRowHash, setKeyHash)
                        }
                        Updater.set_impl_2(typeRowComposer, typeRowMaterialized, setModifier)
                        // The row's text is ComposeNodeFactory.prefixed applied to the dial count
                        // and the literal prefix.
                        TextKt.b(
                            ComposeNodeFactory.prefixed(dialCount.value, "Dial: "), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).h, composer, 0, 0, 131070
                        )
                        composer.endNode()
                        // From here on each handler is remembered against both the view model
                        // instance and the dialData state, and rebuilt when either one changes; or
                        // keeps both checks running.
                        val typeChanged = composer.changedInstance(viewModel) or composer.changed(dialData)
                        var onTypeChange = composer.rememberedValue()
                        if (typeChanged || onTypeChange === composerCompanion.Empty) {
                            onTypeChange = DialPositionHandler(viewModel, dialData, 0)
                            composer.updateRememberedValue(onTypeChange)
                        }
                        // DialTypeSelector receives the label, the type map and the handler cast
                        // to Function3; the cast is unchecked and only fails when the handler is
                        // called with other types.
                        AddDialScreenKt.DialTypeSelector(
                            typeLabelText, typeMap, onTypeChange as Function3<Any?, Any?, Any?, Unit>, composer, 0
                        )
                        // The editors shown depend on the exact btnType string. Five names share
                        // one layout, SingleButton and Buttons each have their own, and any other
                        // value falls to an empty group.
                        when ((dialData.value as VPadDialData).btnType) {
                            "LStick", "RStick", "DPadMerge", "DPadRight", "DPad" -> {
                                // Each branch opens a group with its own key, so when btnType
                                // changes between passes the old branch's slots are dropped
                                // instead of being matched against the new branch's calls.
                                composer.startReplaceGroup(-354002780)
                                // dialData.value is read again for each field, so every slider
                                // shows the value current at its own read.
                                val size = (dialData.value as VPadDialData).scale
                                val sizeChanged = composer.changedInstance(viewModel) or composer.changed(dialData)
                                var onSizeChange = composer.rememberedValue()
                                if (sizeChanged || onSizeChange === composerCompanion.Empty) {
                                    // DialFieldSetter tags 8, 9 and 10 are used for this branch's
                                    // size, Y and X sliders; SingleButton uses 0 to 7 and Buttons
                                    // 11 to 13, so no tag is repeated across the branches.
                                    onSizeChange = DialFieldSetter(viewModel, dialData, 8)
                                    composer.updateRememberedValue(onSizeChange)
                                }
                                // This size slider passes null and 0 for the two arguments after
                                // its handler, where the Buttons branch passes a range and a
                                // number.
                                AddDialScreenKt.LabeledSlider(
                                    "Dial Size", size, onSizeChange as Function1<Float, Unit>, null, 0, composer, 6, 24
                                )
                                // The section description comes before the position sliders, in
                                // the same spot in all three branches that have them.
                                SecondaryEditorKt.SectionDescription(
                                    composer, 0,
                                    StringResources_androidKt.a(R.string.keypad_editor_secondary_position_desc, 6, composer)
                                )
                                val positionY = (dialData.value as VPadDialData).positionY
                                val yChanged = composer.changedInstance(viewModel) or composer.changed(dialData)
                                var onYChange = composer.rememberedValue()
                                if (yChanged || onYChange === composerCompanion.Empty) {
                                    onYChange = DialFieldSetter(viewModel, dialData, 9)
                                    composer.updateRememberedValue(onYChange)
                                }
                                // The Y slider is composed before X in every branch that has both.
                                AddDialScreenKt.PositionSlider("Y", positionY, onYChange as Function1<Float, Unit>, null, 0, composer, 6)
                                val positionX = (dialData.value as VPadDialData).positionX
                                val xChanged = composer.changedInstance(viewModel) or composer.changed(dialData)
                                var onXChange = composer.rememberedValue()
                                if (xChanged || onXChange === composerCompanion.Empty) {
                                    onXChange = DialFieldSetter(viewModel, dialData, 10)
                                    composer.updateRememberedValue(onXChange)
                                }
                                AddDialScreenKt.PositionSlider("X", positionX, onXChange as Function1<Float, Unit>, null, 0, composer, 6)
                                composer.endReplaceGroup()
                            }

                            "SingleButton" -> {
                                composer.startReplaceGroup(-356944494)
                                // The shape editor comes first in this branch, with its own
                                // remembered setter under tag 0.
                                val shape = (dialData.value as VPadDialData).shape
                                val shapeChanged = composer.changedInstance(viewModel) or composer.changed(dialData)
                                var onShapeChange = composer.rememberedValue()
                                if (shapeChanged || onShapeChange === composerCompanion.Empty) {
                                    onShapeChange = DialFieldSetter(viewModel, dialData, 0)
                                    composer.updateRememberedValue(onShapeChange)
                                }
                                SecondaryEditorKt.ShapeSelector(shape, onShapeChange as Function1<String, Unit>, composer, 0)
                                // The width slider reads scale, the field the other branches use
                                // for their size slider, and the height slider reads scaleY.
                                val width = (dialData.value as VPadDialData).scale
                                val widthChanged = composer.changedInstance(viewModel) or composer.changed(dialData)
                                var onWidthChange = composer.rememberedValue()
                                if (widthChanged || onWidthChange === composerCompanion.Empty) {
                                    onWidthChange = DialFieldSetter(viewModel, dialData, 1)
                                    composer.updateRememberedValue(onWidthChange)
                                }
                                AddDialScreenKt.LabeledSlider(
                                    "Dial Width", width, onWidthChange as Function1<Float, Unit>, null, 0, composer, 6, 24
                                )
                                val height = (dialData.value as VPadDialData).scaleY
                                val heightChanged = composer.changedInstance(viewModel) or composer.changed(dialData)
                                var onHeightChange = composer.rememberedValue()
                                if (heightChanged || onHeightChange === composerCompanion.Empty) {
                                    onHeightChange = DialFieldSetter(viewModel, dialData, 2)
                                    composer.updateRememberedValue(onHeightChange)
                                }
                                AddDialScreenKt.LabeledSlider(
                                    "Dial Height", height, onHeightChange as Function1<Float, Unit>, null, 0, composer, 6, 24
                                )
                                SecondaryEditorKt.SectionDescription(
                                    composer, 0,
                                    StringResources_androidKt.a(R.string.keypad_editor_secondary_position_desc, 6, composer)
                                )
                                val positionY = (dialData.value as VPadDialData).positionY
                                val yChanged = composer.changedInstance(viewModel) or composer.changed(dialData)
                                var onYChange = composer.rememberedValue()
                                if (yChanged || onYChange === composerCompanion.Empty) {
                                    onYChange = DialFieldSetter(viewModel, dialData, 3)
                                    composer.updateRememberedValue(onYChange)
                                }
                                AddDialScreenKt.PositionSlider("Y", positionY, onYChange as Function1<Float, Unit>, null, 0, composer, 6)
                                val positionX = (dialData.value as VPadDialData).positionX
                                val xChanged = composer.changedInstance(viewModel) or composer.changed(dialData)
                                var onXChange = composer.rememberedValue()
                                if (xChanged || onXChange === composerCompanion.Empty) {
                                    onXChange = DialFieldSetter(viewModel, dialData, 4)
                                    composer.updateRememberedValue(onXChange)
                                }
                                AddDialScreenKt.PositionSlider("X", positionX, onXChange as Function1<Float, Unit>, null, 0, composer, 6)
                                // currentDial is read once and passed to SingleButtonEditor
                                // together with keyMap and five handlers: three one-argument
                                // DialFieldSetter instances with tags 5, 6 and 7, and two
                                // two-argument DialChangeHandler instances with tags 0 and 1.
                                val currentDial = dialData.value as VPadDialData
                                val firstChanged = composer.changedInstance(viewModel) or composer.changed(dialData)
                                var firstSetter = composer.rememberedValue()
                                if (firstChanged || firstSetter === composerCompanion.Empty) {
                                    firstSetter = DialFieldSetter(viewModel, dialData, 5)
                                    composer.updateRememberedValue(firstSetter)
                                }
                                // These casts to Function1 and Function2 are unchecked; a mismatch
                                // would only appear when SingleButtonEditor calls the handler.
                                val onFirstChange = firstSetter as Function1<Any?, Unit>
                                val secondChanged = composer.changedInstance(viewModel) or composer.changed(dialData)
                                var secondSetter = composer.rememberedValue()
                                if (secondChanged || secondSetter === composerCompanion.Empty) {
                                    secondSetter = DialFieldSetter(viewModel, dialData, 6)
                                    composer.updateRememberedValue(secondSetter)
                                }
                                val onSecondChange = secondSetter as Function1<Any?, Unit>
                                val thirdChanged = composer.changedInstance(viewModel) or composer.changed(dialData)
                                var thirdSetter = composer.rememberedValue()
                                if (thirdChanged || thirdSetter === composerCompanion.Empty) {
                                    thirdSetter = DialFieldSetter(viewModel, dialData, 7)
                                    composer.updateRememberedValue(thirdSetter)
                                }
                                val onThirdChange = thirdSetter as Function1<Any?, Unit>
                                val firstPairChanged = composer.changedInstance(viewModel) or composer.changed(dialData)
                                var firstPairHandler = composer.rememberedValue()
                                if (firstPairChanged || firstPairHandler === composerCompanion.Empty) {
                                    firstPairHandler = DialChangeHandler(viewModel, dialData, 0)
                                    composer.updateRememberedValue(firstPairHandler)
                                }
                                val onFirstPairChange = firstPairHandler as Function2<Any?, Any?, Unit>
                                val secondPairChanged = composer.changedInstance(viewModel) or composer.changed(dialData)
                                var secondPairHandler = composer.rememberedValue()
                                if (secondPairChanged || secondPairHandler === composerCompanion.Empty) {
                                    secondPairHandler = DialChangeHandler(viewModel, dialData, 1)
                                    composer.updateRememberedValue(secondPairHandler)
                                }
                                // The second pair handler is cast in place as it is passed.
                                AddDialScreenKt.SingleButtonEditor(
                                    currentDial, keyMap, onFirstChange, onSecondChange, onThirdChange, onFirstPairChange,
                                    secondPairHandler as Function2<Any?, Any?, Unit>, composer, 0
                                )
                                // Closes the SingleButton group opened at the start of the branch.
                                composer.endReplaceGroup()
                            }

                            "Buttons" -> {
                                composer.startReplaceGroup(-352741266)
                                val size = (dialData.value as VPadDialData).scale
                                val sizeChanged = composer.changedInstance(viewModel) or composer.changed(dialData)
                                var onSizeChange = composer.rememberedValue()
                                if (sizeChanged || onSizeChange === composerCompanion.Empty) {
                                    onSizeChange = DialFieldSetter(viewModel, dialData, 11)
                                    composer.updateRememberedValue(onSizeChange)
                                }
                                // Of the three size sliders, only this one passes a 100.0f..300.0f
                                // range and 19, and it passes 24582 as its changed flags where the
                                // others pass 6.
                                AddDialScreenKt.LabeledSlider(
                                    "Dial Size", size, onSizeChange as Function1<Float, Unit>,
                                    100.0f..300.0f, 19, composer, 24582, 0
                                )
                                SecondaryEditorKt.SectionDescription(
                                    composer, 0,
                                    StringResources_androidKt.a(R.string.keypad_editor_secondary_position_desc, 6, composer)
                                )
                                val positionY = (dialData.value as VPadDialData).positionY
                                val yChanged = composer.changedInstance(viewModel) or composer.changed(dialData)
                                var onYChange = composer.rememberedValue()
                                if (yChanged || onYChange === composerCompanion.Empty) {
                                    onYChange = DialFieldSetter(viewModel, dialData, 12)
                                    composer.updateRememberedValue(onYChange)
                                }
                                AddDialScreenKt.PositionSlider("Y", positionY, onYChange as Function1<Float, Unit>, null, 0, composer, 6)
                                val positionX = (dialData.value as VPadDialData).positionX
                                val xChanged = composer.changedInstance(viewModel) or composer.changed(dialData)
                                var onXChange = composer.rememberedValue()
                                if (xChanged || onXChange === composerCompanion.Empty) {
                                    onXChange = DialFieldSetter(viewModel, dialData, 13)
                                    composer.updateRememberedValue(onXChange)
                                }
                                AddDialScreenKt.PositionSlider("X", positionX, onXChange as Function1<Float, Unit>, null, 0, composer, 6)
                                // ButtonsEditor receives the view model itself in place of
                                // remembered setters, and dialData.value is read once more for it.
                                AddDialScreenKt.ButtonsEditor(dialData.value as VPadDialData, keyMap, viewModel, composer, 0)
                                composer.endReplaceGroup()
                            }

                            else -> {
                                // For an unmatched btnType, an empty group keeps the group
                                // structure balanced while drawing nothing.
                                composer.startReplaceGroup(-363020432)
                                composer.endReplaceGroup()
                            }
                        }
                    } else {
                        // For a count of 0 or below, for example 0 or -1, this branch opens an
                        // empty group that the endReplaceGroup below closes.
                        composer.startReplaceGroup(-363020432)
                    }
                    // A single close for whichever group was opened above. It has to stay outside
                    // the if so that both paths end exactly one group.
                    composer.endReplaceGroup()
                    // Bottom row with the two dialog buttons
                    val footerModifier = SizeKt.f(SizeKt.h(base, rowHeight), 1.0f)
                    // The footer uses the same spaced arrangement and the 40f height argument as
                    // the header row.
                    val footerPolicy = RowKt.a(spacedArrangement, verticalAlignment, composer, 54)
                    val footerHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                    val footerLocals = composer.currentCompositionLocalMap
                    val footerMaterialized = ComposedModifierKt.c(composer, footerModifier)
                    if (composer.applier !is Applier<*>) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val footerComposer =
                        ComposeNodeFactory.setUpRowNode(composer, footerPolicy, setMeasurePolicy, footerLocals, setLocals)
                    if (footerComposer.inserting || footerComposer.rememberedValue() != footerHash) {
                        ComposeUtils.setCompositeKeyHash(footerHash, footerComposer, footerHash, setKeyHash)
                    }
                    Updater.set_impl_2(footerComposer, footerMaterialized, setModifier)
                    val firstButtonContent = `ComposableSingletons$AddDialScreenKt`.addDialLambda2
                    // The first footer button calls onConfirm directly and not through a
                    // remembered handler, so no changed check is made for it.
                    ButtonKt.c(
                        onConfirm as Function0<Unit>, null, false, null, null, null, null, firstButtonContent,
                        composer, 805306368, 510
                    )
                    // The second footer button calls the Function0 stored in title; like the
                    // first, it is passed directly.
                    ButtonKt.c(
                        onSecondButton as Function0<Unit>, null, false, null, null, null, null,
                        `ComposableSingletons$AddDialScreenKt`.addDialLambda3, composer, 805306368, 510
                    )
                    // Closes the footer row, the last node this branch opens.
                    composer.endNode()
                    // This branch ends the trace with a plain isTraceInProgress check, while the
                    // list branches rely on ComposeUtils.endNodesAndCheckTrace.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Skipped pass: the editor's previous content is kept and no handler is
                    // rebuilt.
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
