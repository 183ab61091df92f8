/*
 * Performs one write of a keyboard entity on the connection it is given, through the DAO's
 * generated adapters. Operation 0 deletes, 1 updates, and any other value inserts.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import com.obteren.dsam3.data.db.KeyboardJsonRetroDao_Impl
import com.obteren.dsam3.data.model.KeyboardJsonRetroEntity

class KeyboardJsonRetroWriter(private val dao: KeyboardJsonRetroDao_Impl, private val entity: KeyboardJsonRetroEntity, private val operation: Int) : Function1<SQLiteConnection, Unit> {
    override fun invoke(connection: SQLiteConnection) {
        when (operation) {
            0 -> {
                dao.__deleteAdapterOfKeyboardJsonRetroEntity.handle(connection, entity)
            }
            1 -> {
                dao.__updateAdapterOfKeyboardJsonRetroEntity.handle(connection, entity)
            }
            else -> dao.__insertAdapterOfKeyboardJsonRetroEntity.insert(connection, entity)
        }
    }

}
