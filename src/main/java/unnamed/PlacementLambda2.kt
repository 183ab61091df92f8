package unnamed

import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.material3.IconSpacing
import androidx.compose.material3.SegmentedButtonContentMeasurePolicy
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.sqlite.SQLiteStatement

/**
 * The constructor chosen sets the mode. The fields hold different types per mode, so each cast in
 * invoke must match the constructor that set that mode.
 */
public class PlacementLambda2 : (Any?) -> Unit {
    private val mode: Int
    private val firstArg: Any?
    private val secondArg: Any?
    private val firstSize: Int
    private val thirdArg: Any?
    private val secondSize: Int
    private val lastArg: Any?

    public constructor(
        firstValue: String?,
        values: List<String>,
        valuesCount: Int,
        moreValues: List<String>,
        moreValuesCount: Int,
        lastValue: String
    ) {
        mode = 1
        firstArg = firstValue
        secondArg = values
        firstSize = valuesCount
        thirdArg = moreValues
        secondSize = moreValuesCount
        lastArg = lastValue
    }

    public constructor(
        leadingPlaceables: ArrayList<Placeable>,
        measureScope: MeasureScope,
        measurePolicy: SegmentedButtonContentMeasurePolicy,
        defaultOffset: Int,
        trailingPlaceables: ArrayList<Placeable>,
        height: Int
    ) {
        // Mode 2 stores its arguments in a different field order from the parameter order.
        // `secondSize` holds the height.
        mode = 2
        firstArg = leadingPlaceables
        thirdArg = measureScope
        secondArg = measurePolicy
        firstSize = defaultOffset
        lastArg = trailingPlaceables
        secondSize = height
    }

    public constructor(
        placeables: Array<Placeable?>,
        measurePolicy: ColumnMeasurePolicy,
        crossAxisSize: Int,
        beforeCrossAxisAlignmentLine: Int,
        measureScope: MeasureScope,
        mainAxisPositions: IntArray
    ) {
        // Mode 0 keeps `beforeCrossAxisAlignmentLine` in `secondSize` and passes it to a child's
        // own alignment.
        mode = 0
        firstArg = placeables
        secondArg = measurePolicy
        firstSize = crossAxisSize
        secondSize = beforeCrossAxisAlignmentLine
        thirdArg = measureScope
        lastArg = mainAxisPositions
    }

    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                // Column children: cross-axis offset from their alignment, main-axis from the given positions
                @Suppress("UNCHECKED_CAST")
                val placeables = firstArg as Array<Placeable?>
                val measurePolicy = secondArg as ColumnMeasurePolicy
                val measureScope = thirdArg as MeasureScope
                val mainAxisPositions = lastArg as IntArray
                val placementScope = arg as Placeable.PlacementScope
                var index = 0
                // Every entry must be non-null, or `!!` throws. `mainAxisPositions` needs at least
                // as many entries as `placeables`.
                for (item in placeables) {
                    val next = index + 1
                    val placeable = item!!
                    val parentData = placeable.parentData as? RowColumnParentData
                    val layoutDirection = measureScope.layoutDirection
                    val alignment = parentData?.crossAxisAlignment
                    val crossAxisSize = firstSize
                    with(placementScope) {
                        placeable.place(
                            if (alignment != null) {
                                // The free cross-axis space is the column's cross size minus the
                                // child's width.
                                alignment.align(crossAxisSize - placeable.width, layoutDirection, placeable, secondSize)
                            } else {
                                measurePolicy.horizontalAlignment.align(0, crossAxisSize - placeable.width, layoutDirection)
                            },
                            mainAxisPositions[index]
                        )
                    }
                    index = next
                }
            }
            1 -> {
                // Binds the query arguments in order
                val firstValue = firstArg as String?
                @Suppress("UNCHECKED_CAST")
                val values = secondArg as List<String>
                @Suppress("UNCHECKED_CAST")
                val moreValues = thirdArg as List<String>
                val lastValue = lastArg as String
                val statement = arg as SQLiteStatement
                if (firstValue == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, firstValue)
                }
                // SQLite parameter indices start at 1. Index 1 holds `firstValue`, and `values`
                // fill indices 2 to valuesCount + 1.
                var index = 2
                for (value in values) {
                    statement.bindText(index, value)
                    index++
                }
                // `valuesCount` must equal `values.size`, or the two lists overlap or leave a gap.
                // For example, with valuesCount 3 and moreValuesCount 2, `values` go to 2–4,
                // `moreValues` to 5–6, and `lastValue` to 7.
                val offset = firstSize + 2
                var position = offset
                for (value in moreValues) {
                    statement.bindText(position, value)
                    position++
                }
                statement.bindText(offset + secondSize, lastValue)
            }
            else -> {
                // Icons centred at the start, then the content after the icon offset
                @Suppress("UNCHECKED_CAST")
                val leadingPlaceables = firstArg as ArrayList<Placeable>
                val measureScope = thirdArg as MeasureScope
                val measurePolicy = secondArg as SegmentedButtonContentMeasurePolicy
                @Suppress("UNCHECKED_CAST")
                val trailingPlaceables = lastArg as ArrayList<Placeable>
                val placementScope = arg as Placeable.PlacementScope
                val height = secondSize
                with(placementScope) {
                    for (i in 0 until leadingPlaceables.size) {
                        val placeable = leadingPlaceables[i]
                        // Integer division centres the icon vertically, rounding down. A height of
                        // 40 and an icon of 25 give y = 7.
                        placeable.place(0, (height - placeable.height) / 2)
                    }
                }
                val iconSize = with(measureScope) { SegmentedButtonDefaults.IconSize.roundToPx() }
                val contentStart = with(measureScope) { IconSpacing.roundToPx() } + iconSize
                val animatable = measurePolicy.animatable
                // A running animation's value replaces the fixed offset. For example, a 10 px icon
                // plus 4 px spacing and an offset of 6 puts the content at x = 20.
                val offset = contentStart + (if (animatable != null) animatable.value else firstSize)
                with(placementScope) {
                    for (i in 0 until trailingPlaceables.size) {
                        val placeable = trailingPlaceables[i]
                        placeable.place(offset, (height - placeable.height) / 2)
                    }
                }
            }
        }
    }
}
