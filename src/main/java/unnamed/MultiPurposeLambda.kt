/*
 * Packs four unrelated single-argument callbacks into one class and picks one by kind. Kind 0
 * builds the transition for an animated switch between display modes. Kind 1 records fresh layout
 * coordinates and computes a popup's maximum height from the visible window frame. Kind 2 runs a
 * query on an SQLite connection and maps each row to a GameEntity, and every other kind places
 * three lists of placeables. The four untyped slots are cast back to the types each kind expects
 * on every invoke, and the two secondary constructors fix the slot order for kinds 1 and 3.
 */
package unnamed

import android.graphics.Rect
import androidx.compose.animation.AnimatedContentKt
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExposedDropdownMenuKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.room.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.obteren.dsam3.data.model.GameEntity
import kotlin.jvm.internal.Ref

/**
 * Holds a kind tag, one Int and four untyped slots. invoke casts the slots by kind, so an instance
 * whose slots hold the wrong types fails with ClassCastException on the first call, not when it is
 * built. offset is the slide distance in kind 0, the anchor height in kind 1, the start of the
 * second argument block in kind 2 and the row height in the placement branch.
 */
class MultiPurposeLambda(
    val offset: Int,
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?
) : Function1<Any?, Any?>{
    /**
     * Builds a kind 1 instance. anchorHeightPx becomes offset, and the calculator and the three
     * states fill the slots in the order the kind 1 branch casts them.
     */
    constructor(
        calculator: androidx.compose.material3.WindowBoundsCalculator,
        anchorHeightPx: Int,
        isExpanded: MutableState<LayoutCoordinates?>,
        popupYOffset: MutableIntState,
        maxHeight: MutableIntState,
    ) : this(
        anchorHeightPx, 1, calculator, isExpanded, popupYOffset, maxHeight
    )

    /**
     * Builds a kind 3 instance, which falls to the else branch of invoke. height becomes offset,
     * and x goes last because that branch reads it from quaternary.
     */
    constructor(
        placeables: ArrayList<Placeable>,
        centered: ArrayList<Placeable>,
        endPlaceables: ArrayList<Placeable>,
        x: Ref.IntRef,
        height: Int,
    ) : this(
        height, 3, placeables, centered, endPlaceables, x
    )

    /**
     * Returns whatever the chosen branch produces: the result of scope.b for kind 0, the list of
     * rows for kind 2, and Unit for kind 1 and for placement. Any kind other than 0, 1 or 2 goes
     * to placement, not just 3.
     */
    override fun invoke(scope: Any?): Any? =
        when (kind) {
            0 -> {
                // The enter spec feeds both slide parts in either branch below, while enterStart,
                // exit and exitEnd are each used once.
                val enter = primary as FiniteAnimationSpec<IntOffset>
                val enterStart = secondary as FiniteAnimationSpec<Float>
                val exit = tertiary as FiniteAnimationSpec<Float>
                val exitEnd = quaternary as FiniteAnimationSpec<Float>

                // The argument is cast to a transition scope over DisplayMode. scope.b receives
                // the chosen transition pair and the object built from exitEnd, and its result is
                // what invoke returns.
                val scope = scope as AnimatedContentTransitionScope<DisplayMode>
                val displayOffset: Float = DatePickerKt.a
                // Both branches combine the same parts with the slides swapped. When the value
                // read from scope equals 1, SlideOffsetLambda(5) shapes the entering slide and
                // SlideDistanceLambda(offset, 0) the exiting one; any other value reverses that
                // pairing. In both branches the enterStart transition stays on the entering side,
                // the exit transition stays on the exiting side, and the
                // DeviceHeaderLambda(exitEnd, 4) argument is the same.
                scope.b(
                    if (scope.a().a == 1) {
                        AnimatedContentKt.d(
                            EnterExitTransitionKt.o(
                                enter,
                                SlideOffsetLambda(5)
                            )
                                .b(
                                    EnterExitTransitionKt.g(enterStart, 2)
                                ),
                            EnterExitTransitionKt.h(exit, 2)
                                .b(
                                    EnterExitTransitionKt.p(
                                        enter,
                                        SlideDistanceLambda(offset, 0)
                                    )
                                )
                        )
                    } else {
                        AnimatedContentKt.d(
                            EnterExitTransitionKt.o(
                                enter,
                                SlideDistanceLambda(offset, 0)
                            )
                                .b(
                                    EnterExitTransitionKt.g(enterStart, 2)
                                ),
                            EnterExitTransitionKt.p(
                                enter,
                                SlideOffsetLambda(5)
                            )
                                .b(
                                    EnterExitTransitionKt.h(exit, 2)
                                )
                        )
                    },
                    AnimatedContentKt.c(
                        DeviceHeaderLambda(exitEnd, 4)
                    )
                )
            }
            1 -> {
                val windowBoundsCalculator = primary as androidx.compose.material3.WindowBoundsCalculator
                val isExpanded = secondary as MutableState<LayoutCoordinates?>
                val popupYOffset = tertiary as MutableIntState
                val maxHeight = quaternary as MutableIntState

                // Runs with the anchor's fresh coordinates. The steps below must keep this order
                // because the popup height is computed from the state written first.
                val layoutCoordinates = scope as LayoutCoordinates
                val menuOffset: Float = ExposedDropdownMenuKt.a

                // Because the coordinates are stored first, the later read of isExpanded.value on
                // this path sees these same coordinates rather than null.
                isExpanded.value = layoutCoordinates
                // The upper 32 bits of the packed size hold the width
                popupYOffset.intValue = (layoutCoordinates.a() shr 32).toInt()

                val view = windowBoundsCalculator.a
                // A new Rect is filled with the visible display frame of the window that the view
                // belongs to. It is then copied field by field into an IntRect for the height
                // helper below.
                val rect = Rect()
                view.getWindowVisibleDisplayFrame(rect)
                val windowBounds =
                    androidx.compose.ui.unit.IntRect(
                        left = rect.left,
                        top = rect.top,
                        right = rect.right,
                        bottom = rect.bottom,
                    )

                val coordinates = isExpanded.value
                // When coordinates exist and pass the c() check, the anchor rectangle is built
                // from the point returned by t(0L) and the coordinates' size. Otherwise Rect.e is
                // used.
                val positionInWindow =
                    if (coordinates != null && coordinates.c()) {
                        coordinates.t(0L)
                            .let {
                                androidx.compose.ui.geometry.RectKt.a(
                                    it,
                                    androidx.compose.ui.unit.IntSizeKt.b(coordinates.a())
                                )
                            }
                    } else {
                        androidx.compose.ui.geometry.Rect.e
                    }

                // maxHeight comes from the visible window bounds, the anchor rectangle and offset,
                // which for this kind is the anchorHeightPx given to the constructor. It is
                // recomputed on every coordinates callback, so it follows the anchor as it moves.
                maxHeight.intValue =
                    ExposedDropdownMenuKt.b(
                        windowBounds,
                        positionInWindow,
                        offset
                    )
                Unit
            }
            2 -> {
                // primary holds the SQL text and secondary an optional first argument. tertiary
                // and quaternary are two lists of string arguments bound after it.
                val query = primary as String
                val nullableArg = secondary as String?
                val firstArgs = tertiary as List<String>
                val secondArgs = quaternary as List<String>

                scope as SQLiteConnection

                // The statement is prepared before the try, so a failure while preparing leaves
                // nothing to close. Once the statement exists, the finally block closes it whether
                // the loop finishes or throws.
                val _stmt: SQLiteStatement = scope.J1(query)

                try {
                    val _result = ArrayList<GameEntity>()

                    // Position 1 gets nullableArg when it is present. When nullableArg is null,
                    // D(1) is called on the statement for that position instead.
                    nullableArg?.let {
                        _stmt.a0(1, it)
                    } ?: _stmt.D(1)

                    // 파라미터 바인딩
                    var _argIndex = 2
                    // firstArgs fill positions from 2 upward in list order. An empty list binds
                    // nothing.
                    for (arg in firstArgs) {
                        _stmt.a0(_argIndex, arg)
                        _argIndex++
                    }
                    // The second block starts at offset + 2 whatever firstArgs held, so offset has
                    // to equal the size of firstArgs for the blocks to sit end to end. For
                    // example, with three firstArgs and offset 3, firstArgs take positions 2, 3
                    // and 4, and secondArgs start at 5.
                    _argIndex = offset + 2
                    for (arg in secondArgs) {
                        _stmt.a0(_argIndex, arg)
                        _argIndex++
                    }

                    // Each column position is looked up from its name once, before the row loop.
                    // The loop then reads every field by index on each row.
                    val _columnIndexOfId: Int = SQLiteStatementUtil.d(_stmt, "id")
                    val _columnIndexOfName: Int = SQLiteStatementUtil.d(_stmt, "name")
                    val _columnIndexOfFileName: Int = SQLiteStatementUtil.d(_stmt, "fileName")
                    val _columnIndexOfFileUrl: Int = SQLiteStatementUtil.d(_stmt, "fileUrl")
                    val _columnIndexOfIsDown: Int = SQLiteStatementUtil.d(_stmt, "isDown")
                    val _columnIndexOfPlayCount: Int = SQLiteStatementUtil.d(_stmt, "playCount")
                    val _columnIndexOfIsFavor: Int = SQLiteStatementUtil.d(_stmt, "isFavor")
                    val _columnIndexOfFileSize: Int = SQLiteStatementUtil.d(_stmt, "fileSize")
                    val _columnIndexOfDescription: Int = SQLiteStatementUtil.d(_stmt, "description")
                    val _columnIndexOfReviewUrl: Int = SQLiteStatementUtil.d(_stmt, "reviewUrl")
                    val _columnIndexOfConsole: Int = SQLiteStatementUtil.d(_stmt, "console")
                    val _columnIndexOfCategory: Int = SQLiteStatementUtil.d(_stmt, "category")
                    val _columnIndexOfYear: Int = SQLiteStatementUtil.d(_stmt, "year")
                    val _columnIndexOfManufacturer: Int =
                        SQLiteStatementUtil.d(_stmt, "manufacturer")
                    val _columnIndexOfKeymap: Int = SQLiteStatementUtil.d(_stmt, "keymap")
                    val _columnIndexOfBios: Int = SQLiteStatementUtil.d(_stmt, "bios")
                    val _columnIndexOfMouse: Int = SQLiteStatementUtil.d(_stmt, "mouse")
                    val _columnIndexOfMultitap: Int = SQLiteStatementUtil.d(_stmt, "multitap")
                    val _columnIndexOfCheats: Int = SQLiteStatementUtil.d(_stmt, "cheats")
                    val _columnIndexOfCustomScreen: Int =
                        SQLiteStatementUtil.d(_stmt, "customScreen")
                    val _columnIndexOfOnPortrait: Int = SQLiteStatementUtil.d(_stmt, "onPortrait")
                    val _columnIndexOfPortraitH: Int = SQLiteStatementUtil.d(_stmt, "portraitH")
                    val _columnIndexOfPortraitW: Int = SQLiteStatementUtil.d(_stmt, "portraitW")
                    val _columnIndexOfLandscapeW: Int = SQLiteStatementUtil.d(_stmt, "landscapeW")
                    val _columnIndexOfLoadSlot: Int = SQLiteStatementUtil.d(_stmt, "loadSlot")
                    val _columnIndexOfSaveSlot: Int = SQLiteStatementUtil.d(_stmt, "saveSlot")
                    val _columnIndexOfNeedPatch: Int = SQLiteStatementUtil.d(_stmt, "needPatch")
                    val _columnIndexOfPatchUrl: Int = SQLiteStatementUtil.d(_stmt, "patchUrl")
                    val _columnIndexOfIsDownPatch: Int =
                        SQLiteStatementUtil.d(_stmt, "isDownPatch")
                    val _columnIndexOfNeedParents: Int =
                        SQLiteStatementUtil.d(_stmt, "needParents")
                    val _columnIndexOfParentsGameId: Int =
                        SQLiteStatementUtil.d(_stmt, "parentsGameId")
                    val _columnIndexOfLanguages: Int = SQLiteStatementUtil.d(_stmt, "languages")
                    val _columnIndexOfRomEn: Int = SQLiteStatementUtil.d(_stmt, "romEn")
                    val _columnIndexOfRomJa: Int = SQLiteStatementUtil.d(_stmt, "romJa")
                    val _columnIndexOfRomKo: Int = SQLiteStatementUtil.d(_stmt, "romKo")
                    val _columnIndexOfRomFr: Int = SQLiteStatementUtil.d(_stmt, "romFr")
                    val _columnIndexOfRomDe: Int = SQLiteStatementUtil.d(_stmt, "romDe")
                    val _columnIndexOfRomEs: Int = SQLiteStatementUtil.d(_stmt, "romEs")
                    val _columnIndexOfRomIt: Int = SQLiteStatementUtil.d(_stmt, "romIt")
                    val _columnIndexOfRomZh: Int = SQLiteStatementUtil.d(_stmt, "romZh")
                    val _columnIndexOfRelated: Int = SQLiteStatementUtil.d(_stmt, "related")
                    val _columnIndexOfGrade: Int = SQLiteStatementUtil.d(_stmt, "grade")
                    val _columnIndexOfAspect: Int = SQLiteStatementUtil.d(_stmt, "aspect")
                    val _columnIndexOfPadMapper: Int = SQLiteStatementUtil.d(_stmt, "padMapper")
                    val _columnIndexOfPadJson: Int = SQLiteStatementUtil.d(_stmt, "padJson")
                    val _columnIndexOfScreenOffsetX: Int =
                        SQLiteStatementUtil.d(_stmt, "screenOffsetX")
                    val _columnIndexOfScreenOffsetY: Int =
                        SQLiteStatementUtil.d(_stmt, "screenOffsetY")
                    val _columnIndexOfVPadLeft: Int = SQLiteStatementUtil.d(_stmt, "vPadLeft")
                    val _columnIndexOfVPadRight: Int = SQLiteStatementUtil.d(_stmt, "vPadRight")
                    val _columnIndexOfVPadWide: Int = SQLiteStatementUtil.d(_stmt, "vPadWide")
                    val _columnIndexOfVPadLRrate: Int = SQLiteStatementUtil.d(_stmt, "vPadLRrate")
                    val _columnIndexOfVPadTBrate: Int = SQLiteStatementUtil.d(_stmt, "vPadTBrate")
                    val _columnIndexOfYoutube: Int = SQLiteStatementUtil.d(_stmt, "youtube")
                    val _columnIndexOfCoreVersion: Int =
                        SQLiteStatementUtil.d(_stmt, "coreVersion")
                    val _columnIndexOfUsePadmap: Int = SQLiteStatementUtil.d(_stmt, "usePadmap")
                    val _columnIndexOfCreatedAt: Int = SQLiteStatementUtil.d(_stmt, "createdAt")
                    val _columnIndexOfFavoritedAt: Int =
                        SQLiteStatementUtil.d(_stmt, "favoritedAt")
                    val _columnIndexOfCoreVariables: Int =
                        SQLiteStatementUtil.d(_stmt, "coreVariables")
                    val _columnIndexOfIsCleared: Int = SQLiteStatementUtil.d(_stmt, "isCleared")
                    val _columnIndexOfClearedAt: Int = SQLiteStatementUtil.d(_stmt, "clearedAt")
                    // Each pass, while D1() returns true, reads one row into a new GameEntity. A
                    // query that yields no rows returns an empty list.
                    while (_stmt.D1()) {
                        val _item: GameEntity
                        // Text columns are read with o1 and held as non-null String values.
                        val _tmpId: String = _stmt.o1(_columnIndexOfId)
                        val _tmpName: String = _stmt.o1(_columnIndexOfName)
                        val _tmpFileName: String = _stmt.o1(_columnIndexOfFileName)
                        val _tmpFileUrl: String = _stmt.o1(_columnIndexOfFileUrl)
                        val _tmpIsDown: Boolean
                        val _tmp: Int
                        // Flag columns are read as Long, narrowed to Int and treated as true for
                        // any non-zero value. A stored 0 gives false, while 1 or 2 both give true.
                        _tmp = _stmt.getLong(_columnIndexOfIsDown).toInt()
                        _tmpIsDown = _tmp != 0
                        val _tmpPlayCount: Int
                        // Integer columns are narrowed with toInt(), which keeps only the low 32
                        // bits, so a stored 4294967297 comes back as 1.
                        _tmpPlayCount = _stmt.getLong(_columnIndexOfPlayCount).toInt()
                        val _tmpIsFavor: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsFavor).toInt()
                        _tmpIsFavor = _tmp_1 != 0
                        val _tmpFileSize: Long
                        // fileSize, createdAt, favoritedAt and clearedAt stay Long with no
                        // narrowing, so large values keep their full range.
                        _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
                        val _tmpDescription: String = _stmt.o1(_columnIndexOfDescription)
                        val _tmpReviewUrl: String = _stmt.o1(_columnIndexOfReviewUrl)
                        val _tmpConsole: String = _stmt.o1(_columnIndexOfConsole)
                        val _tmpCategory: String = _stmt.o1(_columnIndexOfCategory)
                        val _tmpYear: String = _stmt.o1(_columnIndexOfYear)
                        val _tmpManufacturer: String = _stmt.o1(_columnIndexOfManufacturer)
                        val _tmpKeymap: String = _stmt.o1(_columnIndexOfKeymap)
                        val _tmpBios: String = _stmt.o1(_columnIndexOfBios)
                        val _tmpMouse: Int
                        _tmpMouse = _stmt.getLong(_columnIndexOfMouse).toInt()
                        val _tmpMultitap: Int
                        _tmpMultitap = _stmt.getLong(_columnIndexOfMultitap).toInt()
                        val _tmpCheats: String = _stmt.o1(_columnIndexOfCheats)
                        val _tmpCustomScreen: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfCustomScreen).toInt()
                        _tmpCustomScreen = _tmp_2 != 0
                        val _tmpOnPortrait: Int
                        _tmpOnPortrait = _stmt.getLong(_columnIndexOfOnPortrait).toInt()
                        val _tmpPortraitH: Int
                        _tmpPortraitH = _stmt.getLong(_columnIndexOfPortraitH).toInt()
                        val _tmpPortraitW: Int
                        _tmpPortraitW = _stmt.getLong(_columnIndexOfPortraitW).toInt()
                        val _tmpLandscapeW: Int
                        _tmpLandscapeW = _stmt.getLong(_columnIndexOfLandscapeW).toInt()
                        val _tmpLoadSlot: Int
                        _tmpLoadSlot = _stmt.getLong(_columnIndexOfLoadSlot).toInt()
                        val _tmpSaveSlot: Int
                        _tmpSaveSlot = _stmt.getLong(_columnIndexOfSaveSlot).toInt()
                        val _tmpNeedPatch: Int
                        _tmpNeedPatch = _stmt.getLong(_columnIndexOfNeedPatch).toInt()
                        val _tmpPatchUrl: String = _stmt.o1(_columnIndexOfPatchUrl)
                        val _tmpIsDownPatch: Int
                        _tmpIsDownPatch = _stmt.getLong(_columnIndexOfIsDownPatch).toInt()
                        val _tmpNeedParents: Int
                        _tmpNeedParents = _stmt.getLong(_columnIndexOfNeedParents).toInt()
                        val _tmpParentsGameId: String = _stmt.o1(_columnIndexOfParentsGameId)
                        val _tmpLanguages: String = _stmt.o1(_columnIndexOfLanguages)
                        val _tmpRomEn: String = _stmt.o1(_columnIndexOfRomEn)
                        val _tmpRomJa: String = _stmt.o1(_columnIndexOfRomJa)
                        val _tmpRomKo: String = _stmt.o1(_columnIndexOfRomKo)
                        val _tmpRomFr: String = _stmt.o1(_columnIndexOfRomFr)
                        val _tmpRomDe: String = _stmt.o1(_columnIndexOfRomDe)
                        val _tmpRomEs: String = _stmt.o1(_columnIndexOfRomEs)
                        val _tmpRomIt: String = _stmt.o1(_columnIndexOfRomIt)
                        val _tmpRomZh: String = _stmt.o1(_columnIndexOfRomZh)
                        val _tmpRelated: String = _stmt.o1(_columnIndexOfRelated)
                        val _tmpGrade: Int
                        _tmpGrade = _stmt.getLong(_columnIndexOfGrade).toInt()
                        val _tmpAspect: Int
                        _tmpAspect = _stmt.getLong(_columnIndexOfAspect).toInt()
                        val _tmpPadMapper: String = _stmt.o1(_columnIndexOfPadMapper)
                        val _tmpPadJson: String = _stmt.o1(_columnIndexOfPadJson)
                        val _tmpScreenOffsetX: Int
                        _tmpScreenOffsetX = _stmt.getLong(_columnIndexOfScreenOffsetX).toInt()
                        val _tmpScreenOffsetY: Int
                        _tmpScreenOffsetY = _stmt.getLong(_columnIndexOfScreenOffsetY).toInt()
                        val _tmpVPadLeft: Boolean
                        val _tmp_3: Int
                        _tmp_3 = _stmt.getLong(_columnIndexOfVPadLeft).toInt()
                        _tmpVPadLeft = _tmp_3 != 0
                        val _tmpVPadRight: Boolean
                        val _tmp_4: Int
                        _tmp_4 = _stmt.getLong(_columnIndexOfVPadRight).toInt()
                        _tmpVPadRight = _tmp_4 != 0
                        val _tmpVPadWide: Boolean
                        val _tmp_5: Int
                        _tmp_5 = _stmt.getLong(_columnIndexOfVPadWide).toInt()
                        _tmpVPadWide = _tmp_5 != 0
                        val _tmpVPadLRrate: Int
                        _tmpVPadLRrate = _stmt.getLong(_columnIndexOfVPadLRrate).toInt()
                        val _tmpVPadTBrate: Int
                        _tmpVPadTBrate = _stmt.getLong(_columnIndexOfVPadTBrate).toInt()
                        val _tmpYoutube: String = _stmt.o1(_columnIndexOfYoutube)
                        val _tmpCoreVersion: String = _stmt.o1(_columnIndexOfCoreVersion)
                        val _tmpUsePadmap: Boolean
                        val _tmp_6: Int
                        _tmp_6 = _stmt.getLong(_columnIndexOfUsePadmap).toInt()
                        _tmpUsePadmap = _tmp_6 != 0
                        val _tmpCreatedAt: Long
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                        val _tmpFavoritedAt: Long
                        _tmpFavoritedAt = _stmt.getLong(_columnIndexOfFavoritedAt)
                        val _tmpCoreVariables: String = _stmt.o1(_columnIndexOfCoreVariables)
                        val _tmpIsCleared: Boolean
                        val _tmp_7: Int
                        _tmp_7 = _stmt.getLong(_columnIndexOfIsCleared).toInt()
                        _tmpIsCleared = _tmp_7 != 0
                        val _tmpClearedAt: Long
                        _tmpClearedAt = _stmt.getLong(_columnIndexOfClearedAt)
                        // Arguments are passed by name, so their order here need not match the
                        // column order or the constructor's parameter order.
                        _item =
                            GameEntity(
                                id = _tmpId,
                                name = _tmpName,
                                fileName = _tmpFileName,
                                fileUrl = _tmpFileUrl,
                                isDown = _tmpIsDown,
                                playCount = _tmpPlayCount,
                                isFavor = _tmpIsFavor,
                                fileSize = _tmpFileSize,
                                description = _tmpDescription,
                                reviewUrl = _tmpReviewUrl,
                                console = _tmpConsole,
                                category = _tmpCategory,
                                year = _tmpYear,
                                manufacturer = _tmpManufacturer,
                                keymap = _tmpKeymap,
                                bios = _tmpBios,
                                mouse = _tmpMouse,
                                multitap = _tmpMultitap,
                                cheats = _tmpCheats,
                                customScreen = _tmpCustomScreen,
                                onPortrait = _tmpOnPortrait,
                                portraitH = _tmpPortraitH,
                                portraitW = _tmpPortraitW,
                                landscapeW = _tmpLandscapeW,
                                loadSlot = _tmpLoadSlot,
                                saveSlot = _tmpSaveSlot,
                                needPatch = _tmpNeedPatch,
                                patchUrl = _tmpPatchUrl,
                                isDownPatch = _tmpIsDownPatch,
                                needParents = _tmpNeedParents,
                                parentsGameId = _tmpParentsGameId,
                                languages = _tmpLanguages,
                                romEn = _tmpRomEn,
                                romJa = _tmpRomJa,
                                romKo = _tmpRomKo,
                                romFr = _tmpRomFr,
                                romDe = _tmpRomDe,
                                romEs = _tmpRomEs,
                                romIt = _tmpRomIt,
                                romZh = _tmpRomZh,
                                related = _tmpRelated,
                                grade = _tmpGrade,
                                aspect = _tmpAspect,
                                padMapper = _tmpPadMapper,
                                padJson = _tmpPadJson,
                                screenOffsetX = _tmpScreenOffsetX,
                                screenOffsetY = _tmpScreenOffsetY,
                                vPadLeft = _tmpVPadLeft,
                                vPadRight = _tmpVPadRight,
                                vPadWide = _tmpVPadWide,
                                vPadLRrate = _tmpVPadLRrate,
                                vPadTBrate = _tmpVPadTBrate,
                                youtube = _tmpYoutube,
                                coreVersion = _tmpCoreVersion,
                                usePadmap = _tmpUsePadmap,
                                createdAt = _tmpCreatedAt,
                                favoritedAt = _tmpFavoritedAt,
                                coreVariables = _tmpCoreVariables,
                                isCleared = _tmpIsCleared,
                                clearedAt = _tmpClearedAt,
                            )
                        // Rows are added in the order the statement returns them, with no sorting
                        // or filtering here.
                        _result.add(_item)
                    }
                    // The list is the value of the try block and so of this branch. It is handed
                    // back after finally has closed the statement.
                    _result
                } finally {
                    // Closing here runs on both normal return and exception, so this branch does
                    // not leave the statement open.
                    _stmt.close()
                }
            }
            else -> {
                // Every kind other than 0, 1 or 2 lands here. The kind 3 constructor fills these
                // slots in this order.
                val placeables = primary as ArrayList<Placeable>
                val centered = secondary as ArrayList<Placeable>
                val endPlaceables = tertiary as ArrayList<Placeable>
                val x = quaternary as Ref.IntRef

                val scope = scope as Placeable.PlacementScope
                val height = offset

                // The first list goes left to right at multiples of x.element, all at y 0. For
                // example, with x.element 40, three items sit at x 0, 40 and 80. x.element is read
                // on each pass, so its value at placement time is what counts.
                for (i in 0 until placeables.size) {
                    Placeable.PlacementScope.l(scope, placeables[i], i * x.element, 0)
                }
                // Items in the second list all sit at x 0, at y equal to height minus their d.
                // With height 100 and d 30, y is 70.
                for (i in 0 until centered.size) {
                    val placeable = centered[i]
                    Placeable.PlacementScope.l(scope, placeable, 0, height - placeable.d)
                }
                // The third list follows the same x 0 and height-minus-d rule as the second, so
                // items from both lists can land on the same spot.
                for (i in 0 until endPlaceables.size) {
                    val placeable = endPlaceables[i]
                    Placeable.PlacementScope.l(scope, placeable, 0, height - placeable.d)
                }
                // Placement returns Unit, so this branch hands nothing back to the caller.
                Unit
            }
        }
}
