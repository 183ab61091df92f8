/*
 * Holds the arguments of one query and, when invoked with a SQLiteStatement, binds them as
 * numbered parameters: an optional leading string, then two string lists, then a final string.
 * Parameter positions are 1-based, and the two counts passed to the constructor decide where the
 * second list and the last value land.
 */
package unnamed

import androidx.sqlite.SQLiteStatement

/**
 * Binds GameDao_Impl.getSearchNameConsoleLanguage1's arguments (mode 1). The shrinker had merged
 * two placement blocks of Compose's own Column and SegmentedButton measure policies (modes 0 and
 * 2, library internals the libraries run themselves) into this class; they are dropped.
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

    override fun invoke(arg: Any?) {
        when (mode) {
            1 -> {
                // Binds the query arguments in order
                val firstValue = firstArg as String?
                @Suppress("UNCHECKED_CAST")
                val values = secondArg as List<String>
                @Suppress("UNCHECKED_CAST")
                val moreValues = thirdArg as List<String>
                val lastValue = lastArg as String
                val statement = arg as SQLiteStatement
                // A null first value is bound as SQL NULL rather than as text.
                if (firstValue == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, firstValue)
                }
                var index = 2
                for (value in values) {
                    statement.bindText(index, value)
                    index++
                }
                // The second list starts right after the first, but its start comes from the
                // stored count rather than the loop's index, so each count must equal its list's
                // size.
                val offset = firstSize + 2
                var position = offset
                for (value in moreValues) {
                    statement.bindText(position, value)
                    position++
                }
                // Example: with two values and three more values, the first list fills positions 2
                // and 3, the second fills 4 to 6, and the last string goes to (2 + 2) + 3 = 7.
                statement.bindText(offset + secondSize, lastValue)
            }
        }
    }
}
