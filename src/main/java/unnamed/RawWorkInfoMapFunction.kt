/*
 * Forwards an ArrayMap, together with the captured connection, to one of two RawWorkInfoDao_Impl
 * methods: a for caseIndex 0 and b for any other value.
 */
package unnamed

import androidx.collection.ArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.RawWorkInfoDao_Impl

import kotlin.Unit

class RawWorkInfoMapFunction(val impl: RawWorkInfoDao_Impl, val connection: SQLiteConnection, val caseIndex: Int) : (ArrayMap<Any?, Any?>) -> Unit {
    override fun invoke(map: ArrayMap<Any?, Any?>) {
        when (caseIndex) {
            0 -> {
                impl.a(connection, map)
            }
            else -> {
                impl.b(connection, map)
            }
        }
    }
}
