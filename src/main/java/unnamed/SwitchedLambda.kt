/*
 * Acts as a one-argument function object whose invoke runs one of many unrelated bodies chosen by
 * the constructor's caseId, casting its argument to the type that body expects. The bodies walk
 * file trees, set a rotation extra on an Intent, test whether a path exists, run two aggregate
 * queries over the games table, look up and filter input devices, and build serial descriptors.
 * caseId is the only state, fixed at construction, so one instance always runs the same body. An
 * argument of the wrong type makes the cast throw ClassCastException before any work is done.
 */
package unnamed

import android.content.Intent
import android.view.InputDevice
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.h
import androidx.compose.animation.g
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.runtime.snapshots.i
import androidx.compose.runtime.snapshots.lock
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.j
import androidx.navigation.NavArgumentBuilder
import androidx.sqlite.SQLiteConnection
import com.obteren.dsam3.data.db.ConsoleStorageResult
import com.obteren.dsam3.domain.model.GameStats
import com.obteren.dsam3.lemuroid.shared.input.InputDeviceManager
import com.obteren.dsam3.lemuroid.shared.input.lemuroiddevice.getLemuroidInputDevice
import java.io.File
import java.util.ArrayList
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.json.`JsonElementSerializersKt$defer$1`
import kotlin.time.b
import kotlin.time.c
import kotlin.time.d
import kotlin.time.e
import kotlin.time.f
import kotlin.time.a

class `SwitchedLambda`(val caseId: Int) : (Any?) -> Any? {
    // caseId selects which of the merged lambda bodies runs.
    override fun `invoke`(p0: Any?): Any? {
        // Every branch returns, so only a caseId outside 0 to 28, negative ones included, reaches
        // the JSON element descriptor code after the when.
        when (caseId) {
            0 -> {
                val p0 = p0 as File
                // walkBottomUp returns a lazy walk that yields a directory's children before the
                // directory itself, e.g. dir/a.txt then dir; nothing is read from disk until the
                // result is iterated.
                return p0.walkBottomUp()
            }
            1 -> {
                val p0 = p0 as File
                return p0.walkBottomUp()
            }
            2 -> {
                val p0 = p0 as File
                return p0.walkBottomUp()
            }
            3 -> {
                val p0 = p0 as AnimatedContentTransitionScope<*>
                return h(null, 3)
            }
            4 -> {
                val p0 = p0 as AnimatedContentTransitionScope<*>
                return g(null, 3)
            }
            5 -> {
                val p0 = p0 as Intent
                val intent = p0
                // Cases 5, 6 and 7 differ only in the angle; it is stored as a Float, so a reader
                // must fetch it with getFloatExtra. The Intent is changed in place and Unit is
                // returned.
                intent.putExtra("RESULT_SCREEN_ROTATION", 180.0f)
                return Unit
            }
            6 -> {
                val p0 = p0 as Intent
                val intent = p0
                intent.putExtra("RESULT_SCREEN_ROTATION", 270.0f)
                return Unit
            }
            7 -> {
                val p0 = p0 as Intent
                val intent = p0
                intent.putExtra("RESULT_SCREEN_ROTATION", 90.0f)
                return Unit
            }
            8 -> {
                val value = p0 as Boolean
                return Unit
            }
            9 -> {
                val p0 = p0 as Boolean
                return Unit
            }
            10 -> {
                val value = p0 as String
                return Unit
            }
            11 -> {
                val p0 = p0 as String
                // A relative path resolves against the process working directory; the result is
                // true for an existing file or directory.
                return File(p0).exists()
            }
            12 -> {
                val p0 = p0 as SQLiteConnection
                // Rows are not filtered by isDown, so a console with nothing downloaded still
                // appears with totalSize 0 and gameCount 0. Example: downloaded games of sizes 100
                // and 50 plus an undownloaded one of 70 give totalSize 150 and gameCount 2;
                // consoles are ordered largest total first.
                val _stmt = p0.prepare("\n        SELECT \n            console,\n            SUM(CASE WHEN isDown = 1 THEN fileSize ELSE 0 END) AS totalSize,\n            COUNT(CASE WHEN isDown = 1 THEN 1 END) AS gameCount\n        FROM games\n        GROUP BY console\n        ORDER BY totalSize DESC\n        ")
                try {
                    val _result = ArrayList<ConsoleStorageResult>()
                    while (_stmt.step()) {
                        val _item: ConsoleStorageResult
                        val _tmpConsole: String
                        // Column indices follow the SELECT order: 0 console, 1 totalSize, 2
                        // gameCount.
                        _tmpConsole = _stmt.getText(0)
                        val _tmpTotalSize: Long
                        _tmpTotalSize = _stmt.getLong(1)
                        val _tmpGameCount: Int
                        _tmpGameCount = _stmt.getLong(2).toInt()
                        // The constructor takes count, size, then console, the reverse of the
                        // column order.
                        _item = ConsoleStorageResult(_tmpGameCount, _tmpTotalSize, _tmpConsole)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    // Closing in finally releases the statement both after a normal return and
                    // when a read throws.
                    _stmt.close()
                }
            }
            13 -> {
                val p0 = p0 as SQLiteConnection
                // An aggregate with no GROUP BY yields exactly one row even for an empty games
                // table. Example: three games, two downloaded with sizes 10 and 20, one played
                // twice, give cnt 3, downCnt 2, downVolume 30, playCnt 2, playedGameCnt 1.
                val _stmt = p0.prepare("   SELECT COUNT(id) AS cnt,    SUM(CASE WHEN isDown = 1 THEN 1 ELSE 0 END) AS downCnt,    SUM(CASE WHEN isFavor = 1 THEN 1 ELSE 0 END) AS favorCnt,    SUM(CASE WHEN isDown = 1 THEN fileSize ELSE 0 END) AS downVolume,    SUM(playCount) AS playCnt,    SUM(CASE WHEN playCount > 0 THEN 1 ELSE 0 END) AS playedGameCnt,    SUM(CASE WHEN isCleared = 1 THEN 1 ELSE 0 END) AS clearedCnt    FROM games") 
                try {
                    val _result: GameStats
                    if (_stmt.step()) {
                        val _tmpCnt: Int
                        // toInt keeps only the low 32 bits of the Long, so a count beyond the Int
                        // range would wrap.
                        _tmpCnt = _stmt.getLong(0).toInt()
                        val _tmpDownCnt: Int
                        _tmpDownCnt = _stmt.getLong(1).toInt()
                        val _tmpFavorCnt: Int
                        _tmpFavorCnt = _stmt.getLong(2).toInt()
                        val _tmpDownVolume: Long
                        // Unlike the count columns, the summed volume is kept as a Long without
                        // narrowing.
                        _tmpDownVolume = _stmt.getLong(3)
                        val _tmpPlayCnt: Int
                        _tmpPlayCnt = _stmt.getLong(4).toInt()
                        val _tmpPlayedGameCnt: Int
                        _tmpPlayedGameCnt = _stmt.getLong(5).toInt()
                        val _tmpClearedCnt: Int
                        _tmpClearedCnt = _stmt.getLong(6).toInt()
                        _result = GameStats(_tmpCnt, _tmpDownCnt, _tmpFavorCnt, _tmpDownVolume, _tmpPlayCnt, _tmpPlayedGameCnt, _tmpClearedCnt)
                    } else {
                        error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.obteren.dsam3.domain.model.GameStats'.")
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            14 -> {
                val it = p0
                run {
                    // Each element is invoked with the argument in index order while lock is held;
                    // inside the loop the index variable i shadows the outer i, so copy is what
                    // reaches the collection.
                    synchronized(lock) {
                        val copy = i
                        for (i in 0 until copy.size) {
                            copy[i].invoke(`it`)
                        }
                    }
                }
                return Unit
            }
            15 -> {
                val p0 = p0 as SemanticsPropertyReceiver
                p0.j(0)
                return Unit
            }
            16 -> {
                val scope = p0 as Placeable.PlacementScope
                return Unit
            }
            17 -> {
                (p0 as TextFieldBuffer).d(null)
                return Unit
            }
            18 -> {
                val deviceId = p0 as Int
                // InputDevice.getDevice returns null when no device has this id, so the result may
                // be null.
                return InputDevice.getDevice(deviceId)
            }
            19 -> {
                val p0 = p0 as InputDevice
                return p0.getLemuroidInputDevice().isSupported()
            }
            20 -> {
                val p0 = p0 as InputDevice
                val gamepadName = p0.getName()
                // A device passes only when its name is not among
                // InputDeviceManager.EXCLUDED_DEVICE_NAMES.
                return !InputDeviceManager.EXCLUDED_DEVICE_NAMES.contains(gamepadName)
            }
            21 -> {
                val p0 = p0 as NavArgumentBuilder
                p0.a()
                return Unit
            }
            22 -> {
                val p0 = p0 as ClassSerialDescriptorBuilder
                val annotations = emptyList<Annotation>()
                // Two Long elements are declared in order, giving indices 0 and 1; the last
                // argument marks epochSeconds as required and nanosecondsOfSecond as optional, so
                // input may omit the latter.
                p0.element("epochSeconds", LongSerializer.descriptor, annotations, false)
                p0.element("nanosecondsOfSecond", LongSerializer.descriptor, emptyList(), true)
                return Unit
            }
            23 -> {
                val it = p0 as Char
                // Cases 23 to 28 each pass the Char to a different top-level function and return
                // its result unchanged.
                return b(it)
            }
            24 -> {
                val it = p0 as Char
                return e(it)
            }
            25 -> {
                val it = p0 as Char
                return c(it)
            }
            26 -> {
                val c = p0 as Char
                return a(c)
            }
            27 -> {
                val it = p0 as Char
                return f(it)
            }
            28 -> {
                val it = p0 as Char
                return d(it)
            }
        }
        val p0 = p0 as ClassSerialDescriptorBuilder
        // The five elements are added in this order, so their indices run from 0 for JsonPrimitive
        // to 4 for JsonArray; each element's descriptor is a JsonElementSerializersKt$defer$1
        // built around the object passed to it.
        p0.element("JsonPrimitive", `JsonElementSerializersKt$defer$1`(EmptyClickAction(16)))
        p0.element("JsonNull", `JsonElementSerializersKt$defer$1`(EmptyClickAction(17)))
        p0.element("JsonLiteral", `JsonElementSerializersKt$defer$1`(kotlinx.serialization.json.a()))
        p0.element("JsonObject", `JsonElementSerializersKt$defer$1`(EmptyClickAction(18)))
        p0.element("JsonArray", `JsonElementSerializersKt$defer$1`(EmptyClickAction(19)))
        return Unit
    }
}
