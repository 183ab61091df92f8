/*
 * Binds one row's values to a prepared SQLite statement using 1-based parameter indexes. The
 * nullable name goes at 1, then the items of list, then the items of otherList, then five fixed
 * strings.
 */
package unnamed

import androidx.sqlite.SQLiteStatement

class GameRowBinder(
    private val name: String?,
    private val list: List<String>,
    private val callSuper: Int,
    private val otherList: List<String>,
    private val otherCount: Int,
    private val firstTrailing: String,
    private val secondTrailing: String,
    private val thirdTrailing: String,
    private val fourthTrailing: String,
    private val fifthTrailing: String,
) : Function1<SQLiteStatement, Unit> {
    override fun invoke(stmt: SQLiteStatement) {
        val item = name

        if (item == null) {
            stmt.bindNull(1)
        } else {
            stmt.bindText(1, item)
        }

        var index = 2
        for (str in list) {
            stmt.bindText(index, str)
            index++
        }

        val i = callSuper
        // otherList starts at callSuper + 2, so the slots stay contiguous only when callSuper
        // equals the size of list and otherCount equals the size of otherList. Example: a list of
        // 2 takes 2–3; with callSuper 2, an otherList of 3 takes 4–6; with otherCount 3, the
        // trailing strings take 7–11.
        var otherIndex = i + 2
        for (value in otherList) {
            stmt.bindText(otherIndex, value)
            otherIndex++
        }

        // The trailing values follow both lists
        stmt.bindText(i + 2 + otherCount, firstTrailing)
        stmt.bindText(i + 3 + otherCount, secondTrailing)
        stmt.bindText(i + 4 + otherCount, thirdTrailing)
        stmt.bindText(i + 5 + otherCount, fourthTrailing)
        stmt.bindText(i + 6 + otherCount, fifthTrailing)
    }

}
