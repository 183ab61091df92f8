/*
 * Binds string arguments into a prepared SQLite statement in a fixed layout: one leading value at
 * index 1, then `argList`, then `extraArgs` starting at `offset + 2`. Both branches perform the
 * same binding.
 */
package unnamed

import androidx.sqlite.SQLiteStatement

/**
 * SQLite indices are 1-based. With `offset` equal to `argList.size`, the extras follow the list
 * directly.
 */
public class StatementArgsBinder(
    @JvmField public val leadingArg: String?,
    @JvmField public val argList: List<String>,
    @JvmField public val offset: Int,
    @JvmField public val extraArgs: List<String>,
    @JvmField public val variant: Int
) : Function1<Any?, Unit> {

    public override fun invoke(p1: Any?) {
        val stmt = p1 as SQLiteStatement
        when (variant) {
            0 -> {
                // A null `leadingArg` is bound as SQL NULL rather than as text.
                if (leadingArg == null) {
                    stmt.bindNull(1)
                } else {
                    stmt.bindText(1, leadingArg)
                }
                var index = 2
                for (arg in argList) {
                    stmt.bindText(index, arg)
                    index++
                }
                // For example, with two entries in `argList` and `offset` 2, the list goes to 2
                // and 3 and the extras start at 4.
                var extraIndex = offset + 2
                for (arg in extraArgs) {
                    stmt.bindText(extraIndex, arg)
                    extraIndex++
                }
                return
            }
            else -> {
                if (leadingArg == null) {
                    stmt.bindNull(1)
                } else {
                    stmt.bindText(1, leadingArg)
                }
                var index = 2
                for (arg in argList) {
                    stmt.bindText(index, arg)
                    index++
                }
                var extraIndex = offset + 2
                for (arg in extraArgs) {
                    stmt.bindText(extraIndex, arg)
                    extraIndex++
                }
                return
            }
        }
    }
}
