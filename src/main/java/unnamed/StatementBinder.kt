/*
 * Binds one statement's parameters in a fixed layout: slot 1 is prefix or NULL, then the keys,
 * then the extra values, then name, label, note and summary in four consecutive slots.
 */
package unnamed

import androidx.sqlite.SQLiteStatement

class StatementBinder(
    private val prefix: String?,
    private val keys: List<String>,
    private val keyCount: Int,
    private val extraValues: List<String>,
    private val offset: Int,
    private val name: String,
    private val label: String,
    private val note: String,
    private val summary: String
) : Function1<SQLiteStatement, Unit> {
    override fun invoke(sql: SQLiteStatement) {
        if (prefix == null) {
            sql.bindNull(1)
        } else sql.bindText(1, prefix)

        var index = 2
        for (k in keys) {
            sql.bindText(index, k)
            index++
        }
        var i = keyCount + 2
        for (pref in extraValues) {
            sql.bindText(i, pref)
            i++
        }
        // With keyCount 2 and offset 3, name binds at 7 and summary at 10, assuming keys has
        // keyCount items and extraValues has offset items.
        var j = offset + keyCount + 2
        sql.bindText(j, name)
        sql.bindText(++j, label)
        sql.bindText(++j, note)
        sql.bindText(++j, summary)
    }
}
