/*
 * Binds values to one SQLite statement whose placeholders run in this order: the key at index 1,
 * then each id, then each of otherIds, then seven fixed text values. Indexes start at 1, and the
 * later start points come from idCount and otherIdCount, so those counts must equal the list sizes
 * and the SQL's placeholder layout.
 */
package unnamed

import androidx.sqlite.SQLiteStatement

class StatementBinder2(
    val key: String?,
    val ids: List<String>,
    val idCount: Int,
    val otherIds: List<String>,
    val otherIdCount: Int,
    val firstValue: String,
    val secondValue: String,
    val thirdValue: String,
    val fourthValue: String,
    val fifthValue: String,
    val sixthValue: String,
    val seventhValue: String,
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        val statement = arg as SQLiteStatement
        // A null key is bound as SQL NULL at index 1.
        if (key == null) {
            statement.bindNull(1)
        } else {
            statement.bindText(1, this.key)
        }
        var index = 2
        for (id in this.ids) {
            statement.bindText(index, id)
            index += 1
        }
        // otherIds start right after the first list, derived from idCount rather than from the
        // loop index; with idCount 3, ids fill 2 to 4 and otherIds start at 5.
        val groupIndex = this.idCount + 2
        var otherIndex = groupIndex
        for (id in this.otherIds) {
            statement.bindText(otherIndex, id)
            otherIndex += 1
        }
        // The fixed values follow both id lists
        val siblingsInsert = groupIndex + this.otherIdCount
        // With idCount 3 and otherIdCount 2, siblingsInsert is 7 and the seven values take indexes
        // 7 to 13.
        statement.bindText(siblingsInsert, firstValue)
        statement.bindText(siblingsInsert + 1, secondValue)
        statement.bindText(siblingsInsert + 2, thirdValue)
        statement.bindText(siblingsInsert + 3, fourthValue)
        statement.bindText(siblingsInsert + 4, fifthValue)
        statement.bindText(siblingsInsert + 5, sixthValue)
        statement.bindText(siblingsInsert + 6, seventhValue)
    }
}
